/*
 * Stand-in for the page type of the company's common package, which this project uses but does
 * not hold: one page of a list, with the number of all the items the list holds.
 */
package com.ixdeto.common;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PageQueryResp<T> implements Serializable {
    private Integer pageNo;

    private Integer pageSize;

    private Integer total;

    private List<T> data;
}

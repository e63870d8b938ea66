/*
 * Stand-in for the query base of the company's common package, which this project uses but does
 * not hold: the page that a list query asks for.
 */
package com.ixdeto.common;

import java.io.Serializable;

import lombok.Data;

@Data
public class BaseQueryCond implements Serializable {
    private Integer pageNo = 1;

    private Integer pageSize = 10;
}

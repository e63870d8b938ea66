/*
 * Holds one store homepage: title, content, state and the publish time that the release task
 * compares with now.
 */
package com.ixdeto.configuration.vo;

import com.ixdeto.configuration.enums.StateEnum;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class StoreHomepageVO implements Serializable {
    private Long id;

    private String title;

    private String content;

    private StateEnum state;

    private Date publishTime;
}

/*
 * Holds one store operation tied to a store id, with title, content, a show flag, state, and the
 * publish time checked by the release task.
 */
package com.ixdeto.configuration.vo;

import com.ixdeto.configuration.enums.StateEnum;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class StoreOperationVO implements Serializable {
    private Long id;

    private Long storeId;

    private String title;

    private String content;

    private Boolean show;

    private StateEnum state;

    private Date publishTime;
}

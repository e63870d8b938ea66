/*
 * Holds one bubble message for a store, keyed by store id, with its text and state.
 */
package com.ixdeto.configuration.vo;

import com.ixdeto.configuration.enums.StateEnum;

import java.io.Serializable;

import lombok.Data;

@Data
public class StoreBubbleVO implements Serializable {
    private Long id;

    private Long storeId;

    private String content;

    private StateEnum state;
}

/*
 * Holds a store's id and name.
 */
package com.ixdeto.configuration.vo;

import java.io.Serializable;

import lombok.Data;

@Data
public class StoreVO implements Serializable {
    private Long id;

    private String name;
}

/*
 * Source media kinds IMAGE with id 1 and VIDEO with id 2. getEnumById maps a stored id back to a
 * constant and returns null when none matches.
 */
package com.ixdeto.configuration.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum SrcEnum implements Serializable{
    IMAGE(1, "IMAGE"),
    VIDEO(2, "VIDEO");

    /**
     * Unmodifiable list of both constants in declaration order.
     */
    public static final List<SrcEnum> ALL = Collections.unmodifiableList(Arrays.asList(SrcEnum.values()));

    private Integer id;
    private String name;
    
    SrcEnum(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public static SrcEnum getEnumById(Integer id) {
        for(SrcEnum item : SrcEnum.values()) {
            // Ids start at 1, so 0 returns null, and so do null and any id above 2.
            if (item.getId().equals(id)) {
                return item;
            }
        }
        return null;
    }
}

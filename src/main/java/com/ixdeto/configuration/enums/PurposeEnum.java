/*
 * Two purpose kinds, SHARE_APP with id 1 and BD_COOPERATE with id 2, each with a Chinese name.
 * getEnumById scans values() in order and returns null when no id matches.
 */
package com.ixdeto.configuration.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum PurposeEnum implements Serializable {
    SHARE_APP(1, "分享APP"),
    BD_COOPERATE(2, "BD合作");

    private Integer id;
    private String name;
    /**
     * Unmodifiable list of both constants in declaration order.
     */
    public static final List<PurposeEnum> ALL = Collections.unmodifiableList(Arrays.asList(PurposeEnum.values()));

    /**
     * The private constructor for PurposeEnum
     *
     * @param id
     * @param name
     */
    PurposeEnum(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public static PurposeEnum getEnumById(Integer id) {
        for(PurposeEnum item : PurposeEnum.values()) {
            // Ids start at 1, so getEnumById(0) returns null, as do null and any id above 2.
            if (item.getId().equals(id)) {
                return item;
            }
        }
        return null;
    }
}

/*
 * Display modes POP, SCRATCH and POP_IMAGE with ids 0 to 2, each named after its constant.
 * getEnumById scans values() to turn a stored id back into a constant and returns null when
 * nothing matches.
 */
package com.ixdeto.configuration.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum ShowTypeEnum implements Serializable {

    /** 弹窗形式 */
    POP(0, "POP"),
    /** 刮刮卡形式 */
    SCRATCH(1, "SCRATCH"),
    /** 弹窗图片形式 */
    POP_IMAGE(2, "POP_IMAGE");
    private Integer id;
    private String name;
    /**
     * Unmodifiable list of the three constants in declaration order.
     */
    public static final List<ShowTypeEnum> ALL = Collections.unmodifiableList(Arrays.asList(ShowTypeEnum.values()));

    /**
     * The private constructor for ShowTypeEnum
     *
     * @param id
     * @param name
     */
    ShowTypeEnum(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public static ShowTypeEnum getEnumById(Integer id) {
        for(ShowTypeEnum item : ShowTypeEnum.values()) {
            // A null id or one outside 0 to 2, for example 3, finds no constant and gives null.
            if (item.getId().equals(id)) {
                return item;
            }
        }
        return null;
    }

}

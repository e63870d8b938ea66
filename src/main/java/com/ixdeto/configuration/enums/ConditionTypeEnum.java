/*
 * Two condition kinds, DEFAULT with id 0 and CUSTOM with id 1, each with a name equal to its
 * constant name. getEnumById maps a stored integer back to a constant and returns null for any
 * other id.
 */
package com.ixdeto.configuration.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum ConditionTypeEnum implements Serializable {
    /** 默认条件 */
    DEFAULT(0, "DEFAULT"),
    /** 自定义条件 */
    CUSTOM(1, "CUSTOM");

    private Integer id;
    private String name;
    /**
     * Unmodifiable view of both constants in declaration order.
     */
    public static final List<ConditionTypeEnum> ALL = Collections.unmodifiableList(Arrays.asList(ConditionTypeEnum.values()));

    /**
     * The private constructor for ConditionTypeEnum
     *
     * @param id
     * @param name
     */
    ConditionTypeEnum(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public static ConditionTypeEnum getEnumById(Integer id) {
        for(ConditionTypeEnum item : ConditionTypeEnum.values()) {
            // equals is called on the constant's id, so getEnumById(null) returns null rather than
            // throwing; getEnumById(2) also returns null.
            if (item.getId().equals(id)) {
                return item;
            }
        }
        return null;
    }
}

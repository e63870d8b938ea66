/*
 * Five comparison constants, each holding an integer id from 0 to 4 and a name string equal to its
 * constant name. getEnumById and getEnumByName turn a stored id or name back into a constant by
 * scanning values() in declaration order, and both return null when nothing matches.
 */
package com.ixdeto.configuration.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum CompareTypeEnum implements Serializable {
    GE(0, "GE"),
    G(1, "G"),
    E(2, "E"),
    L(3, "L"),
    LE(4, "LE");

    private Integer id;
    private String name;
    /**
     * Read-only list of all constants in declaration order; add or remove calls on it throw
     * UnsupportedOperationException.
     */
    public static final List<CompareTypeEnum> ALL = Collections.unmodifiableList(Arrays.asList(CompareTypeEnum.values()));

    /**
     * The private constructor for CompareTypeEnum
     *
     * @param id
     * @param name
     */
    CompareTypeEnum(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public static CompareTypeEnum getEnumById(Integer id) {
        for(CompareTypeEnum item : CompareTypeEnum.values()) {
            // The constant's id is the receiver of equals, so a null argument matches nothing and
            // the method returns null instead of throwing.
            if (item.getId().equals(id)) {
                return item;
            }
        }
        return null;
    }

    public static CompareTypeEnum getEnumByName(String name) {
        for(CompareTypeEnum item : CompareTypeEnum.values()) {
            // Matching is exact and case-sensitive: "GE" returns GE, while "ge" returns null.
            if (item.getName().equals(name)) {
                return item;
            }
        }
        return null;
    }
}

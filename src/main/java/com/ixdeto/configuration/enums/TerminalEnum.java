/*
 * Terminal kinds PC with id 0 and MOBILE with id 1, each with a Chinese label. getEnumById scans
 * values() to map a stored id back to a constant and returns null when neither id matches.
 */
package com.ixdeto.configuration.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 移动端和pc端
 * 
 */
public enum TerminalEnum implements Serializable {
    /** pc端 */
    PC(0, "PC端"),
    /** 移动端 */
    MOBILE(1, "移动端");

    private Integer id;
    private String name;
    /**
     * Unmodifiable list of both constants in declaration order.
     */
    public static final List<TerminalEnum> ALL = Collections.unmodifiableList(Arrays.asList(TerminalEnum.values()));

    /**
     * The private constructor for TerminalEnum
     *
     * @param id
     * @param name
     */
    TerminalEnum(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public static TerminalEnum getEnumById(Integer id) {
        for(TerminalEnum item : TerminalEnum.values()) {
            // The constant's id is the receiver of equals, so a null argument returns null instead
            // of throwing; an id of 2 returns null too.
            if (item.getId().equals(id)) {
                return item;
            }
        }
        return null;
    }

}

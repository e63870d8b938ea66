/*
 * Client entry points, from APP with id 0 to APPLET_LB with id 5, each with a display name.
 * getEnumById maps a stored id back to a constant by scanning ALL and returns null if nothing
 * matches.
 */
package com.ixdeto.configuration.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 *  App、M站
 * </pre>
 */
public enum IndexEnum implements Serializable {
    /** App */
    APP(0, "APP"),
    M(1, "M站"),
    APPLET(2, "小程序"),
    APP_OLD(3, "APP老版本"),
    APPLET_NG(4, "内购小程序"),
    APPLET_LB(5, "LB小程序");

    private Integer id;
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The private constructor for IndexEnum */
    IndexEnum(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * This field is declared after the constructor but still runs after every constant has been
     * created, because static fields initialize in textual order and the constants come first. So
     * ALL always holds all six constants.
     */
    public static final List<IndexEnum> ALL = Collections.unmodifiableList(Arrays.asList(IndexEnum.values()));

    public static IndexEnum getEnumById(Integer id) {
        for (IndexEnum indexEnum : ALL) {
            // Comparing from the constant side makes a null id return null; ids outside 0 to 5
            // also return null.
            if (indexEnum.getId().equals(id)) {
                return indexEnum;
            }
        }
        return null;
    }
}

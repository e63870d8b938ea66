/*
 * Two device platforms, IOS with id 0 and ANDROID with id 1. getEnumById maps a stored id to a
 * constant by scanning ALL and returns null when the id is neither 0 nor 1.
 */
package com.ixdeto.configuration.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 终端
 */
public enum PlatformEnum implements Serializable {
    IOS(0, "IOS"),
    ANDROID(1, "Android");

    private Integer id;
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The private constructor for PlatformEnum
     *
     * @param id
     * @param name
     */
    PlatformEnum(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Declared after the constructor, but static fields initialize only after the constants, so
     * this list always contains both.
     */
    public static final List<PlatformEnum> ALL = Collections.unmodifiableList(Arrays.asList(PlatformEnum.values()));

    public static PlatformEnum getEnumById(Integer id) {
        for (PlatformEnum platformEnum : ALL) {
            // equals is called on the constant's id, so a null argument returns null instead of
            // raising an exception.
            if (platformEnum.getId().equals(id)) {
                return platformEnum;
            }
        }
        return null;
    }
}

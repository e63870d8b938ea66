/*
 * Link kinds NONE, ARTICLE and DEEPLINK, with ids 0 to 2 and lower-case names. getEnumById
 * resolves a stored id by scanning ALL and returns null when no id matches.
 */
package com.ixdeto.configuration.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum  LinkTypeEnum implements Serializable{
    NONE(0, "none"),
    ARTICLE(1, "article"),
    DEEPLINK(2, "deeplink");

    private Integer id;
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    private LinkTypeEnum(Integer id, String name) {
        this.id = id;
        this.name = name;
    }
    /**
     * Unmodifiable list of the three constants in declaration order; getEnumById iterates it
     * instead of calling values().
     */
    public static final List<LinkTypeEnum> ALL = Collections.unmodifiableList(Arrays.asList(LinkTypeEnum.values()));

    public static LinkTypeEnum getEnumById(Integer id) {
        for(LinkTypeEnum linkTypeEnum : ALL) {
            // A null or unknown id, for example 3, leaves the loop without a match and yields
            // null.
            if (linkTypeEnum.getId().equals(id)) {
                return linkTypeEnum;
            }
        }
        return null;
    }
}

/*
 * Share kinds IMAGE with id 0 and WORD_LINK with id 1, each with a name equal to its constant
 * name. getEnumById resolves a stored id by scanning values() and returns null when neither id
 * matches.
 */
package com.ixdeto.configuration.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum ShareTypeEnum implements Serializable {
    /** 图片分享 */
    IMAGE(0, "IMAGE"),
    /** 文字、链接分享 */
    WORD_LINK(1, "WORD_LINK");

    private Integer id;
    private String name;
    /**
     * Unmodifiable list of both constants in declaration order.
     */
    public static final List<ShareTypeEnum> ALL = Collections.unmodifiableList(Arrays.asList(ShareTypeEnum.values()));

    /**
     * The private constructor for ShareTypeEnum
     *
     * @param id
     * @param name
     */
    ShareTypeEnum(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public static ShareTypeEnum getEnumById(Integer id) {
        for(ShareTypeEnum item : ShareTypeEnum.values()) {
            // Because equals is called on the constant's id, a null argument returns null rather
            // than throwing, as does any id other than 0 or 1.
            if (item.getId().equals(id)) {
                return item;
            }
        }
        return null;
    }

}

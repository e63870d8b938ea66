/*
 * Data kinds IMAGE with id 0 and VIDEO with id 1, named "Image" and "Video". getEnumById resolves
 * a stored id by iterating ALL and returns null when neither id matches.
 */
package com.ixdeto.configuration.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum StartRecommentDataTypeEnum implements Serializable{

    IMAGE(0,"Image"),
    VIDEO(1,"Video");

    private Integer id;
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    private StartRecommentDataTypeEnum(Integer id, String name) {
        this.id = id;
        this.name = name;
    }
    /**
     * Although declared after the constructor, this list is built after both constants exist, so
     * it always holds IMAGE and VIDEO.
     */
    public static final List<StartRecommentDataTypeEnum> ALL = Collections.unmodifiableList(Arrays.asList(StartRecommentDataTypeEnum.values()));

    public static StartRecommentDataTypeEnum getEnumById(Integer id) {
        for(StartRecommentDataTypeEnum startRecommentDataTypeEnum : ALL) {
            // Calling equals on the constant's id makes a null argument return null instead of
            // throwing.
            if (startRecommentDataTypeEnum.getId().equals(id)) {
                return startRecommentDataTypeEnum;
            }
        }
        return null;
    }
}

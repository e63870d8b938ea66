/*
 * Search recommendation kinds with ids 0 to 3: DEFAULT, HOT, JUMP and ADV, each with a Chinese
 * label. getEnumById maps a stored id back to a constant by scanning values() and returns null for
 * ids outside that range.
 */
package com.ixdeto.configuration.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 *  搜索类型
 * </pre>
 */
public enum SearchRecommendTypeEnum implements Serializable {
    DEFAULT(0, "默认关键字"),
    HOT(1, "热门关键字"),
    JUMP(2, "定向跳转"),
    ADV(3, "广告图");

    private Integer id;
    private String name;
    /**
     * Unmodifiable list of the four constants in declaration order; add or remove calls throw
     * UnsupportedOperationException.
     */
    public static final List<SearchRecommendTypeEnum> ALL = Collections.unmodifiableList(Arrays.asList(SearchRecommendTypeEnum.values()));

    /**
     * The private constructor for SearchRecommendTypeEnum
     *
     * @param id
     * @param name
     */
    SearchRecommendTypeEnum(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public static SearchRecommendTypeEnum getEnumById(Integer id) {
        for(SearchRecommendTypeEnum item : SearchRecommendTypeEnum.values()) {
            // The constant's id is the receiver, so a null argument returns null; getEnumById(4)
            // also returns null.
            if (item.getId().equals(id)) {
                return item;
            }
        }
        return null;
    }
}

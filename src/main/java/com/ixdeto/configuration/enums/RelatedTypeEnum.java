/*
 * Two related-object kinds, COUPON_ID with id 1 and PRODUCT_ID with id 2, each with a Chinese
 * label. Its id lookup is an instance method and returns null when no id matches.
 */
package com.ixdeto.configuration.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum RelatedTypeEnum implements Serializable{

    COUPON_ID(1, "优惠券ID"),
    PRODUCT_ID(2, "商品ID")
    ;

    private Integer id;
    private String name;

    /**
     * Unmodifiable list of both constants in declaration order.
     */
    public static final List<RelatedTypeEnum> ALL = Collections.unmodifiableList(Arrays.asList(RelatedTypeEnum.values()));


    RelatedTypeEnum(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * The method is not static, so it has to be called on some constant. The result does not
     * depend on which one: COUPON_ID.getEnumById(2) returns PRODUCT_ID, and an unknown or null id
     * returns null.
     */
    public RelatedTypeEnum getEnumById(Integer id) {
        for (RelatedTypeEnum item : RelatedTypeEnum.values()) {
            if (item.getId().equals(id)) {
                return item;
            }
        }
        return null;
    }

}

/*
 * Jump-target page kinds with ids 0 to 13 and Chinese labels, ranging from search lists and links
 * to fixed app sections. getEnumById turns a stored id into a constant by scanning values() in
 * declaration order and returns null when no id matches.
 */
package com.ixdeto.configuration.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 *  跳转页枚举
 * </pre>
 */
public enum ToPageTypeEnum implements Serializable {
    /**
     * Ids run contiguously from 0 to 13 in declaration order, so a new constant would take 14 to
     * keep the sequence unique.
     */
    SEARCH(0, "搜索列表"),
    CONTENT_ID(1, "内容页ID"),
    DEEP_LINK(2, "Deeplink"),
    URL_LINK(3, "URL链接"),
    ARTICLE(4,"专题ID"),
    LIST(5,"列表ID"),
    CATEGORY(6,"分类ID"),
    BRAND(7,"品牌ID"),
    PRODUCT(8,"商品Code"),
    STORY(9,"封面故事"),
    GROUP(10,"团购"),
    MY(11,"我的"),
    PRIVILEGE(12,"我的特权"),
    POINT(13,"积分兑换"),
    ;

    private Integer id;
    private String name;
    /**
     * Unmodifiable list of all fourteen constants in declaration order.
     */
    public static final List<ToPageTypeEnum> ALL = Collections.unmodifiableList(Arrays.asList(ToPageTypeEnum.values()));

    /**
     * The private constructor for ToPageTypeEnum
     *
     * @param id
     * @param name
     */
    ToPageTypeEnum(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public static ToPageTypeEnum getEnumById(Integer id) {
        for(ToPageTypeEnum item : ToPageTypeEnum.values()) {
            // A null id or one outside 0 to 13 returns null; for example getEnumById(8) returns
            // PRODUCT.
            if (item.getId().equals(id)) {
                return item;
            }
        }
        return null;
    }

}

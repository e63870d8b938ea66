package com.ixdeto.configuration.enums;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Venue page kinds with ids -1 to 4 and Chinese display names. The lookups go from a stored id or
 * a display name back to a constant, scanning values() and returning null on no match. The
 * constant suffixes do not follow the ids: VIP2 has id 1 and VIP1 has id 4.
 */
public enum PageTypeEnum implements Serializable {
    /** 兑换主会场 */
    VIPALL(-1, "兑换主会场"),
    VIP0(0, "松鼠/注册会场"),
    VIP2(1, "小猫会场"),
    VIP3(2, "老虎会场"),
    VIP4(3, "大象会场"),
    VIP1(4, "兔子会场");

    private Integer id;
    private String name;
    /**
     * Unmodifiable list in declaration order, so VIPALL comes first and VIP1 comes last.
     */
    public static final List<PageTypeEnum> ALL = Collections.unmodifiableList(Arrays.asList(PageTypeEnum.values()));

    /**
     * The private constructor for PageTypeEnum
     *
     * @param id
     * @param name
     */
    PageTypeEnum(Integer id, String name) {
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public static PageTypeEnum getEnumById(Integer id) {
        for(PageTypeEnum item : PageTypeEnum.values()) {
            // An id of -1 resolves to VIPALL; null or anything outside -1 to 4 returns null.
            if (item.getId().equals(id)) {
                return item;
            }
        }
        return null;
    }

    public static PageTypeEnum getEnumByName(String name) {
        for(PageTypeEnum item : PageTypeEnum.values()) {
            // This matches the display name, not the constant name, so passing "VIPALL" returns
            // null. Only the exact Chinese text finds a constant.
            if (item.getName().equals(name)) {
                return item;
            }
        }
        return null;
    }
}

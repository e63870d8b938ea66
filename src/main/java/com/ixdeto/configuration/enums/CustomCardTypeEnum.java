/*
 * Custom card kinds, each with an order code, a Chinese description and an optional template id.
 * getByCode and getByTemplateId scan values() in declaration order and fall back to NONE instead
 * of null. Two static switches turn a numeric card type into a style string: one is keyed by
 * template type, the other by order code.
 */
package com.ixdeto.configuration.enums;

/**
 * @desc 定制卡片枚举
 */
public enum CustomCardTypeEnum {
    /**
     * NONE is the only constant with a null template id, and it is also the fallback result of
     * both lookups.
     */
    NONE(0, "不需要", null),
    EMPTY(1, "空白", 1),
    LOVER_WRITE(4, "情人节样式代写", 2),
    LOVER_EMPTY(5, "情人节样式空白", 2),
    C202201(6, "椭圆粉色贴纸", 3),
    C202202(7, "方形散香器贴纸（小）", 4),
    C202203(8, "方形散香器贴纸（大）", 4),
    LASER(9, "小王子激光刻字", 6),
    C202401(10, "圣诞定制标签-小号", 7),
    C202402(11, "圣诞定制标签-大号", 8),
    C202601(12, "情人节定制", 9),
    C202602(13, "三八节定制", 10),
            ;

    /**
     * Codes jump from 1 to 4, so codes 2 and 3 resolve to NONE through getByCode.
     */
    private Integer code;
    private String desc;
    private Integer templateId;

    CustomCardTypeEnum(Integer code, String desc, Integer templateId) {
        this.code = code;
        this.desc = desc;
        this.templateId = templateId;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public Integer getTemplateId() {
        return templateId;
    }

    /**
     * Any code that matches no constant, including null, returns NONE; for example getByCode(3)
     * gives NONE.
     */
    public static CustomCardTypeEnum getByCode(Integer code) {
        for (CustomCardTypeEnum value : values()) {
            if (value.getCode().equals(code)) {
                return value;
            }
        }
        return NONE;
    }

    public static CustomCardTypeEnum getByTemplateId(Integer templateId) {
        for (CustomCardTypeEnum value : values()) {
            // The null check skips NONE. Template ids repeat (2 for LOVER_WRITE and LOVER_EMPTY, 4
            // for C202202 and C202203), so the constant declared first wins: getByTemplateId(4)
            // returns C202202.
            if (value.getTemplateId() != null && value.getTemplateId().equals(templateId)) {
                return value;
            }
        }
        return NONE;
    }

    /**
     * The switch unboxes cardType, so a null argument throws NullPointerException. For example, 3
     * gives "C202201", 2 gives "LOVER", and 1 or any unlisted value gives "BASE".
     */
    public static String getCardStyleByTemplateType(Integer cardType) {
        switch (cardType) {
            case 2:
                return "LOVER";
            case 3:
                return C202201.name();
            case 4:
                return C202202.name();
            case 5:
                return C202203.name();
            case 7:
                return C202401.name();
            case 8:
                return C202402.name();
            case 9:
                return C202601.name();
            case 10:
                return C202602.name();
            default:
                return "BASE";
        }
    }

    /**
     * Keys follow the code field: 4 and 5 both give "LOVER", 9 gives "LASER", and 0, 1 and unknown
     * codes give "BASE". A null argument throws NullPointerException when the switch unboxes it.
     */
    public static String getCardStyleByOrderCardType(Integer cardType) {
        switch (cardType) {
            case 4:
            case 5:
                return "LOVER";
            case 6:
                return C202201.name();
            case 7:
                return C202202.name();
            case 8:
                return C202203.name();
            case 9:
                return LASER.name();
            case 10:
                return C202401.name();
            case 11:
                return C202402.name();
            case 12:
                return C202601.name();
            case 13:
                return C202602.name();
            default:
                return "BASE";
        }
    }

}

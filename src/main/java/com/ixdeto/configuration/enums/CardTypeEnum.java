/*
 * Card types for an order, each with a numeric code, a description and an optional print template
 * id, plus lookups from a code or template id to a style name. getByCode resolves a code to a
 * constant. The two static style methods turn a template id or an order card code into a string.
 */
package com.ixdeto.configuration.enums;

public enum CardTypeEnum {
    NONE(0, "不需要", null),
    EMPTY(1, "空白", null),
    WRITE(2, "代写", null),
    VOICE(3, "语音卡", null),
    LOVER_WRITE(4, "情人节样式代写", 2),
    LOVER_EMPTY(5, "情人节样式空白", 2),
    C202201(6, "椭圆粉色贴纸", 3),
    C202202(7, "方形散香器贴纸（小）", 4),
    C202203(8, "方形散香器贴纸（大）", 4),
    LASER(9, "小王子激光刻字", 6),
    C202401(10, "圣诞定制标签-小号", 7),
    C202402(11, "圣诞定制标签-大号", 8),
    C202601(12, "情人节定制", 9);

    private Integer code;
    private String desc;
    /**
     * Null for the first four types, which have no template; LOVER_WRITE and LOVER_EMPTY share
     * template 2, and C202202 and C202203 share template 4.
     */
    private Integer templateId;

    private CardTypeEnum(Integer code, String desc, Integer templateId) {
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
     * Linear scan over all constants; an unknown or null code returns NONE rather than null.
     */
    public static CardTypeEnum getByCode(Integer code) {
        for (CardTypeEnum ele : values()) {
            if (ele.getCode().equals(code)) {
                return ele;
            }
        }

        return NONE;
    }

    /**
     * A null argument throws NullPointerException when the switch unboxes it.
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
            // Template 6 (LASER) and any unlisted id both give "BASE"; for example 6 or 42 returns
            // "BASE".
            case 6:
            default:
                return "BASE";
            case 7:
                return C202401.name();
            case 8:
                return C202402.name();
            case 9:
                return C202601.name();
        }
    }

    /**
     * For codes 0 to 12 this gives the same result as getByCode(code).name(), but an unknown code
     * such as 13 returns an empty string instead of "NONE".
     */
    public static String getCardStyleByOrderCardType(Integer cardType) {
        String cardTypeName = "";
        switch (cardType) {
            case 0:
                cardTypeName = NONE.name();
                break;
            case 1:
                cardTypeName = EMPTY.name();
                break;
            case 2:
                cardTypeName = WRITE.name();
                break;
            case 3:
                cardTypeName = VOICE.name();
                break;
            case 4:
                cardTypeName = LOVER_WRITE.name();
                break;
            case 5:
                cardTypeName = LOVER_EMPTY.name();
                break;
            case 6:
                cardTypeName = C202201.name();
                break;
            case 7:
                cardTypeName = C202202.name();
                break;
            case 8:
                cardTypeName = C202203.name();
                break;
            case 9:
                cardTypeName = LASER.name();
                break;
            case 10:
                cardTypeName = C202401.name();
                break;
            case 11:
                cardTypeName = C202402.name();
                break;
            case 12:
                cardTypeName = C202601.name();
        }

        return cardTypeName;
    }
}

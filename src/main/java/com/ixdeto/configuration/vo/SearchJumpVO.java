/*
 * Holds a search jump target: a page-type enum, a link and an advertisement image, stored through
 * plain getters and setters with no check that the link suits the page type.
 */
package com.ixdeto.configuration.vo;

import com.ixdeto.configuration.enums.ToPageTypeEnum;

import java.io.Serializable;

public class SearchJumpVO implements Serializable {

    private ToPageTypeEnum toPageTypeEnum;

    private String link;

    //广告图片
    private String advImg;

    public ToPageTypeEnum getToPageTypeEnum() {
        return toPageTypeEnum;
    }

    public void setToPageTypeEnum(ToPageTypeEnum toPageTypeEnum) {
        this.toPageTypeEnum = toPageTypeEnum;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getAdvImg() {
        return advImg;
    }

    public void setAdvImg(String advImg) {
        this.advImg = advImg;
    }
}

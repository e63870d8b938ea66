/*
 * Holds the display settings shown to an invitee: image URLs, button texts and colours, rule
 * button styling, gift text and image, banner and jump targets, and the list of products that can
 * be picked. It is a plain serializable bean with one private field and one public getter and
 * setter per setting. No method validates, converts or derives a value, so every getter returns
 * exactly what was last set, null included. Callers fill it field by field and read it back in any
 * order.
 */
package com.ixdeto.configuration.vo;

import java.io.Serializable;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM computes one from the
 * class shape, and adding, removing or retyping a field changes that identifier for serialized
 * instances.
 */
public class FissionBaseInviteesVO implements Serializable {
    /**
     * Integer identifier, null until a caller sets it; nothing in this class assigns or generates
     * it.
     */
    private Integer id;
    // 首先区分的就是别人给你点赞成功，还是你点击别人的黑猪猪。的图片URL
    private String helpSuccesImg;
    // 领取权益成功的图片
    private String receiveInterestSuccesImg;
    // 帮助类型 1点赞 0黑猪猪
    private Integer helpType = 1;
    // 点赞有无新人老人的图片
    private String oldAndNewUserImg;

    /**
     * Independent of oldAndNewUserImg: the two are separate fields, and setting one never changes
     * the other.
     */
    private String newUserImg;
    // 领取黑猪猪按钮前面的广告文案
    private String acceptButtonContent;
    // 接受按钮背景色
    private String acceptBackColour;
    // 接受按钮背景字体颜色
    private String acceptContentColour;

    // 你也要发起文案
    private String initiateButtonContent;
    // 你也要发起背景色
    private String initiateBackColour;
    // 你也要发起字体颜色
    private String initiateContentColour;

    // 查看规则按钮
    private String ruleButtonContent;
    // 看规则背景色
    private String ruleBackColour;
    // 查看规则背景透明度
    private String ruleBackTransparent;

    // 看规则字体颜色
    private String ruleContentColour;

    // 礼物文字
    private String giftContented;
    // 礼物文字颜色
    private String giftContentColoured;
    // 礼物图片
    private String giftImged;

    // 活动首页banner图
    private String activityBannerImg;
    // 活动首页bannerPC端跳转
    private String bannerJumpType;
    // 活动首页banner跳转链接
    private String bannerJumpUrl;
    // 所有商品跳转的类型，例如跳转专题、商品分类
    private String allProdJumpType;
    // 所有商品跳转的链接
    private String allProdJumpUrl;

    // 商品数组，可挑选的商品集合
    private String producCodes;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getHelpSuccesImg() {
        return helpSuccesImg;
    }

    public void setHelpSuccesImg(String helpSuccesImg) {
        this.helpSuccesImg = helpSuccesImg;
    }

    public String getNewUserImg() {
        return newUserImg;
    }

    public void setNewUserImg(String newUserImg) {
        this.newUserImg = newUserImg;
    }

    public String getAcceptButtonContent() {
        return acceptButtonContent;
    }

    public void setAcceptButtonContent(String acceptButtonContent) {
        this.acceptButtonContent = acceptButtonContent;
    }

    public String getAcceptBackColour() {
        return acceptBackColour;
    }

    public void setAcceptBackColour(String acceptBackColour) {
        this.acceptBackColour = acceptBackColour;
    }

    public String getAcceptContentColour() {
        return acceptContentColour;
    }

    public void setAcceptContentColour(String acceptContentColour) {
        this.acceptContentColour = acceptContentColour;
    }

    public String getInitiateButtonContent() {
        return initiateButtonContent;
    }

    public void setInitiateButtonContent(String initiateButtonContent) {
        this.initiateButtonContent = initiateButtonContent;
    }

    public String getInitiateBackColour() {
        return initiateBackColour;
    }

    public void setInitiateBackColour(String initiateBackColour) {
        this.initiateBackColour = initiateBackColour;
    }

    public String getInitiateContentColour() {
        return initiateContentColour;
    }

    public void setInitiateContentColour(String initiateContentColour) {
        this.initiateContentColour = initiateContentColour;
    }

    public String getRuleButtonContent() {
        return ruleButtonContent;
    }

    public void setRuleButtonContent(String ruleButtonContent) {
        this.ruleButtonContent = ruleButtonContent;
    }

    public String getRuleBackColour() {
        return ruleBackColour;
    }

    public void setRuleBackColour(String ruleBackColour) {
        this.ruleBackColour = ruleBackColour;
    }

    public String getRuleContentColour() {
        return ruleContentColour;
    }

    public void setRuleContentColour(String ruleContentColour) {
        this.ruleContentColour = ruleContentColour;
    }

    /**
     * The gift text, its colour and the gift image are three separate fields with no link between
     * them, so a caller that changes one must set the others itself if they are meant to match.
     */
    public String getGiftContented() {
        return giftContented;
    }

    public void setGiftContented(String giftContented) {
        this.giftContented = giftContented;
    }

    public String getGiftContentColoured() {
        return giftContentColoured;
    }

    public void setGiftContentColoured(String giftContentColoured) {
        this.giftContentColoured = giftContentColoured;
    }

    public String getGiftImged() {
        return giftImged;
    }

    public void setGiftImged(String giftImged) {
        this.giftImged = giftImged;
    }

    /**
     * The pickable product collection is stored as one String rather than a list, so splitting it
     * into individual codes is up to the reader; null and empty values pass through unchanged.
     */
    public String getProducCodes() {
        return producCodes;
    }

    public void setProducCodes(String producCodes) {
        this.producCodes = producCodes;
    }

    /**
     * Transparency is kept as a String, so its format is whatever the writer stores; no numeric
     * parsing or range check happens here.
     */
    public String getRuleBackTransparent() {
        return ruleBackTransparent;
    }

    public void setRuleBackTransparent(String ruleBackTransparent) {
        this.ruleBackTransparent = ruleBackTransparent;
    }

    public String getActivityBannerImg() {
        return activityBannerImg;
    }

    public void setActivityBannerImg(String activityBannerImg) {
        this.activityBannerImg = activityBannerImg;
    }

    /**
     * The jump type and bannerJumpUrl are set separately, and nothing checks that the URL suits
     * the chosen type.
     */
    public String getBannerJumpType() {
        return bannerJumpType;
    }

    public void setBannerJumpType(String bannerJumpType) {
        this.bannerJumpType = bannerJumpType;
    }

    public String getBannerJumpUrl() {
        return bannerJumpUrl;
    }

    public void setBannerJumpUrl(String bannerJumpUrl) {
        this.bannerJumpUrl = bannerJumpUrl;
    }

    /**
     * Same pairing as the banner: a free String jump type alongside allProdJumpUrl, with no check
     * that the two agree.
     */
    public String getAllProdJumpType() {
        return allProdJumpType;
    }

    public void setAllProdJumpType(String allProdJumpType) {
        this.allProdJumpType = allProdJumpType;
    }

    public String getAllProdJumpUrl() {
        return allProdJumpUrl;
    }

    public void setAllProdJumpUrl(String allProdJumpUrl) {
        this.allProdJumpUrl = allProdJumpUrl;
    }

    public String getReceiveInterestSuccesImg() {
        return receiveInterestSuccesImg;
    }

    public void setReceiveInterestSuccesImg(String receiveInterestSuccesImg) {
        this.receiveInterestSuccesImg = receiveInterestSuccesImg;
    }

    /**
     * Returns 1 on a freshly built instance because the field initializer sets it, unlike every
     * other field, which starts as null; per the field comment, 1 means a like and 0 means the
     * other help kind.
     */
    public Integer getHelpType() {
        return helpType;
    }

    /**
     * Stores the value as given with no range check, so any other number is kept and returned by
     * getHelpType; passing null also discards the default of 1.
     */
    public void setHelpType(Integer helpType) {
        this.helpType = helpType;
    }

    public String getOldAndNewUserImg() {
        return oldAndNewUserImg;
    }

    public void setOldAndNewUserImg(String oldAndNewUserImg) {
        this.oldAndNewUserImg = oldAndNewUserImg;
    }
}

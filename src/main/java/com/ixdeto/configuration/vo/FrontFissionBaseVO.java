/*
 * Carries the full front-end configuration of a campaign. It covers the title and link suffix,
 * share texts and images, a start and end time, the invite count and rate, and gift goods and
 * coupons for both the initiator and invitees. It also holds message template ids and texts, rule
 * text in single-string and array form, poster layout and an on/off status. Each field has a plain
 * getter and setter with no validation, conversion or cross-field logic, so any consistency
 * between related fields depends on whoever fills the object. Getters for arrays, dates and JSON
 * objects return the stored references, not copies.
 */
package com.ixdeto.configuration.vo;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Serializable with no explicit serialVersionUID, so the JVM derives the identifier from the class
 * shape, and changing fields changes it.
 */
public class FrontFissionBaseVO implements Serializable {
    /**
     * Integer identifier, null until set; nothing here generates it.
     */
    private Integer id;
    //活动标题
    private String title;
    //链接后追
    private String trackingCode;
    //小程序分享文案
    private String shareArchives;
    //小程序分享文案（发起人）
    private String startShareArchives;
    //默认分享图片
    private String shareImg;
    //开始时间
    private Date startTime;
    //结束时间
    private Date endTime;
    //邀请人数	发起者邀请几个人
    private Integer inviteNum;
    //	团聚倍率
    private BigDecimal agglomerateRate;
    //商品最大发起数量
    private Integer maxGroupNum;
    //发起成功赠送新品加表id
    private Integer initiateInterestGoodsId;
    //	邀请成功赠送新品加表id
    private Integer inviteesInterestGoodsId;

    //发起人赠品数量
    private Integer initiateInterestQuantity;
    //被邀请人赠品数量
    private Integer inviteesInterestQuantity;

    // 发起成功赠送优惠券id
    private Integer initiateCouponId;
    // 发起成功赠送优惠券团id
    private Integer initiateCouponSetId;
    //	邀请成功赠送优惠券id
    private Integer inviteesCouponId;
    //	邀请成功赠送优惠券团id
    private Integer inviteesCouponSetId;
    //活动发起者发送模板id
    private Integer initiateSuccessSendMessage;
    //	活动助力成功模板id
    private Integer inviteesSuccessSendMessage;

    //	公众号活动内容
    private String weixinActivityContent;
    //	公众号活动名称
    private String weixinActivityName;
    //	公众号活动备注
    private String weixinActivityRemark;
    //	短信内容
    private String noteContent;

    //	公众号活动内容	(被邀请人)
    private String inviteesWeixinActivityContent;
    //	公众号活动名称	(被邀请人)
    private String inviteesWeixinActivityName;
    //	公众号活动备注	(被邀请人)
    private String inviteesWeixinActivityRemark;
    //	短信内容(被邀请人)
    private String inviteesNoteContent;
    //规则概述
    private String ruleContent;
    //规则概述数组
    private String[] ruleContentArray;
    //规则第一个标题
    private String ruleTitelOne;
    //规则第一段内容
    private String ruleParagraphOne;
    //规则第一段内容数组
    private String[] ruleParagraphOneArray;
    //规则第二个标题
    private String ruleTitelTwo;
    //规则第二段内容
    private String ruleParagraphTwo;
    //规则第二段内容数组
    private String[] ruleParagraphTwoArray;
    //小程序找团跳转商品
    private String targetUrl;
    /**
     * Holds a fastjson JSONObject for the initiator side with no fixed schema: this class checks
     * neither keys nor value types, so readers must tolerate missing keys. The getter returns this
     * same object, so edits made through it are visible here.
     */
    private JSONObject initiateConfig;
    /**
     * Invitee-side counterpart of initiateConfig, stored independently; setting one never touches
     * the other.
     */
    private JSONObject inviteesConfig;
    //分享海报图片
    private String sharePosterImg;
    //海报二维码距离顶部距离
    private Integer posterTop;
    //海报图片距离左部距离
    private Integer posterLeft;
    //状态 0 关闭，1 开启
    private Integer status;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Per the field comment, this suffix is added after links; it is stored raw, and no encoding
     * or trimming happens here.
     */
    public String getTrackingCode() {
        return trackingCode;
    }

    public void setTrackingCode(String trackingCode) {
        this.trackingCode = trackingCode;
    }

    public String getShareArchives() {
        return shareArchives;
    }

    public void setShareArchives(String shareArchives) {
        this.shareArchives = shareArchives;
    }

    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

    /**
     * Returns the stored Date itself, and Date is mutable, so a caller that calls setTime on the
     * result moves this object's start time.
     */
    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    /**
     * Also returns the stored Date. Nothing here ensures endTime is after startTime, so equal or
     * reversed times are kept as given.
     */
    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * The number of people an initiator invites, per the field comment; null, zero or negative
     * values are accepted without any check.
     */
    public Integer getInviteNum() {
        return inviteNum;
    }

    public void setInviteNum(Integer inviteNum) {
        this.inviteNum = inviteNum;
    }

    /**
     * BigDecimal keeps the scale it was written with, so 1.5 and 1.50 are unequal under equals but
     * equal under compareTo; readers comparing rates should use compareTo.
     */
    public BigDecimal getAgglomerateRate() {
        return agglomerateRate;
    }

    public void setAgglomerateRate(BigDecimal agglomerateRate) {
        this.agglomerateRate = agglomerateRate;
    }

    /**
     * The initiator's gift goods id is paired with initiateInterestQuantity, but each is set
     * separately, and nothing requires both to be present.
     */
    public Integer getInitiateInterestGoodsId() {
        return initiateInterestGoodsId;
    }

    public void setInitiateInterestGoodsId(Integer initiateInterestGoodsId) {
        this.initiateInterestGoodsId = initiateInterestGoodsId;
    }

    public Integer getInviteesInterestGoodsId() {
        return inviteesInterestGoodsId;
    }

    public void setInviteesInterestGoodsId(Integer inviteesInterestGoodsId) {
        this.inviteesInterestGoodsId = inviteesInterestGoodsId;
    }

    /**
     * Initiator-side official-account text; the invitee versions are the separate
     * invitees-prefixed fields, and neither set is copied into the other.
     */
    public String getWeixinActivityContent() {
        return weixinActivityContent;
    }

    public void setWeixinActivityContent(String weixinActivityContent) {
        this.weixinActivityContent = weixinActivityContent;
    }

    public String getWeixinActivityName() {
        return weixinActivityName;
    }

    public void setWeixinActivityName(String weixinActivityName) {
        this.weixinActivityName = weixinActivityName;
    }

    public String getWeixinActivityRemark() {
        return weixinActivityRemark;
    }

    public void setWeixinActivityRemark(String weixinActivityRemark) {
        this.weixinActivityRemark = weixinActivityRemark;
    }

    public String getNoteContent() {
        return noteContent;
    }

    public void setNoteContent(String noteContent) {
        this.noteContent = noteContent;
    }

    /**
     * ruleContent and ruleContentArray are separate fields. Setting one never updates the other,
     * so a writer who changes the rule text must also set the array if readers use it.
     */
    public String getRuleContent() {
        return ruleContent;
    }

    public void setRuleContent(String ruleContent) {
        this.ruleContent = ruleContent;
    }

    /**
     * Returns the stored array itself, so assigning an element through the result changes this
     * object; setRuleContentArray likewise keeps the caller's array rather than a copy.
     */
    public String[] getRuleContentArray() {
        return ruleContentArray;
    }

    public void setRuleContentArray(String[] ruleContentArray) {
        this.ruleContentArray = ruleContentArray;
    }

    /**
     * The rule title is separate from its paragraph fields, and no check ties a title to a
     * non-empty paragraph.
     */
    public String getRuleTitelOne() {
        return ruleTitelOne;
    }

    public void setRuleTitelOne(String ruleTitelOne) {
        this.ruleTitelOne = ruleTitelOne;
    }

    /**
     * Has the same split as ruleContent: this String and ruleParagraphOneArray are set
     * independently, with no automatic conversion between them.
     */
    public String getRuleParagraphOne() {
        return ruleParagraphOne;
    }

    public void setRuleParagraphOne(String ruleParagraphOne) {
        this.ruleParagraphOne = ruleParagraphOne;
    }

    public String getRuleTitelTwo() {
        return ruleTitelTwo;
    }

    public void setRuleTitelTwo(String ruleTitelTwo) {
        this.ruleTitelTwo = ruleTitelTwo;
    }

    public String getRuleParagraphTwo() {
        return ruleParagraphTwo;
    }

    public void setRuleParagraphTwo(String ruleParagraphTwo) {
        this.ruleParagraphTwo = ruleParagraphTwo;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public JSONObject getInitiateConfig() {
        return initiateConfig;
    }

    public void setInitiateConfig(JSONObject initiateConfig) {
        this.initiateConfig = initiateConfig;
    }

    public JSONObject getInviteesConfig() {
        return inviteesConfig;
    }

    public void setInviteesConfig(JSONObject inviteesConfig) {
        this.inviteesConfig = inviteesConfig;
    }

    /**
     * A gift quantity held as an Integer, so an unset null stays distinct from an explicit 0.
     */
    public Integer getInitiateInterestQuantity() {
        return initiateInterestQuantity;
    }

    public void setInitiateInterestQuantity(Integer initiateInterestQuantity) {
        this.initiateInterestQuantity = initiateInterestQuantity;
    }

    public Integer getInviteesInterestQuantity() {
        return inviteesInterestQuantity;
    }

    public void setInviteesInterestQuantity(Integer inviteesInterestQuantity) {
        this.inviteesInterestQuantity = inviteesInterestQuantity;
    }

    /**
     * Returns the stored array reference, so changes made through it show up in this object.
     */
    public String[] getRuleParagraphOneArray() {
        return ruleParagraphOneArray;
    }

    public void setRuleParagraphOneArray(String[] ruleParagraphOneArray) {
        this.ruleParagraphOneArray = ruleParagraphOneArray;
    }

    public String[] getRuleParagraphTwoArray() {
        return ruleParagraphTwoArray;
    }

    public void setRuleParagraphTwoArray(String[] ruleParagraphTwoArray) {
        this.ruleParagraphTwoArray = ruleParagraphTwoArray;
    }

    /**
     * The initiator side has both a single coupon id and a coupon set id. This class allows both,
     * either or neither to be set, and does not choose between them.
     */
    public Integer getInitiateCouponId() {
        return initiateCouponId;
    }

    public void setInitiateCouponId(Integer initiateCouponId) {
        this.initiateCouponId = initiateCouponId;
    }

    public Integer getInitiateCouponSetId() {
        return initiateCouponSetId;
    }

    public void setInitiateCouponSetId(Integer initiateCouponSetId) {
        this.initiateCouponSetId = initiateCouponSetId;
    }

    public Integer getInviteesCouponId() {
        return inviteesCouponId;
    }

    public void setInviteesCouponId(Integer inviteesCouponId) {
        this.inviteesCouponId = inviteesCouponId;
    }

    public Integer getInviteesCouponSetId() {
        return inviteesCouponSetId;
    }

    public void setInviteesCouponSetId(Integer inviteesCouponSetId) {
        this.inviteesCouponSetId = inviteesCouponSetId;
    }

    /**
     * Holds an Integer template id, not message text; the matching texts sit in the separate
     * weixinActivity and noteContent String fields.
     */
    public Integer getInitiateSuccessSendMessage() {
        return initiateSuccessSendMessage;
    }

    public void setInitiateSuccessSendMessage(Integer initiateSuccessSendMessage) {
        this.initiateSuccessSendMessage = initiateSuccessSendMessage;
    }

    public Integer getInviteesSuccessSendMessage() {
        return inviteesSuccessSendMessage;
    }

    public void setInviteesSuccessSendMessage(Integer inviteesSuccessSendMessage) {
        this.inviteesSuccessSendMessage = inviteesSuccessSendMessage;
    }

    public String getInviteesWeixinActivityContent() {
        return inviteesWeixinActivityContent;
    }

    public void setInviteesWeixinActivityContent(String inviteesWeixinActivityContent) {
        this.inviteesWeixinActivityContent = inviteesWeixinActivityContent;
    }

    public String getInviteesWeixinActivityName() {
        return inviteesWeixinActivityName;
    }

    public void setInviteesWeixinActivityName(String inviteesWeixinActivityName) {
        this.inviteesWeixinActivityName = inviteesWeixinActivityName;
    }

    public String getInviteesWeixinActivityRemark() {
        return inviteesWeixinActivityRemark;
    }

    public void setInviteesWeixinActivityRemark(String inviteesWeixinActivityRemark) {
        this.inviteesWeixinActivityRemark = inviteesWeixinActivityRemark;
    }

    public String getInviteesNoteContent() {
        return inviteesNoteContent;
    }

    public void setInviteesNoteContent(String inviteesNoteContent) {
        this.inviteesNoteContent = inviteesNoteContent;
    }

    /**
     * The initiator's share text is kept apart from shareArchives, and neither falls back to the
     * other here.
     */
    public String getStartShareArchives() {
        return startShareArchives;
    }

    public void setStartShareArchives(String startShareArchives) {
        this.startShareArchives = startShareArchives;
    }

    /**
     * An Integer upper limit per the field comment; null, zero and negative values are stored
     * without any check.
     */
    public Integer getMaxGroupNum() {
        return maxGroupNum;
    }

    public void setMaxGroupNum(Integer maxGroupNum) {
        this.maxGroupNum = maxGroupNum;
    }

    public String getSharePosterImg() {
        return sharePosterImg;
    }

    public void setSharePosterImg(String sharePosterImg) {
        this.sharePosterImg = sharePosterImg;
    }

    /**
     * An Integer offset with no unit or range enforced here; null when unset.
     */
    public Integer getPosterTop() {
        return posterTop;
    }

    public void setPosterTop(Integer posterTop) {
        this.posterTop = posterTop;
    }

    public Integer getPosterLeft() {
        return posterLeft;
    }

    public void setPosterLeft(Integer posterLeft) {
        this.posterLeft = posterLeft;
    }

    /**
     * Per the field comment, 0 is closed and 1 is open. No check is made, so null or any other
     * number is stored and returned unchanged.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}

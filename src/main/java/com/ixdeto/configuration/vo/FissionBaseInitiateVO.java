/*
 * Serializable bean holding page settings: an Integer id plus String images, colours, texts,
 * start-button placement and two gift slots. Each field has a hand-written getter and setter with
 * no validation, unlike the Lombok-generated accessors of CustomCardConfigVO. Nothing else is
 * defined, so equals and hashCode fall back to object identity.
 */
package com.ixdeto.configuration.vo;

import java.io.Serializable;

/**
 * Every field is an Integer or a String, both Serializable, so instances serialize without extra
 * handling.
 */
public class FissionBaseInitiateVO implements Serializable {

	/**
	 * An Integer, while the service interfaces take Long ids, so passing it to a Long parameter
	 * needs an explicit conversion; it stays null until set.
	 */
	private Integer id;
	
	private String startImg;//开始前图片
	
	/**
	 * The image pairs startImg/startMImg and showImg/showMImg follow the same M-suffix pattern for
	 * their phone variant.
	 */
	private String startMImg;//开始前图片手机
	
	/**
	 * Coordinates and sizes are Strings, so unit and format are whatever the writer stores, and
	 * consumers must parse them before any arithmetic.
	 */
	private String startButtonCoordinateTop;//开始前按钮坐标top
	
	/**
	 * Only the top coordinate has an M variant; left, width, height and the button image have
	 * none.
	 */
	private String startMButtonCoordinateTop;//开始前按钮坐标top手机
	
	private String startButtonCoordinateLeft;//开始前按钮坐标left
	
	private String startButtonWidth;//开始前按钮宽度
	
	private String startButtonHeight;//开始前按钮高度
	
	private String startButtonImg;//开始前按钮样式
	
	private String backgroundImg;//背景图片
	
	private String showImg;//进度前展示图片
	
	private String showMImg;//手机进度前展示图片
	
	private String receiveSuccessImg;//领取成功弹窗装饰
	
	/**
	 * Colour fields are free-form Strings, and this class checks no format such as a hex code.
	 */
	private String principalBackColour;//主背景颜色
	
	private String pageBackColour;//页面背景色
	
	private String productContent;//商品名称
	
	private String productColour;//商品名称颜色
	
	private String statusContentColour;//状态内容颜色
	
	private String progressContentColour;//进度内容颜色
	
	private String timeCountDownColour;//时间倒计时内容颜色
	
	private String buttonContent;//转发按钮内容
	
	private String receiveButtonContent;//领取按钮内容
	
	private String buttonBackColour;//按钮背景色
	
	private String buttonContentColour;//按钮内容颜色
	
	private String headFrameColour;//头像框颜色
	
	private String serviceImg;//客服图片
	
	private String serviceJump;//客服跳转
	
	/**
	 * Gifts are two fixed slots rather than a list, so a third gift would need new fields and
	 * accessors.
	 */
	private String giftContentOne;//第一个赠品内容
	
	private String giftImgOne;//第一个赠品图片
	
	private String giftContentTwo;//第二个赠品内容
	
	private String giftImgTwo;//第二个赠品图片

	private String giftContentColour;//赠品内容颜色
	
	private String ruleColour;//规则颜色
	public Integer getId() {
		return id;
	}

	/**
	 * Setters store the value as given, null or empty included, and getters return that same
	 * value, or null if it was never set.
	 */
	public void setId(Integer id) {
		this.id = id;
	}

	public String getStartImg() {
		return startImg;
	}

	public void setStartImg(String startImg) {
		this.startImg = startImg;
	}

	public String getStartMImg() {
		return startMImg;
	}

	public void setStartMImg(String startMImg) {
		this.startMImg = startMImg;
	}

	public String getBackgroundImg() {
		return backgroundImg;
	}

	public void setBackgroundImg(String backgroundImg) {
		this.backgroundImg = backgroundImg;
	}

	public String getShowImg() {
		return showImg;
	}

	public void setShowImg(String showImg) {
		this.showImg = showImg;
	}

	public String getShowMImg() {
		return showMImg;
	}

	public void setShowMImg(String showMImg) {
		this.showMImg = showMImg;
	}

	public String getReceiveSuccessImg() {
		return receiveSuccessImg;
	}

	public void setReceiveSuccessImg(String receiveSuccessImg) {
		this.receiveSuccessImg = receiveSuccessImg;
	}
	
	public String getPrincipalBackColour() {
		return principalBackColour;
	}
	
	public void setPrincipalBackColour(String principalBackColour) {
		this.principalBackColour = principalBackColour;
	}
	
	public String getPageBackColour() {
		return pageBackColour;
	}
	public void setPageBackColour(String pageBackColour) {
		this.pageBackColour = pageBackColour;
	}
	public String getProductContent() {
		return productContent;
	}
	public void setProductContent(String productContent) {
		this.productContent = productContent;
	}
	public String getProductColour() {
		return productColour;
	}
	public void setProductColour(String productColour) {
		this.productColour = productColour;
	}
	/**
	 * buttonContent and receiveButtonContent are independent texts; the accessors for
	 * receiveButtonContent sit near the end of the class.
	 */
	public String getButtonContent() {
		return buttonContent;
	}
	public void setButtonContent(String buttonContent) {
		this.buttonContent = buttonContent;
	}
	public String getButtonBackColour() {
		return buttonBackColour;
	}
	public void setButtonBackColour(String buttonBackColour) {
		this.buttonBackColour = buttonBackColour;
	}
	public String getButtonContentColour() {
		return buttonContentColour;
	}
	public void setButtonContentColour(String buttonContentColour) {
		this.buttonContentColour = buttonContentColour;
	}
	public String getHeadFrameColour() {
		return headFrameColour;
	}
	public void setHeadFrameColour(String headFrameColour) {
		this.headFrameColour = headFrameColour;
	}
	public String getServiceImg() {
		return serviceImg;
	}
	public void setServiceImg(String serviceImg) {
		this.serviceImg = serviceImg;
	}
	public String getServiceJump() {
		return serviceJump;
	}
	public void setServiceJump(String serviceJump) {
		this.serviceJump = serviceJump;
	}

	public String getGiftContentColour() {
		return giftContentColour;
	}

	public void setGiftContentColour(String giftContentColour) {
		this.giftContentColour = giftContentColour;
	}

	public String getRuleColour() {
		return ruleColour;
	}

	public void setRuleColour(String ruleColour) {
		this.ruleColour = ruleColour;
	}

	/**
	 * Accessors from here on do not follow field order: the coordinate, size, status, gift and
	 * phone-top accessors come after getRuleColour, so look them up by name.
	 */
	public String getStartButtonCoordinateTop() {
		return startButtonCoordinateTop;
	}

	public void setStartButtonCoordinateTop(String startButtonCoordinateTop) {
		this.startButtonCoordinateTop = startButtonCoordinateTop;
	}

	public String getStartButtonCoordinateLeft() {
		return startButtonCoordinateLeft;
	}

	public void setStartButtonCoordinateLeft(String startButtonCoordinateLeft) {
		this.startButtonCoordinateLeft = startButtonCoordinateLeft;
	}

	public String getStartButtonWidth() {
		return startButtonWidth;
	}

	public void setStartButtonWidth(String startButtonWidth) {
		this.startButtonWidth = startButtonWidth;
	}

	public String getStartButtonHeight() {
		return startButtonHeight;
	}

	public void setStartButtonHeight(String startButtonHeight) {
		this.startButtonHeight = startButtonHeight;
	}

	public String getStatusContentColour() {
		return statusContentColour;
	}

	public void setStatusContentColour(String statusContentColour) {
		this.statusContentColour = statusContentColour;
	}

	public String getProgressContentColour() {
		return progressContentColour;
	}

	public void setProgressContentColour(String progressContentColour) {
		this.progressContentColour = progressContentColour;
	}

	public String getTimeCountDownColour() {
		return timeCountDownColour;
	}

	public void setTimeCountDownColour(String timeCountDownColour) {
		this.timeCountDownColour = timeCountDownColour;
	}

	/**
	 * Each gift slot's content and image are set separately, so a slot can end up with text but no
	 * image.
	 */
	public String getGiftContentOne() {
		return giftContentOne;
	}

	public void setGiftContentOne(String giftContentOne) {
		this.giftContentOne = giftContentOne;
	}

	public String getGiftImgOne() {
		return giftImgOne;
	}

	public void setGiftImgOne(String giftImgOne) {
		this.giftImgOne = giftImgOne;
	}

	public String getGiftContentTwo() {
		return giftContentTwo;
	}

	public void setGiftContentTwo(String giftContentTwo) {
		this.giftContentTwo = giftContentTwo;
	}

	public String getGiftImgTwo() {
		return giftImgTwo;
	}

	public void setGiftImgTwo(String giftImgTwo) {
		this.giftImgTwo = giftImgTwo;
	}  

	public String getReceiveButtonContent() {
		return receiveButtonContent;
	}

	public void setReceiveButtonContent(String receiveButtonContent) {
		this.receiveButtonContent = receiveButtonContent;
	}

	/**
	 * The phone top coordinate is stored apart from startButtonCoordinateTop, and nothing keeps
	 * the two values in step.
	 */
	public String getStartMButtonCoordinateTop() {
		return startMButtonCoordinateTop;
	}

	public void setStartMButtonCoordinateTop(String startMButtonCoordinateTop) {
		this.startMButtonCoordinateTop = startMButtonCoordinateTop;
	}

	/**
	 * The final accessor pair; startButtonImg has no M variant, unlike startImg.
	 */
	public String getStartButtonImg() {
		return startButtonImg;
	}

	public void setStartButtonImg(String startButtonImg) {
		this.startButtonImg = startButtonImg;
	}
		
	

}

/*
 * Mutable carrier of many optional parameters: page target, category, goods, merchant, payment,
 * search, address and contact values. Each is exposed only through a getter and setter, with no
 * validation and no logic linking one field to another. A field that is never set keeps its Java
 * default: null for the strings, the list and the boxed login flag, 0 for the ints, and false for
 * the primitive booleans. toString concatenates the field values into one line.
 */
package com.nornerex.shop.bean;

import java.util.ArrayList;

/**
 * 调用Android原生某个方法的相关数据
 */
public class JsCallAndroidMethodInfoBean {
    /**
     * 跳转的类型
     */
    private String toPageType;
    /**
     * 紧固件分类id
     */
    private int fastenerCategoryId;

    /**
     * 工具类型分类id
     */
    private int toolCategoryId;

    /**
     * App 跳转的类型,可以跳转到App的某些页面
     */
    private int appUrlType;

    /**
     * 跳转的连接 可以是H5的链接
     */
    private String linkUrl;

    /**
     * App 跳转的搜索关键词
     */
    private String appSearchKey;

    /**
     * 跳转的地址信息 id
     */
    private String customerAddressId;

    /**
     * 跳转的产品Id
     */
    private int goodsId;

    /**
     * 是否是工具型产品
     */
    private int isTool;

    /**
     * 需要显示的文章数据
     */
    private String articleUrl;

    /**
     * 某个分类的字典code
     */
    private String categoryDictCode;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * qq号码
     */
    private String qqNum;

    /**
     * 某个购物车的id
     */
    private String cartIds;

    /**
     * 去支付code
     */
    private String payActionCode;

    /**
     * 需要提交的业务数据
     */
    private ArrayList<String > businessData;

    /**
     * 商家名称
     */
    private String merchantName;

    /**
     * 商家id
     */
    private int merchantId;

    /**
     * 当前用户是否登录
     */
    private Boolean isLogin;

    /**
     * 是否是点击了定位区域
     */
    private boolean isClickLocation;

    /**
     * 数据id
     */
    private String id;

    /**
     * 付款方式
     */
    private int payType;

    /**
     * 基础地址
     */
    private String baseUrl;

    /**
     * 搜索页 - 常规搜索
     */
    private String generalField;

    /**
     * 筛选条件
     */
    private String filterItem;

    /**
     * 赠品id
     */
    private String giftIds;

    /**
     * 是否是热销产品
     */
    private boolean hotSellingFlag;

    /**
     * This flag is left out of toString, which lists every other field, so its value never appears
     * in the string form of the bean.
     */
    public boolean isHotSellingFlag() {
        return hotSellingFlag;
    }

    public void setHotSellingFlag(boolean hotSellingFlag) {
        this.hotSellingFlag = hotSellingFlag;
    }

    /**
     * A plain int with no range check; a bean whose pay type was never set reports 0, the same as
     * one explicitly set to 0.
     */
    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getGeneralField() {
        return generalField;
    }

    public void setGeneralField(String generalField) {
        this.generalField = generalField;
    }

    public String getFilterItem() {
        return filterItem;
    }

    public void setFilterItem(String filterItem) {
        this.filterItem = filterItem;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the primitive field boxed, so the result is never null and reads false until a
     * setter runs.
     */
    public Boolean getClickLocation() {
        return isClickLocation;
    }

    /**
     * The Boolean argument is auto-unboxed into the primitive field, so passing null throws
     * NullPointerException rather than clearing the flag.
     */
    public void setClickLocation(Boolean clickLocation) {
        isClickLocation = clickLocation;
    }

    /**
     * isLogin is a boxed Boolean with no initializer, so this returns null until setLogin is
     * called; a caller that unboxes the result directly must handle that case.
     */
    public Boolean getLogin() {
        return isLogin;
    }

    public void setLogin(Boolean login) {
        isLogin = login;
    }

    public String getGiftIds() {
        return giftIds;
    }

    public void setGiftIds(String giftIds) {
        this.giftIds = giftIds;
    }

    public String getToPageType() {
        return toPageType;
    }

    public void setToPageType(String toPageType) {
        this.toPageType = toPageType;
    }

    /**
     * Like the other int ids here, this reads 0 on a bean where it was never set, so 0 and a
     * missing id look the same to callers.
     */
    public int getFastenerCategoryId() {
        return fastenerCategoryId;
    }

    public void setFastenerCategoryId(int fastenerCategoryId) {
        this.fastenerCategoryId = fastenerCategoryId;
    }

    public int getToolCategoryId() {
        return toolCategoryId;
    }

    public void setToolCategoryId(int toolCategoryId) {
        this.toolCategoryId = toolCategoryId;
    }

    public int getAppUrlType() {
        return appUrlType;
    }

    public void setAppUrlType(int appUrlType) {
        this.appUrlType = appUrlType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getAppSearchKey() {
        return appSearchKey;
    }

    public void setAppSearchKey(String appSearchKey) {
        this.appSearchKey = appSearchKey;
    }

    public String getCustomerAddressId() {
        return customerAddressId;
    }

    public void setCustomerAddressId(String customerAddressId) {
        this.customerAddressId = customerAddressId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * Despite the is-prefix this returns the raw int, not a boolean; any value, including values
     * other than 0 and 1, passes through unchanged.
     */
    public int isTool() {
        return isTool;
    }

    public void setTool(int tool) {
        isTool = tool;
    }

    public String getArticleUrl() {
        return articleUrl;
    }

    public void setArticleUrl(String articleUrl) {
        this.articleUrl = articleUrl;
    }

    public String getCategoryDictCode() {
        return categoryDictCode;
    }

    public void setCategoryDictCode(String categoryDictCode) {
        this.categoryDictCode = categoryDictCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getQqNum() {
        return qqNum;
    }

    public void setQqNum(String qqNum) {
        this.qqNum = qqNum;
    }

    public String getCartIds() {
        return cartIds;
    }

    public void setCartIds(String cartIds) {
        this.cartIds = cartIds;
    }

    public String getPayActionCode() {
        return payActionCode;
    }

    public void setPayActionCode(String payActionCode) {
        this.payActionCode = payActionCode;
    }

    /**
     * Returns the stored list object itself, not a copy, so changes the caller makes to it show up
     * in this bean; it is null until setBusinessData runs.
     */
    public ArrayList<String> getBusinessData() {
        return businessData;
    }

    /**
     * Keeps the caller's list reference rather than copying it, so later edits to that list by the
     * caller also change this bean's data.
     */
    public void setBusinessData(ArrayList<String> businessData) {
        this.businessData = businessData;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * Plain concatenation: string fields are wrapped in single quotes, so a null one prints as
     * 'null'. Numbers, the boxed login flag and the list print bare, with the list in ArrayList's
     * bracketed form. The mobile and QQ number values appear exactly as stored.
     */
    @Override
    public String toString() {
        return "JsCallAndroidMethodInfoBean{" +
                "toPageType='" + toPageType + '\'' +
                ", fastenerCategoryId=" + fastenerCategoryId +
                ", toolCategoryId=" + toolCategoryId +
                ", giftIds='" + giftIds + '\'' +
                ", appUrlType=" + appUrlType +
                ", linkUrl='" + linkUrl + '\'' +
                ", appSearchKey='" + appSearchKey + '\'' +
                ", customerAddressId='" + customerAddressId + '\'' +
                ", goodsId=" + goodsId +
                ", isTool=" + isTool +
                ", articleUrl='" + articleUrl + '\'' +
                ", categoryDictCode='" + categoryDictCode + '\'' +
                ", mobile='" + mobile + '\'' +
                ", qqNum='" + qqNum + '\'' +
                ", cartIds='" + cartIds + '\'' +
                ", payActionCode='" + payActionCode + '\'' +
                ", businessData=" + businessData +
                ", merchantName='" + merchantName + '\'' +
                ", merchantId=" + merchantId +
                ", isLogin=" + isLogin +
                ", isClickLocation=" + isClickLocation +
                ", id='" + id + '\'' +
                ", payType=" + payType +
                ", baseUrl='" + baseUrl + '\'' +
                ", generalField='" + generalField + '\'' +
                ", filterItem='" + filterItem + '\'' +
                '}';
    }
}

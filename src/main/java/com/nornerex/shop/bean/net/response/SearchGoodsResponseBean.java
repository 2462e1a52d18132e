/*
 * Carries one goods record: product flags, names and codes, several prices, pack and unpack sizes,
 * stock figures, promotion and gift details, shop and supplier data, and lists of related and
 * promoted goods. Each value lives in its own field and passes unchanged through a plain getter
 * and setter, so a getter returns exactly what was last set. Fields never set keep Java defaults:
 * false, 0, 0.0 or null. Apart from GoodsDetailBean.toString, the two getPromotionTypeDictCode
 * methods are the only methods that compute a result, substituting a fixed code when the stored
 * value is null. The nested static classes model the parts the record refers to: gift-type names,
 * prize entries, a recursive attribute tree, video links, rich detail content, listed goods and
 * coupon amounts. No call order is required, and every method touches only its own instance.
 */
package com.nornerex.shop.bean.net.response;

import com.nornerex.shop.bean.GoodsPackageInfoBean;
import com.nornerex.shop.bean.GoodsShopInfoBean;
import com.nornerex.shop.bean.SiteQualityAttrInfoBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Mutable holder whose setters assign fields directly, with no validation and no locking. An
 * instance shared between threads therefore needs outside synchronization. A list passed to a
 * setter stays shared with the caller, because each getter returns the same reference it stored.
 */
public class SearchGoodsResponseBean implements Serializable {
    /**
     * Fixed stream identifier for Java serialization. Changing this number makes streams written
     * under the old number fail to read back with InvalidClassException. Leaving it alone while
     * adding fields keeps old streams readable, as far as the default serialization rules allow.
     */
    private static final long serialVersionUID = -6928415152416642189L;

    /**
     * The boolean flags below are primitives, so a flag never set reads false. Six of them have
     * two accessor spellings further down: isDistribution, isForMember, isNegativeStock, isNew,
     * isStanding and isToolType. For example, setDistribution and setIsDistribution both write
     * this same field, so whichever runs last wins.
     */
    private boolean isDistribution;//是否一件代发商品
    private boolean isGiftWithPurchaseGoods;//是否买赠商品
    private boolean isForMember;//是否会员专享
    private boolean isCollect;//是否已收藏
    private boolean isNew;//是否新品 （true:新品  false：不是新品）
    private boolean isNegativeStock;//是否负库存商品（true:是负库存商品  false：不是负库存商品）
    private boolean isToolType;//是否工具类商品（true:是工具类商品  false：不是工具类商品）
    /**
     * The same field is reached by isStanding and by isIsStanding. Both setters overwrite it in
     * turn.
     */
    private boolean isStanding;//是否有规格
    private boolean isShowCountDown;//是否显示限时活动倒计时
    private boolean isEffectiveMember;//倒计时显示金额时判断是否有效会员（true:VIP/钻石 false：普通会员）
    private boolean isNotify;//是否降价通知商品
    private boolean nonStandard;//是否非标（true是）
    private boolean isBulkCargo;//是否散货装（true是）
    private boolean smallPackage;//是否是小包装商品 不支持拆零购买
    private boolean offSoldOut;//非售卖日售罄
    private boolean isTakeUnpackFee;//购买时是否收取拆包费用
    private boolean showOnTheWay;//是否展示在途量
    private boolean isShowUnpackTip;//是否展示拆包提示
    /**
     * Only a stored flag. Nothing in this class hides or clears stockoutDeliveryDays when this is
     * false, so a reader has to test this flag before showing that value.
     */
    private boolean showStockoutDeliveryDays;// true时,展示stockoutDeliveryDays 值 批发商有效
    /**
     * Boxed Boolean, unlike the other flags of this class, so it has three states: null when never
     * set, otherwise true or false. Unboxing it directly, as in if (bean.getNegativePromotion()),
     * throws NullPointerException when the value is null.
     */
    private Boolean isNegativePromotion;//是否能叠加优惠


    /**
     * Held by reference: the getter returns this very list, so adding to the returned list changes
     * the bean. The value stays null, not an empty list, when never set, so iteration needs a null
     * check first.
     */
    private List<String> goodsDetailPictureList;
    private String goodsDrawPicture;//商品主图
    /**
     * Kept apart from goodsDrawPicture, goodsPackPicture and goodsPictureList. No method here
     * falls back from one picture field to another, so an empty one stays empty.
     */
    private String goodsPicture;
    private String goodsName;
    private String specification;//规格
    /**
     * Code and display name are stored in separate fields and never cross-checked, so setting
     * surfaceDictCode does not update surfaceName or the reverse.
     */
    private String surfaceDictCode;//品相CODE
    private String surfaceName;//品相名称
    private String merchantShowName;//商家名称
    /**
     * Declared long, while goodsId, merchantId and supplierId are int. Zero is both the default
     * and what an absent id reads as.
     */
    private long brandId;//品牌编号
    private String brandName;//品牌名称
    /**
     * Two barcode fields coexist here, barcode and scanBarcode, and no code ties them together.
     * DetailGoodsBean likewise has barCode, with a capital C, and scanBarcode as separate fields.
     */
    private String barcode;
    private String scanBarcode;
    private String materialName;//材质名称
    /**
     * A double, so a limit can be fractional. An unset limit reads 0.0, which this field alone
     * cannot tell apart from a limit that really is zero.
     */
    private double buyLimit;//全站提前采限购量
    /**
     * Stored separately from materialName and materialGrade. Setting the code does not look up or
     * change the name.
     */
    private String materialDictCode;//材质CODE
    private String materialGrade;//材质等级
    private String detailedDescription;//补充信息
    private String specialInstruction;//特殊说明
    /**
     * Brand type code and brandLabel are independent strings. Neither is derived from brandId or
     * brandName inside this class.
     */
    private String brandTypeDictCode;//品牌类型
    private String brandLabel;
    /**
     * Returned by reference and null when not provided. Callers should check for null before
     * looping over the strings.
     */
    private List<String> goodsPacksDesc;//规格描述
    private String merchantNotice;//商家公告
    private String policy;//店铺承诺
    /**
     * Plain int code; this class defines no constants naming its values. DetailGoodsBean has a
     * field with the same name that is set on its own, so the two can differ.
     */
    private int supplierType;//商家类型
    private double weight;//商品重量
    /**
     * Package-private, so classes in the same package can read and write it without the accessors.
     * Two accessor pairs, spelled SiteQualitty and SiteQuality, both reach this one field.
     */
    SiteQualityAttrInfoBean siteQualittyAttrInfoDto;//供应商信息
    /**
     * Stored apart from supplierHolidayDesc, although both carry holiday text. Each has its own
     * accessor, and neither is copied into the other.
     */
    private String holidayStatement;//供应商假期说明
    /**
     * Null when no video data was set. Read the two URLs in VideoInfoBean only after a null check
     * here.
     */
    private VideoInfoBean goodsVideo;//视频地址
    /**
     * Uses the same GoodsCouponBo type as DetailGoodsBean, so one piece of coupon-reading code can
     * handle both the main record and the listed goods. Null when absent.
     */
    private GoodsCouponBo goodsCouponBo;//优惠券信息

    /**
     * Code and name are stored independently of each other. Nothing here keeps
     * extraHandlingDictCode and extraHandlingName consistent.
     */
    private String extraHandlingDictCode;//额外操作
    private String extraHandlingName;//额外操作
    /**
     * Separate from policy above. Each string has its own accessor, and neither one feeds the
     * other.
     */
    private String supplierPolicy;
    /**
     * A double that reads 0.0 when unset. It is one of several independent price fields, and none
     * of them is checked against another.
     */
    private double bottomPrice;
    //商家月结系数
    private double monthSettleCoeff;
    private String supplierCutoffDesc;//供应商截单说明
    private String supplierHolidayDesc;//供应商假期说明
    /**
     * The fee and the three free-unpack values below are stored as given and combined nowhere in
     * this class. Because they are doubles, sums such as 0.1 + 0.2 give 0.30000000000000004, so
     * money arithmetic built on them should round.
     */
    private double unpackFee;//拆包收费(元)
    /**
     * Fractional counts are possible since this is a double. No method here compares a purchase
     * quantity against this allowance or against freeUnpackUnitNum.
     */
    private double freeUnpackNum;//免费拆包商品件数
    private String freeUnpackUnitName;//免费拆包数量单位名称
    private double freeUnpackUnitNum;//免费拆包数量单位数
    private double cashDiscount;//现金优惠额度
    /**
     * The showOnTheWay flag controls whether this is shown. The number is stored regardless of
     * that flag and reads 0.0 when unset.
     */
    private double onTheWayNum;//在途量
    /**
     * Paired with isShowUnpackTip, but stored independently. The message may be set while the flag
     * is false, or the reverse.
     */
    private String unpackMessage;//拆包提示信息
    private String userDefinedName;//商品自定义分组
    /**
     * Spelled userDifinedId, and its accessors keep that spelling. Code that maps fields or
     * properties by name must use it exactly.
     */
    private int userDifinedId;

    /**
     * Getter and setter come before the field they use, which Java allows. The shop field is
     * declared a few lines below.
     */
    public GoodsShopInfoBean getShop() {
        return shop;
    }

    public void setShop(GoodsShopInfoBean shop) {
        this.shop = shop;
    }

    /**
     * Null when no shop data was set. The getter hands back this same object, not a copy.
     */
    private GoodsShopInfoBean shop;//店铺信息


    /**
     * Accessor for a flag declared just below it. The flag reads false when unset.
     */
    public boolean isHotSellingFlag() {
        return hotSellingFlag;
    }

    public void setHotSellingFlag(boolean hotSellingFlag) {
        this.hotSellingFlag = hotSellingFlag;
    }

    private boolean hotSellingFlag;//是否是热销商品


    /**
     * Returns the stored coupon object or null. Callers check for null before reading its amounts,
     * two of which are themselves nullable Double values.
     */
    public GoodsCouponBo getGoodsCouponBo() {
        return goodsCouponBo;
    }

    public void setGoodsCouponBo(GoodsCouponBo goodsCouponBo) {
        this.goodsCouponBo = goodsCouponBo;
    }


    public long getBrandId() {
        return brandId;
    }

    public void setBrandId(long brandId) {
        this.brandId = brandId;
    }

    /**
     * Returns the raw limit. No rounding, and no comparison with the cart quantity, happens here.
     */
    public double getBuyLimit() {
        return buyLimit;
    }

    public void setBuyLimit(double buyLimit) {
        this.buyLimit = buyLimit;
    }

    public String getDetailedDescription() {
        return detailedDescription;
    }

    public void setDetailedDescription(String detailedDescription) {
        this.detailedDescription = detailedDescription;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list show up in the
     * bean.
     */
    public List<String> getGoodsPacksDesc() {
        return goodsPacksDesc;
    }

    public void setGoodsPacksDesc(List<String> goodsPacksDesc) {
        this.goodsPacksDesc = goodsPacksDesc;
    }

    /**
     * The accessor drops the is prefix: isBulkCargo() reads the field isBulkCargo, and
     * setBulkCargo writes it. The other is-named flags in this class follow the same pattern.
     */
    public boolean isBulkCargo() {
        return isBulkCargo;
    }

    public void setBulkCargo(boolean bulkCargo) {
        isBulkCargo = bulkCargo;
    }

    public String getMerchantNotice() {
        return merchantNotice;
    }

    public void setMerchantNotice(String merchantNotice) {
        this.merchantNotice = merchantNotice;
    }

    /**
     * Reads the flag that gates stockoutDeliveryDays. The two values are set through separate
     * setters in no required order.
     */
    public boolean isShowStockoutDeliveryDays() {
        return showStockoutDeliveryDays;
    }

    public void setShowStockoutDeliveryDays(boolean showStockoutDeliveryDays) {
        this.showStockoutDeliveryDays = showStockoutDeliveryDays;
    }

    public boolean isSmallPackage() {
        return smallPackage;
    }

    public void setSmallPackage(boolean smallPackage) {
        this.smallPackage = smallPackage;
    }

    public int getSupplierType() {
        return supplierType;
    }

    public void setSupplierType(int supplierType) {
        this.supplierType = supplierType;
    }

    public String getUserDefinedName() {
        return userDefinedName;
    }

    public void setUserDefinedName(String userDefinedName) {
        this.userDefinedName = userDefinedName;
    }

    /**
     * Accessor names keep the field's misspelling. Renaming either accessor changes the property
     * name seen by anything that works by JavaBeans naming.
     */
    public int getUserDifinedId() {
        return userDifinedId;
    }

    public void setUserDifinedId(int userDifinedId) {
        this.userDifinedId = userDifinedId;
    }

    /**
     * First of two accessor pairs for siteQualittyAttrInfoDto. This pair keeps the field's
     * spelling, and the pair below uses SiteQuality; both return or replace the same object.
     */
    public SiteQualityAttrInfoBean getSiteQualittyAttrInfoDto() {
        return siteQualittyAttrInfoDto;
    }

    public void setSiteQualittyAttrInfoDto(SiteQualityAttrInfoBean siteQualittyAttrInfoDto) {
        this.siteQualittyAttrInfoDto = siteQualittyAttrInfoDto;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public String getSupplierCutoffDesc() {
        return supplierCutoffDesc;
    }

    public void setSupplierCutoffDesc(String supplierCutoffDesc) {
        this.supplierCutoffDesc = supplierCutoffDesc;
    }

    public String getSupplierHolidayDesc() {
        return supplierHolidayDesc;
    }

    public void setSupplierHolidayDesc(String supplierHolidayDesc) {
        this.supplierHolidayDesc = supplierHolidayDesc;
    }

    /**
     * Second spelling of the same accessor. A value set through setSiteQualittyAttrInfoDto is
     * returned here too, and a value set here is returned there.
     */
    public SiteQualityAttrInfoBean getSiteQualityAttrInfoDto() {
        return siteQualittyAttrInfoDto;
    }

    public void setSiteQualityAttrInfoDto(SiteQualityAttrInfoBean siteQualittyAttrInfoDto) {
        this.siteQualittyAttrInfoDto = siteQualittyAttrInfoDto;
    }

    /**
     * Reads colorPriceTypeName, which is declared further down beside colorPrice and
     * colorPriceType. The three are set separately and never checked against one another.
     */
    public String getColorPriceTypeName() {
        return colorPriceTypeName;
    }

    public void setColorPriceTypeName(String colorPriceTypeName) {
        this.colorPriceTypeName = colorPriceTypeName;
    }

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public String getHolidayStatement() {
        return holidayStatement;
    }

    public void setHolidayStatement(String holidayStatement) {
        this.holidayStatement = holidayStatement;
    }

    public VideoInfoBean getGoodsVideo() {
        return goodsVideo;
    }

    public void setGoodsVideo(VideoInfoBean goodsVideo) {
        this.goodsVideo = goodsVideo;
    }

    public String getExtraHandlingDictCode() {
        return extraHandlingDictCode;
    }

    public void setExtraHandlingDictCode(String extraHandlingDictCode) {
        this.extraHandlingDictCode = extraHandlingDictCode;
    }

    public String getExtraHandlingName() {
        return extraHandlingName;
    }

    public void setExtraHandlingName(String extraHandlingName) {
        this.extraHandlingName = extraHandlingName;
    }

    public double getBottomPrice() {
        return bottomPrice;
    }

    public void setBottomPrice(double bottomPrice) {
        this.bottomPrice = bottomPrice;
    }

    public double getMonthSettleCoeff() {
        return monthSettleCoeff;
    }

    public void setMonthSettleCoeff(double monthSettleCoeff) {
        this.monthSettleCoeff = monthSettleCoeff;
    }

    public double getCashDiscount() {
        return cashDiscount;
    }

    public void setCashDiscount(double cashDiscount) {
        this.cashDiscount = cashDiscount;
    }

    /**
     * Returns the boxed value, which may be null. Boolean.TRUE.equals(bean.getNegativePromotion())
     * treats null as false without unboxing.
     */
    public Boolean getNegativePromotion() {
        return isNegativePromotion;
    }

    /**
     * Accepts null, which puts the field back into its unset state.
     */
    public void setNegativePromotion(Boolean negativePromotion) {
        isNegativePromotion = negativePromotion;
    }

    public double getFreeUnpackNum() {
        return freeUnpackNum;
    }

    public void setFreeUnpackNum(double freeUnpackNum) {
        this.freeUnpackNum = freeUnpackNum;
    }

    public String getFreeUnpackUnitName() {
        return freeUnpackUnitName;
    }

    public void setFreeUnpackUnitName(String freeUnpackUnitName) {
        this.freeUnpackUnitName = freeUnpackUnitName;
    }

    public double getFreeUnpackUnitNum() {
        return freeUnpackUnitNum;
    }

    public void setFreeUnpackUnitNum(double freeUnpackUnitNum) {
        this.freeUnpackUnitNum = freeUnpackUnitNum;
    }

    public double getOnTheWayNum() {
        return onTheWayNum;
    }

    public void setOnTheWayNum(double onTheWayNum) {
        this.onTheWayNum = onTheWayNum;
    }

    /**
     * Flag only. Whether onTheWayNum holds a meaningful number is not checked here.
     */
    public boolean isShowOnTheWay() {
        return showOnTheWay;
    }

    public void setShowOnTheWay(boolean showOnTheWay) {
        this.showOnTheWay = showOnTheWay;
    }

    public double getUnpackFee() {
        return unpackFee;
    }

    public void setUnpackFee(double unpackFee) {
        this.unpackFee = unpackFee;
    }

    /**
     * Primitive flag that reads false when unset, so an absent value looks the same as an explicit
     * false.
     */
    public boolean isOffSoldOut() {
        return offSoldOut;
    }

    public void setOffSoldOut(boolean offSoldOut) {
        this.offSoldOut = offSoldOut;
    }

    public String getSupplierPolicy() {
        return supplierPolicy;
    }

    public void setSupplierPolicy(String supplierPolicy) {
        this.supplierPolicy = supplierPolicy;
    }

    /**
     * Reports the flag only. The amount comes from getUnpackFee, and neither method reads the
     * other.
     */
    public boolean isTakeUnpackFee() {
        return isTakeUnpackFee;
    }

    public void setTakeUnpackFee(boolean takeUnpackFee) {
        isTakeUnpackFee = takeUnpackFee;
    }

    //	-----最小拆零数量------------
    private double showMinPackNumber;
    /**
     * Unit name for showMinPackNumber. The number and the name are set separately, so a caller
     * that changes one should change the other.
     */
    private String showMinPackUnitName;
    /**
     * Returned by reference and null until set. This class neither sorts it nor relates it to
     * minPackNum or showMinPackNumber.
     */
    private List<GoodsPackageInfoBean> goodsPackList;

    /**
     * A double that reads 0.0 when unset. It is not derived from goodsPackList or from the other
     * pack-size fields.
     */
    public double getShowMinPackNumber() {
        return showMinPackNumber;
    }

    public List<GoodsPackageInfoBean> getGoodsPackList() {
        return goodsPackList;
    }

    public void setGoodsPackList(List<GoodsPackageInfoBean> goodsPackList) {
        this.goodsPackList = goodsPackList;
    }

    public void setShowMinPackNumber(double showMinPackNumber) {
        this.showMinPackNumber = showMinPackNumber;
    }

    public String getShowMinPackUnitName() {
        return showMinPackUnitName;
    }

    public void setShowMinPackUnitName(String showMinPackUnitName) {
        this.showMinPackUnitName = showMinPackUnitName;
    }
    //	-----最小拆零数量------------


    //	-----促销信息------------
    private List<PrizeInfoBean> prizeList;//买赠的商品返回奖励信息
    /**
     * Start and end times are kept as raw strings. This class neither parses them nor checks that
     * the start comes before the end, so any comparison is left to the caller.
     */
    private String giftBeginTime;//优惠开始时间
    private String giftEndTime;//优惠结束时间
    /**
     * Amount and count thresholds are separate fields, one double and one int. Both read zero when
     * absent, and this class does not choose between them.
     */
    private double giftRequireAmount;//满赠需要达到的钱数
    private int giftRequireCount;//满赠需要达到的件数
    /**
     * Plain int type code. No named constants for it exist in this class.
     */
    private int giftWithPurchaseType;//满赠类型
    /**
     * The field spelling Deatil carries into its getter and setter names. The list holds
     * GiftWithPurchaseTypeDetailNameBean entries and is null until set.
     */
    private List<GiftWithPurchaseTypeDetailNameBean> giftWithPurchaseTypeDeatilList;

    /**
     * Accessor placed before its field. The promotion period strings are separate from the gift
     * period strings above.
     */
    public String getPromotionBeginTime() {
        return promotionBeginTime;
    }

    public void setPromotionBeginTime(String promotionBeginTime) {
        this.promotionBeginTime = promotionBeginTime;
    }

    /**
     * Separate from giftBeginTime. The promotion period and the gift period are stored as two
     * independent pairs of strings.
     */
    private String promotionBeginTime;//优惠开始时间
    /**
     * Plain int with no constants here. Its value does not affect what promotionDiscount returns.
     */
    private int promotionDiscountShowType;//优惠方式显示类型
    private String promotionEndTime;

    public String getPromotionEndTime() {
        return promotionEndTime;
    }

    public void setPromotionEndTime(String promotionEndTime) {
        this.promotionEndTime = promotionEndTime;
    }

    public String getScreeningCondition() {
        return screeningCondition;
    }

    public void setScreeningCondition(String screeningCondition) {
        this.screeningCondition = screeningCondition;
    }

    /**
     * Stored as one string and not parsed or split by this class.
     */
    private String screeningCondition;//筛选条件

    public String getSpecialInstruction() {
        return specialInstruction;
    }

    public void setSpecialInstruction(String specialInstruction) {
        this.specialInstruction = specialInstruction;
    }

    /**
     * Returns the prize list by reference, or null when no prizes were set.
     */
    public List<PrizeInfoBean> getPrizeList() {
        return prizeList;
    }

    public void setPrizeList(List<PrizeInfoBean> prizeList) {
        this.prizeList = prizeList;
    }

    public String getGiftBeginTime() {
        return giftBeginTime;
    }

    public void setGiftBeginTime(String giftBeginTime) {
        this.giftBeginTime = giftBeginTime;
    }

    public String getGiftEndTime() {
        return giftEndTime;
    }

    public void setGiftEndTime(String giftEndTime) {
        this.giftEndTime = giftEndTime;
    }

    public double getGiftRequireAmount() {
        return giftRequireAmount;
    }

    public void setGiftRequireAmount(double giftRequireAmount) {
        this.giftRequireAmount = giftRequireAmount;
    }

    public int getGiftRequireCount() {
        return giftRequireCount;
    }

    public void setGiftRequireCount(int giftRequireCount) {
        this.giftRequireCount = giftRequireCount;
    }

    public int getGiftWithPurchaseType() {
        return giftWithPurchaseType;
    }

    public void setGiftWithPurchaseType(int giftWithPurchaseType) {
        this.giftWithPurchaseType = giftWithPurchaseType;
    }

    public List<GiftWithPurchaseTypeDetailNameBean> getGiftWithPurchaseTypeDeatilList() {
        return giftWithPurchaseTypeDeatilList;
    }

    public void setGiftWithPurchaseTypeDeatilList(List<GiftWithPurchaseTypeDetailNameBean> giftWithPurchaseTypeDeatilList) {
        this.giftWithPurchaseTypeDeatilList = giftWithPurchaseTypeDeatilList;
    }

    /**
     * Full package picture. The thumbnail is a separate field, and no method derives one from the
     * other.
     */
    private String goodsPackPicture;//商品包装主图

    public String getGoodsPackPicture() {
        return goodsPackPicture;
    }

    public void setGoodsPackPicture(String goodsPackPicture) {
        this.goodsPackPicture = goodsPackPicture;
    }

    public String getGoodsPackThumb() {
        return goodsPackThumb;
    }

    public void setGoodsPackThumb(String goodsPackThumb) {
        this.goodsPackThumb = goodsPackThumb;
    }

    private String goodsPackThumb;//商品包装缩略图

    /**
     * Stored beside colorPriceType and colorPriceTypeName. No method here computes this price from
     * price or memberPrice.
     */
    private double colorPrice;//金额价

    public double getColorPrice() {
        return colorPrice;
    }

    public void setColorPrice(double colorPrice) {
        this.colorPrice = colorPrice;
    }

    public int getColorPriceType() {
        return colorPriceType;
    }

    public void setColorPriceType(int colorPriceType) {
        this.colorPriceType = colorPriceType;
    }

    /**
     * Flag stored independently of the promotion time strings. Nothing here checks that an end
     * time exists when this is true.
     */
    public boolean isShowCountDown() {
        return isShowCountDown;
    }

    public void setShowCountDown(boolean showCountDown) {
        isShowCountDown = showCountDown;
    }

    /**
     * Plain int code. DetailGoodsBean has a field with the same name, but a listed item's value is
     * not copied from this record.
     */
    private int colorPriceType;//商城商品促销活动类型

    public int getPromotionDiscountShowType() {
        return promotionDiscountShowType;
    }

    public void setPromotionDiscountShowType(int promotionDiscountShowType) {
        this.promotionDiscountShowType = promotionDiscountShowType;
    }

    private String colorPriceTypeName;

    /**
     * Label text and its image URL, signetUrl, are set separately. Either may be null while the
     * other is set.
     */
    private String signetContent;//标签名称
    private String signetUrl;//标签图片地址

    public boolean isEffectiveMember() {
        return isEffectiveMember;
    }

    public void setEffectiveMember(boolean effectiveMember) {
        isEffectiveMember = effectiveMember;
    }

    /**
     * Declared as ArrayList, so its setter accepts only an ArrayList. DetailGoodsBean declares the
     * same kind of data as List, so moving a list from there to here needs a copy such as new
     * ArrayList<>(list).
     */
    private ArrayList<GoodsPromotionLevelBean> goodsReduceBos;//商品梯度满减打折信息
    /**
     * A double that reads 0.0 when unset. It is not computed from goodsReduceBos.
     */
    private double promotionDiscount;//梯度促销详情显示
    /**
     * Quantity as a double, so fractional amounts fit. It is separate from cartNum, and neither
     * value updates the other.
     */
    private double num;//商品数量

    public String getBrandTypeDictCode() {
        return brandTypeDictCode;
    }

    public void setBrandTypeDictCode(String brandTypeDictCode) {
        this.brandTypeDictCode = brandTypeDictCode;
    }

    public String getBrandLabel() {
        return brandLabel;
    }

    public void setBrandLabel(String brandLabel) {
        this.brandLabel = brandLabel;
    }

    public ArrayList<GoodsPromotionLevelBean> getGoodsReduceBos() {
        return goodsReduceBos;
    }

    public void setGoodsReduceBos(ArrayList<GoodsPromotionLevelBean> goodsReduceBos) {
        this.goodsReduceBos = goodsReduceBos;
    }

    public double getPromotionDiscount() {
        return promotionDiscount;
    }

    public void setPromotionDiscount(double promotionDiscount) {
        this.promotionDiscount = promotionDiscount;
    }

    /**
     * Reads the boolean flag. notifyStatus holds a separate int value, and neither is derived from
     * the other.
     */
    public boolean isNotify() {
        return isNotify;
    }

    public void setNotify(boolean notify) {
        isNotify = notify;
    }

    public boolean isNonStandard() {
        return nonStandard;
    }

    public void setNonStandard(boolean nonStandard) {
        this.nonStandard = nonStandard;
    }

    public int getNotifyStatus() {
        return notifyStatus;
    }

    public void setNotifyStatus(int notifyStatus) {
        this.notifyStatus = notifyStatus;
    }

    /**
     * Int status kept beside the boolean isNotify. Both read their defaults, 0 and false, when
     * absent.
     */
    private int notifyStatus;//降价状态


    /**
     * Quantities are doubles, so fractional amounts such as 2.5 fit. An unset quantity reads 0.0.
     */
    private double cartNum;//购物车数量
    /**
     * No check here keeps stock non-negative. isNegativeStock is a separate flag, set on its own.
     */
    private double stock;//库存
    private int goodsId;//商品id
    private double marketPrice;//市场价
    /**
     * One of several price fields: price, marketPrice, memberPrice, comparisonPrice, colorPrice
     * and bottomPrice. Each is stored independently, and this class never picks which one to
     * display.
     */
    private double memberPrice;//会员优惠价
    private int merchantId;//商家ID
    private int merchantType;//商城商品类型
    /**
     * Three separate pack sizes exist: minBuyPackNum, minPackNum and showMinPackNumber, each with
     * its own unit-name field. None of them is computed from another in this class.
     */
    private double minBuyPackNum;//小包装大小
    private String minBuyPackUnitName;//包装名

    public double getCartNum() {
        return cartNum;
    }

    public void setCartNum(double cartNum) {
        this.cartNum = cartNum;
    }

    public double getStock() {
        return stock;
    }

    public void setStock(double stock) {
        this.stock = stock;
    }

    /**
     * Accessor placed before its field. The value is a double that reads 0.0 when unset.
     */
    public double getStockoutNumUpper() {
        return stockoutNumUpper;
    }

    public void setStockoutNumUpper(double stockoutNumUpper) {
        this.stockoutNumUpper = stockoutNumUpper;
    }

    private double stockoutNumUpper;

    public int getAreaPriceRuleId() {
        return areaPriceRuleId;
    }

    public void setAreaPriceRuleId(int areaPriceRuleId) {
        this.areaPriceRuleId = areaPriceRuleId;
    }

    public int getAreaSellRuleId() {
        return areaSellRuleId;
    }

    public void setAreaSellRuleId(int areaSellRuleId) {
        this.areaSellRuleId = areaSellRuleId;
    }

    /**
     * The two area rule ids are plain ints that read 0 when absent. They are not linked to price
     * or to any sales check here.
     */
    private int areaPriceRuleId;//价格区域ID
    private int areaSellRuleId;//销售区域ID

    private String description;//描述

    /**
     * Base price as a double. Money arithmetic on it, and on the other price fields, inherits
     * binary floating-point rounding.
     */
    private double price;//金额
    private int goodsStandardId;//商品ID
    private double minPackNum;//最小购买数量
    /**
     * The unit id and minPackUnitName are stored independently, so a changed id does not refresh
     * the name.
     */
    private int minPackUnitId;//最小购买数量单位ID
    private String minPackUnitName;//最小购买数量单位
    private String packDesc;//包装描述
    /**
     * The lower order limit is held twice: as a double quantity here and as an int pack count in
     * orderPackLower. They are set separately, and nothing keeps them consistent.
     */
    private double orderNumLower;
    private int orderPackLower;
    /**
     * May hold null. The getter substitutes a fixed code in that case, so read it through
     * getPromotionTypeDictCode, not the field, when a non-null value is needed.
     */
    private String promotionTypeDictCode;

    /**
     * Read only together with showStockoutDeliveryDays. An unset value reads 0.
     */
    private int stockoutDeliveryDays;//缺货延期配货天数,批发商有效


    public String getParentCategoryIds() {
        return parentCategoryIds;
    }

    public void setParentCategoryIds(String parentCategoryIds) {
        this.parentCategoryIds = parentCategoryIds;
    }

    /**
     * Held as one unsplit String. A caller that needs separate ids splits it itself, since this
     * class does no parsing.
     */
    private String parentCategoryIds;//分类ID

    /**
     * First accessor pair for isDistribution. isIsDistribution and setIsDistribution further down
     * read and write the same field.
     */
    public boolean isDistribution() {
        return isDistribution;
    }

    public void setDistribution(boolean distribution) {
        isDistribution = distribution;
    }

    public boolean isGiftWithPurchaseGoods() {
        return isGiftWithPurchaseGoods;
    }

    public void setGiftWithPurchaseGoods(boolean giftWithPurchaseGoods) {
        isGiftWithPurchaseGoods = giftWithPurchaseGoods;
    }

    /**
     * Shares its field with isIsForMember and setIsForMember.
     */
    public boolean isForMember() {
        return isForMember;
    }

    public void setForMember(boolean forMember) {
        isForMember = forMember;
    }


    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    /**
     * Shares its field with isIsNegativeStock and setIsNegativeStock. Either setter overwrites the
     * other's value.
     */
    public boolean isNegativeStock() {
        return isNegativeStock;
    }

    public void setNegativeStock(boolean negativeStock) {
        isNegativeStock = negativeStock;
    }

    public boolean isNew() {
        return isNew;
    }

    /**
     * The parameter is named aNew because new is a Java keyword. It writes the same field as
     * setIsNew.
     */
    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public boolean isStanding() {
        return isStanding;
    }

    public void setStanding(boolean standing) {
        isStanding = standing;
    }

    /**
     * Shares its field with isIsToolType and setIsToolType.
     */
    public boolean isToolType() {
        return isToolType;
    }

    public void setToolType(boolean toolType) {
        isToolType = toolType;
    }

    /**
     * Detail pictures are a separate list from goodsPictureList. Both are returned by reference
     * and are null until set.
     */
    public List<String> getGoodsDetailPictureList() {
        return goodsDetailPictureList;
    }

    public void setGoodsDetailPictureList(List<String> goodsDetailPictureList) {
        this.goodsDetailPictureList = goodsDetailPictureList;
    }


    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public double getComparisonPrice() {
        return comparisonPrice;
    }

    public void setComparisonPrice(double comparisonPrice) {
        this.comparisonPrice = comparisonPrice;
    }

    public int getDelayDeliverDays() {
        return delayDeliverDays;
    }

    public void setDelayDeliverDays(int delayDeliverDays) {
        this.delayDeliverDays = delayDeliverDays;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public GoodsDetailBean getGoodsDetail() {
        return goodsDetail;
    }

    public void setGoodsDetail(GoodsDetailBean goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public String getGoodsDrawPicture() {
        return goodsDrawPicture;
    }

    public void setGoodsDrawPicture(String goodsDrawPicture) {
        this.goodsDrawPicture = goodsDrawPicture;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPicture() {
        return goodsPicture;
    }

    public void setGoodsPicture(String goodsPicture) {
        this.goodsPicture = goodsPicture;
    }

    public int getGoodsStandardId() {
        return goodsStandardId;
    }

    public void setGoodsStandardId(int goodsStandardId) {
        this.goodsStandardId = goodsStandardId;
    }

    /**
     * Second accessor pair for isDistribution. Because both pairs share the field,
     * isDistribution() and isIsDistribution() always return the same value.
     */
    public boolean isIsDistribution() {
        return isDistribution;
    }

    public void setIsDistribution(boolean isDistribution) {
        this.isDistribution = isDistribution;
    }

    /**
     * Duplicate of isForMember and setForMember over the same field.
     */
    public boolean isIsForMember() {
        return isForMember;
    }

    public void setIsForMember(boolean isForMember) {
        this.isForMember = isForMember;
    }

    /**
     * Duplicate of isNegativeStock and setNegativeStock over the same field.
     */
    public boolean isIsNegativeStock() {
        return isNegativeStock;
    }

    public void setIsNegativeStock(boolean isNegativeStock) {
        this.isNegativeStock = isNegativeStock;
    }

    /**
     * Duplicate of isNew and setNew over the same field.
     */
    public boolean isIsNew() {
        return isNew;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    /**
     * Duplicate of isStanding and setStanding over the same field.
     */
    public boolean isIsStanding() {
        return isStanding;
    }

    public void setIsStanding(boolean isStanding) {
        this.isStanding = isStanding;
    }

    /**
     * Duplicate of isToolType and setToolType over the same field.
     */
    public boolean isIsToolType() {
        return isToolType;
    }

    public void setIsToolType(boolean isToolType) {
        this.isToolType = isToolType;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getMaterialDictCode() {
        return materialDictCode;
    }

    public void setMaterialDictCode(String materialDictCode) {
        this.materialDictCode = materialDictCode;
    }

    public String getMaterialGrade() {
        return materialGrade;
    }

    public void setMaterialGrade(String materialGrade) {
        this.materialGrade = materialGrade;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    /**
     * Not checked against minPackNum or orderNumLower, so a maximum below the minimum is stored as
     * given.
     */
    public double getMaxPackNum() {
        return maxPackNum;
    }

    public void setMaxPackNum(double maxPackNum) {
        this.maxPackNum = maxPackNum;
    }

    public double getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(double memberPrice) {
        this.memberPrice = memberPrice;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantShowName() {
        return merchantShowName;
    }

    public void setMerchantShowName(String merchantShowName) {
        this.merchantShowName = merchantShowName;
    }

    public int getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(int merchantType) {
        this.merchantType = merchantType;
    }

    public double getMinBuyPackNum() {
        return minBuyPackNum;
    }

    public void setMinBuyPackNum(double minBuyPackNum) {
        this.minBuyPackNum = minBuyPackNum;
    }

    public String getMinBuyPackUnitName() {
        return minBuyPackUnitName;
    }

    public void setMinBuyPackUnitName(String minBuyPackUnitName) {
        this.minBuyPackUnitName = minBuyPackUnitName;
    }

    public double getMinPackNum() {
        return minPackNum;
    }

    public void setMinPackNum(double minPackNum) {
        this.minPackNum = minPackNum;
    }

    public int getMinPackUnitId() {
        return minPackUnitId;
    }

    public void setMinPackUnitId(int minPackUnitId) {
        this.minPackUnitId = minPackUnitId;
    }

    public String getMinPackUnitName() {
        return minPackUnitName;
    }

    public void setMinPackUnitName(String minPackUnitName) {
        this.minPackUnitName = minPackUnitName;
    }

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public double getOrderNumLower() {
        return orderNumLower;
    }

    public void setOrderNumLower(double orderNumLower) {
        this.orderNumLower = orderNumLower;
    }

    public int getOrderPackLower() {
        return orderPackLower;
    }

    public void setOrderPackLower(int orderPackLower) {
        this.orderPackLower = orderPackLower;
    }

    public String getPackDesc() {
        return packDesc;
    }

    public void setPackDesc(String packDesc) {
        this.packDesc = packDesc;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Returns the stored code, or the fixed code 003001 when the field is null, so it never
     * returns null. For example, after setPromotionTypeDictCode(null) it returns 003001, and after
     * setPromotionTypeDictCode("X") it returns "X".
     */
    public String getPromotionTypeDictCode() {
        if (promotionTypeDictCode == null) {
            return "003001";
        } else {
            return promotionTypeDictCode;
        }
    }

    /**
     * Accepts null. The field then reads back through the getter as the fixed default rather than
     * null.
     */
    public void setPromotionTypeDictCode(String promotionTypeDictCode) {
        this.promotionTypeDictCode = promotionTypeDictCode;
    }

    public String getScanBarcode() {
        return scanBarcode;
    }

    public void setScanBarcode(String scanBarcode) {
        this.scanBarcode = scanBarcode;
    }

    public String getSignetContent() {
        return signetContent;
    }

    public void setSignetContent(String signetContent) {
        this.signetContent = signetContent;
    }

    public String getSignetUrl() {
        return signetUrl;
    }

    public void setSignetUrl(String signetUrl) {
        this.signetUrl = signetUrl;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    /**
     * Plain int that reads 0 when unset. No named status constants are defined in this class.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStockoutDeliveryDays() {
        return stockoutDeliveryDays;
    }

    public void setStockoutDeliveryDays(int stockoutDeliveryDays) {
        this.stockoutDeliveryDays = stockoutDeliveryDays;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public String getSurfaceDictCode() {
        return surfaceDictCode;
    }

    public void setSurfaceDictCode(String surfaceDictCode) {
        this.surfaceDictCode = surfaceDictCode;
    }

    public String getSurfaceName() {
        return surfaceName;
    }

    public void setSurfaceName(String surfaceName) {
        this.surfaceName = surfaceName;
    }

    public String getUnitDictName() {
        return unitDictName;
    }

    public void setUnitDictName(String unitDictName) {
        this.unitDictName = unitDictName;
    }

    /**
     * Top level of a tree of attributes, whose nodes can carry children through getGoodsAttrDtos.
     * Returned by reference and null until set.
     */
    public List<GoodsAttrListBean> getGoodsAttrList() {
        return goodsAttrList;
    }

    public void setGoodsAttrList(List<GoodsAttrListBean> goodsAttrList) {
        this.goodsAttrList = goodsAttrList;
    }

    public List<String> getGoodsPictureList() {
        return goodsPictureList;
    }

    public void setGoodsPictureList(List<String> goodsPictureList) {
        this.goodsPictureList = goodsPictureList;
    }

    /**
     * The promoted and related lists both hold DetailGoodsBean entries, but they are separate
     * lists. Setting one leaves the other untouched.
     */
    public List<DetailGoodsBean> getPromotionGoodsList() {
        return promotionGoodsList;
    }

    public void setPromotionGoodsList(List<DetailGoodsBean> promotionGoodsList) {
        this.promotionGoodsList = promotionGoodsList;
    }

    public List<DetailGoodsBean> getRelatedGoodsList() {
        return relatedGoodsList;
    }

    public void setRelatedGoodsList(List<DetailGoodsBean> relatedGoodsList) {
        this.relatedGoodsList = relatedGoodsList;
    }

    public boolean isShowUnpackTip() {
        return isShowUnpackTip;
    }

    public void setShowUnpackTip(boolean showUnpackTip) {
        isShowUnpackTip = showUnpackTip;
    }

    public String getUnpackMessage() {
        return unpackMessage;
    }

    public void setUnpackMessage(String unpackMessage) {
        this.unpackMessage = unpackMessage;
    }

    /**
     * An int id kept apart from parentCategoryIds, which is a string. Neither field is derived
     * from the other.
     */
    private int categoryId;// 类别ID

    private double comparisonPrice; // 对比价格
    private int delayDeliverDays;//	延迟配货天数
    private int status;//	状态ID
    /**
     * A double that reads 0.0 when unset. It is not compared with stock or with cartNum here.
     */
    private double maxPackNum;//	最大购买数量
    private String unitDictName;// 计量单位字典名称
    private int supplierId;//	供应商id


    /**
     * Null until set. Its toString prints both content strings in full.
     */
    private GoodsDetailBean goodsDetail;
    private List<GoodsAttrListBean> goodsAttrList;
    private List<String> goodsPictureList;
    private List<DetailGoodsBean> promotionGoodsList;
    private List<DetailGoodsBean> relatedGoodsList;

    /**
     * Holds the id, name and encodeName of one gift-with-purchase type entry, used as the elements
     * of giftWithPurchaseTypeDeatilList. Each accessor reads or writes one field.
     */
    public static class GiftWithPurchaseTypeDetailNameBean {
        private String encodeName;
        private int id;
        private String name;

        public String getEncodeName() {
            return encodeName;
        }

        public void setEncodeName(String encodeName) {
            this.encodeName = encodeName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One entry of prizeList: identifiers, display name, image, type, unit, numeric value and
     * count, plus operator fields. Every accessor is a plain read or write of one field.
     */
    public static class PrizeInfoBean {
        private int configId;
        /**
         * Kept as a raw string. This class does not parse or check its contents.
         */
        private String extraPrizeData;
        /**
         * The accessors are named isIsDefault and setIsDefault, so under JavaBeans naming the
         * property is isDefault rather than default.
         */
        private boolean isDefault;
        private int merchantId;
        private int operateUserId;
        private String operateUserName;
        /**
         * The count is an int and prizeValue is a double. They are stored independently, and no
         * total is computed here.
         */
        private int prizeCount;
        private int prizeId;
        private String prizeImageUrl;
        private String prizeName;
        private String prizeType;
        private String prizeTypeName;
        private String prizeUnit;
        private double prizeValue;
        private int status;

        public int getConfigId() {
            return configId;
        }

        public void setConfigId(int configId) {
            this.configId = configId;
        }

        public String getExtraPrizeData() {
            return extraPrizeData;
        }

        public void setExtraPrizeData(String extraPrizeData) {
            this.extraPrizeData = extraPrizeData;
        }

        public boolean isIsDefault() {
            return isDefault;
        }

        public void setIsDefault(boolean aDefault) {
            isDefault = aDefault;
        }

        public int getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(int merchantId) {
            this.merchantId = merchantId;
        }

        public int getOperateUserId() {
            return operateUserId;
        }

        public void setOperateUserId(int operateUserId) {
            this.operateUserId = operateUserId;
        }

        public String getOperateUserName() {
            return operateUserName;
        }

        public void setOperateUserName(String operateUserName) {
            this.operateUserName = operateUserName;
        }

        public int getPrizeCount() {
            return prizeCount;
        }

        public void setPrizeCount(int prizeCount) {
            this.prizeCount = prizeCount;
        }

        public int getPrizeId() {
            return prizeId;
        }

        public void setPrizeId(int prizeId) {
            this.prizeId = prizeId;
        }

        public String getPrizeImageUrl() {
            return prizeImageUrl;
        }

        public void setPrizeImageUrl(String prizeImageUrl) {
            this.prizeImageUrl = prizeImageUrl;
        }

        public String getPrizeName() {
            return prizeName;
        }

        public void setPrizeName(String prizeName) {
            this.prizeName = prizeName;
        }

        public String getPrizeType() {
            return prizeType;
        }

        public void setPrizeType(String prizeType) {
            this.prizeType = prizeType;
        }

        public String getPrizeTypeName() {
            return prizeTypeName;
        }

        public void setPrizeTypeName(String prizeTypeName) {
            this.prizeTypeName = prizeTypeName;
        }

        public String getPrizeUnit() {
            return prizeUnit;
        }

        public void setPrizeUnit(String prizeUnit) {
            this.prizeUnit = prizeUnit;
        }

        public double getPrizeValue() {
            return prizeValue;
        }

        public void setPrizeValue(double prizeValue) {
            this.prizeValue = prizeValue;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }


    /**
     * A node of a goods attribute tree: name and value, plus a child list of the same type, so
     * attributes can nest to any depth. Only name, value and the child list have accessors.
     */
    public static class GoodsAttrListBean {
        private String name;
        private String value;
        /**
         * Children of this node. A walk over the tree ends at a null or empty list, and the getter
         * returns the list itself, not a copy.
         */
        private List<GoodsAttrListBean> goodsAttrDtos;
        private long attrNameId;
        private String attrGroupName;
        private long id;
        private String scanBarcode;
        private int sort;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public List<GoodsAttrListBean> getGoodsAttrDtos() {
            return goodsAttrDtos;
        }

        public void setGoodsAttrDtos(List<GoodsAttrListBean> goodsAttrDtos) {
            this.goodsAttrDtos = goodsAttrDtos;
        }

        //Item属性值
        private boolean isCheck;
    }

    /**
     * 视频信息
     */
    public static class VideoInfoBean {
        /**
         * The video URL and the preview image URL are independent strings. Either can be null
         * while the other is set.
         */
        private String videoUrl;
        private String videoImageUrl;

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getVideoImageUrl() {
            return videoImageUrl;
        }

        public void setVideoImageUrl(String videoImageUrl) {
            this.videoImageUrl = videoImageUrl;
        }
    }

    /**
     * Rich detail content for one goods: two content strings and the goods id they belong to. The
     * id is not checked against the outer record's goodsId.
     */
    public static class GoodsDetailBean {
        /**
         * content and contentMobile are separate bodies. Neither one falls back to the other when
         * null.
         */
        private String content;
        private String contentMobile;
        private int goodsId;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContentMobile() {
            return contentMobile;
        }

        public void setContentMobile(String contentMobile) {
            this.contentMobile = contentMobile;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        /**
         * Prints both content strings in full, so the result grows with the content. Null fields
         * print as the text null.
         */
        @Override
        public String toString() {
            return "GoodsDetailBean{" +
                    "content='" + content + '\'' +
                    ", contentMobile='" + contentMobile + '\'' +
                    ", goodsId=" + goodsId +
                    '}';
        }
    }

    /**
     * One listed goods entry used in promotionGoodsList and relatedGoodsList. It carries its own
     * copy of many fields that the outer record also has, and the two sets are filled
     * independently.
     */
    public static class DetailGoodsBean {
        private String beginTime;
        private int clickNum;
        private int createSysUser;
        private long createTime;
        private String description;
        private String endTime;
        private int goodsId;
        private String goodsName;
        private String goodsPicture;
        private int id;
        private double marketPrice;
        private double memberPrice;
        /**
         * Five numbered member prices stored as separate fields, not as an array. Selecting one by
         * a level number needs an explicit switch over the five getters.
         */
        private double memberPrice1;
        private double memberPrice2;
        private double memberPrice3;
        private double memberPrice4;
        private double memberPrice5;
        private String promotionGoodsPicUrl;
        private String promotionTypeDictCode;
        /**
         * Five numbered promotion prices, kept separately like the member prices. Each reads 0.0
         * when unset.
         */
        private double promotionPrice1;
        private double promotionPrice2;
        private double promotionPrice3;
        private double promotionPrice4;
        private double promotionPrice5;
        private double promotionNum;
        private double buyingPrice;
        private String scanBarcode;
        private String createName;
        private double price;
        private int status;
        private int sortBy;
        private String unitDictName;
        private String brandName;
        private String merchantName;
        private double orderNumLower;
        private boolean isGiftWithPurchaseGoods;
        private boolean isNew;
        private boolean isToolType;
        private String specialInstruction;
        private String defineBeginTime;
        private String defineFinishTime;
        private boolean nonStandard;
        private int notifyStatus;
        private String brandTypeDictCode;
        private String brandLabel;
        private String materialGrade;
        private String specification;
        private String materialDictName;
        private boolean isShowCountDown;
        private int colorPriceType;
        private double colorPrice;
        private String merchantShowName;
        private int merchantType;
        /**
         * Declared as List here but as ArrayList in the outer class. Any list type is accepted
         * here, but copying into the outer field requires an ArrayList.
         */
        private List<GoodsPromotionLevelBean> goodsReduceBos;
        private double promotionDiscount;
        private String promotionBeginTime;
        private String promotionEndTime;
        private boolean isShowActivityTime;
        private int promotionDiscountShowType;
        /**
         * A double limit that reads 0.0 when unset. Nothing here compares it with alreadyBuyNum.
         */
        private double goodsLimitNum;
        private double promotionBuyingPrice;
        private double comparisonPrice;
        private boolean isForMember;    //商品是否为会员专享商品
        private boolean isEffectiveMember;
        private String signetContent;
        private String signetUrl;
        private double alreadyBuyNum;//已购买数量
        private int goodsStatus;
        private int updateSysUser;
        private String updateName;
        private long updateTime;
        private boolean isNegativeStock;//是否负库存
        private String barCode;
        /**
         * This stock figure, showNumUpper and memberAvailableStock are three independent doubles.
         * None is computed from another in this class.
         */
        private double orderAvailableStock;
        private double showNumUpper;
        private boolean isBulkCargo;//是否散货装（true是）
        private boolean smallPackage;//是否是小包装商品 不支持拆零购买
        private boolean offSoldOut;//售罄商品
        /**
         * Primitive flag, false when unset. It has no relation in code to orderAvailableStock.
         */
        private boolean isShareStock;
        private double bottomPrice;
        private double monthSettleCoeff;
        /**
         * Flag stored as given. The price getters return their values whether it is true or false.
         */
        private boolean invalidShowPrice;//是否管控显示价格
        private double cashDiscount;
        private double memberAvailableStock;//满赠商品 会员可用库存
        private double num;//购物车商品购买数量
        private String surfaceName;//商品品相名称
        private int supplierType;//商家类型
        private double minPackNum;//最小拆零包装数
        private String parentCategoryIds;//商品三级父分类ID
        private double onTheWayNum;
        private GoodsCouponBo goodsCouponBo;//优惠券信息
        private boolean hotSellingFlag;//是否是热销商品

        public boolean isHotSellingFlag() {
            return hotSellingFlag;
        }

        public void setHotSellingFlag(boolean hotSellingFlag) {
            this.hotSellingFlag = hotSellingFlag;
        }

        public GoodsCouponBo getGoodsCouponBo() {
            return goodsCouponBo;
        }

        public void setGoodsCouponBo(GoodsCouponBo goodsCouponBo) {
            this.goodsCouponBo = goodsCouponBo;
        }

        public double getOnTheWayNum() {
            return onTheWayNum;
        }

        public void setOnTheWayNum(double onTheWayNum) {
            this.onTheWayNum = onTheWayNum;
        }

        public int getSupplierType() {
            return supplierType;
        }

        public void setSupplierType(int supplierType) {
            this.supplierType = supplierType;
        }

        public double getMinPackNum() {
            return minPackNum;
        }

        public void setMinPackNum(double minPackNum) {
            this.minPackNum = minPackNum;
        }

        public String getParentCategoryIds() {
            return parentCategoryIds;
        }

        public void setParentCategoryIds(String parentCategoryIds) {
            this.parentCategoryIds = parentCategoryIds;
        }

        public boolean isSmallPackage() {
            return smallPackage;
        }

        public void setSmallPackage(boolean smallPackage) {
            this.smallPackage = smallPackage;
        }

        public boolean isOffSoldOut() {
            return offSoldOut;
        }

        public void setOffSoldOut(boolean offSoldOut) {
            this.offSoldOut = offSoldOut;
        }

        public boolean isBulkCargo() {
            return isBulkCargo;
        }

        public void setBulkCargo(boolean bulkCargo) {
            isBulkCargo = bulkCargo;
        }

        public String getColorPriceTypeName() {
            return colorPriceTypeName;
        }

        public void setColorPriceTypeName(String colorPriceTypeName) {
            this.colorPriceTypeName = colorPriceTypeName;
        }

        /**
         * Declared after its accessors, which Java allows. It holds the name paired with
         * colorPriceType.
         */
        private String colorPriceTypeName;

        public double getBottomPrice() {
            return bottomPrice;
        }

        public void setBottomPrice(double bottomPrice) {
            this.bottomPrice = bottomPrice;
        }

        public double getMonthSettleCoeff() {
            return monthSettleCoeff;
        }

        public void setMonthSettleCoeff(double monthSettleCoeff) {
            this.monthSettleCoeff = monthSettleCoeff;
        }

        public double getCashDiscount() {
            return cashDiscount;
        }

        public void setCashDiscount(double cashDiscount) {
            this.cashDiscount = cashDiscount;
        }

        public boolean isGiftWithPurchaseGoods() {
            return isGiftWithPurchaseGoods;
        }

        public void setGiftWithPurchaseGoods(boolean giftWithPurchaseGoods) {
            isGiftWithPurchaseGoods = giftWithPurchaseGoods;
        }

        public String getMaterialGrade() {
            return materialGrade;
        }

        public void setMaterialGrade(String materialGrade) {
            this.materialGrade = materialGrade;
        }

        public String getSpecialInstruction() {
            return specialInstruction;
        }

        public void setSpecialInstruction(String specialInstruction) {
            this.specialInstruction = specialInstruction;
        }


        public String getDefineBeginTime() {
            return defineBeginTime;
        }

        public void setDefineBeginTime(String defineBeginTime) {
            this.defineBeginTime = defineBeginTime;
        }

        public String getDefineFinishTime() {
            return defineFinishTime;
        }

        public void setDefineFinishTime(String defineFinishTime) {
            this.defineFinishTime = defineFinishTime;
        }

        public boolean isShowActivityTime() {
            return isShowActivityTime;
        }

        public void setShowActivityTime(boolean showActivityTime) {
            isShowActivityTime = showActivityTime;
        }

        public double getColorPrice() {
            return colorPrice;
        }

        public void setColorPrice(double colorPrice) {
            this.colorPrice = colorPrice;
        }

        public int getColorPriceType() {
            return colorPriceType;
        }

        public void setColorPriceType(int colorPriceType) {
            this.colorPriceType = colorPriceType;
        }

        public boolean isShowCountDown() {
            return isShowCountDown;
        }

        public void setShowCountDown(boolean showCountDown) {
            isShowCountDown = showCountDown;
        }

        public String getPromotionBeginTime() {
            return promotionBeginTime;
        }

        public void setPromotionBeginTime(String promotionBeginTime) {
            this.promotionBeginTime = promotionBeginTime;
        }

        public int getPromotionDiscountShowType() {
            return promotionDiscountShowType;
        }

        public void setPromotionDiscountShowType(int promotionDiscountShowType) {
            this.promotionDiscountShowType = promotionDiscountShowType;
        }

        public String getPromotionEndTime() {
            return promotionEndTime;
        }

        public void setPromotionEndTime(String promotionEndTime) {
            this.promotionEndTime = promotionEndTime;
        }

        public String getBrandTypeDictCode() {
            return brandTypeDictCode;
        }

        public void setBrandTypeDictCode(String brandTypeDictCode) {
            this.brandTypeDictCode = brandTypeDictCode;
        }

        public String getBrandLabel() {
            return brandLabel;
        }

        public void setBrandLabel(String brandLabel) {
            this.brandLabel = brandLabel;
        }

        public boolean isNonStandard() {
            return nonStandard;
        }

        public void setNonStandard(boolean nonStandard) {
            this.nonStandard = nonStandard;
        }

        public int getNotifyStatus() {
            return notifyStatus;
        }

        public String getMerchantShowName() {
            return merchantShowName;
        }

        public void setMerchantShowName(String merchantShowName) {
            this.merchantShowName = merchantShowName;
        }

        public void setNotifyStatus(int notifyStatus) {
            this.notifyStatus = notifyStatus;
        }

        public double getOrderNumLower() {
            return orderNumLower;
        }

        public void setOrderNumLower(double orderNumLower) {
            this.orderNumLower = orderNumLower;
        }

        public boolean isNew() {
            return isNew;
        }

        public void setNew(boolean aNew) {
            isNew = aNew;
        }

        public double getMemberPrice() {
            return memberPrice;
        }

        public void setMemberPrice(double memberPrice) {
            this.memberPrice = memberPrice;
        }

        public boolean isForMember() {
            return isForMember;
        }

        public void setForMember(boolean forMember) {
            isForMember = forMember;
        }

        /**
         * Same null substitution as the outer getter: a null field yields 003001, and any other
         * value is returned unchanged.
         */
        public String getPromotionTypeDictCode() {
            if (promotionTypeDictCode == null) {
                return "003001";
            } else {
                return promotionTypeDictCode;
            }
        }

        public void setPromotionTypeDictCode(String promotionTypeDictCode) {
            this.promotionTypeDictCode = promotionTypeDictCode;
        }

        public double getPromotionDiscount() {
            return promotionDiscount;
        }

        public void setPromotionDiscount(double promotionDiscount) {
            this.promotionDiscount = promotionDiscount;
        }

        public List<GoodsPromotionLevelBean> getGoodsReduceBos() {
            return goodsReduceBos;
        }

        public void setGoodsReduceBos(List<GoodsPromotionLevelBean> goodsReduceBos) {
            this.goodsReduceBos = goodsReduceBos;
        }

        public int getMerchantType() {
            return merchantType;
        }

        public void setMerchantType(int merchantType) {
            this.merchantType = merchantType;
        }

        public String getGoodsPicture() {
            return goodsPicture;
        }

        public void setGoodsPicture(String goodsPicture) {
            this.goodsPicture = goodsPicture;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public boolean isInvalidShowPrice() {
            return invalidShowPrice;
        }

        public void setInvalidShowPrice(boolean invalidShowPrice) {
            this.invalidShowPrice = invalidShowPrice;
        }

        public boolean isEffectiveMember() {
            return isEffectiveMember;
        }

        public void setEffectiveMember(boolean effectiveMember) {
            isEffectiveMember = effectiveMember;
        }

        public boolean isToolType() {
            return isToolType;
        }

        public void setToolType(boolean toolType) {
            isToolType = toolType;
        }

        public String getSignetContent() {
            return signetContent;
        }

        public void setSignetContent(String signetContent) {
            this.signetContent = signetContent;
        }

        public String getSignetUrl() {
            return signetUrl;
        }

        public void setSignetUrl(String signetUrl) {
            this.signetUrl = signetUrl;
        }

        public double getPromotionPrice1() {
            return promotionPrice1;
        }

        public void setPromotionPrice1(double promotionPrice1) {
            this.promotionPrice1 = promotionPrice1;
        }

        public double getPromotionPrice2() {
            return promotionPrice2;
        }

        public void setPromotionPrice2(double promotionPrice2) {
            this.promotionPrice2 = promotionPrice2;
        }

        public double getPromotionPrice3() {
            return promotionPrice3;
        }

        public void setPromotionPrice3(double promotionPrice3) {
            this.promotionPrice3 = promotionPrice3;
        }

        public double getPromotionPrice4() {
            return promotionPrice4;
        }

        public void setPromotionPrice4(double promotionPrice4) {
            this.promotionPrice4 = promotionPrice4;
        }

        public double getPromotionPrice5() {
            return promotionPrice5;
        }

        public void setPromotionPrice5(double promotionPrice5) {
            this.promotionPrice5 = promotionPrice5;
        }

        public int getClickNum() {
            return clickNum;
        }

        public void setClickNum(int clickNum) {
            this.clickNum = clickNum;
        }


        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getSortBy() {
            return sortBy;
        }

        public void setSortBy(int sortBy) {
            this.sortBy = sortBy;
        }

        public int getCreateSysUser() {
            return createSysUser;
        }

        public void setCreateSysUser(int createSysUser) {
            this.createSysUser = createSysUser;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getUpdateSysUser() {
            return updateSysUser;
        }

        public void setUpdateSysUser(int updateSysUser) {
            this.updateSysUser = updateSysUser;
        }

        public String getUpdateName() {
            return updateName;
        }

        public void setUpdateName(String updateName) {
            this.updateName = updateName;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public String getBarCode() {
            return barCode;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public String getScanBarcode() {
            return scanBarcode;
        }

        public void setScanBarcode(String scanBarcode) {
            this.scanBarcode = scanBarcode;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getMaterialDictName() {
            return materialDictName;
        }

        public void setMaterialDictName(String materialDictName) {
            this.materialDictName = materialDictName;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public double getBuyingPrice() {
            return buyingPrice;
        }

        public void setBuyingPrice(double buyingPrice) {
            this.buyingPrice = buyingPrice;
        }

        public double getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(double marketPrice) {
            this.marketPrice = marketPrice;
        }

        public double getMemberPrice1() {
            return memberPrice1;
        }

        public void setMemberPrice1(double memberPrice1) {
            this.memberPrice1 = memberPrice1;
        }

        public double getMemberPrice2() {
            return memberPrice2;
        }

        public void setMemberPrice2(double memberPrice2) {
            this.memberPrice2 = memberPrice2;
        }

        public double getMemberPrice3() {
            return memberPrice3;
        }

        public void setMemberPrice3(double memberPrice3) {
            this.memberPrice3 = memberPrice3;
        }

        public double getMemberPrice4() {
            return memberPrice4;
        }

        public void setMemberPrice4(double memberPrice4) {
            this.memberPrice4 = memberPrice4;
        }

        public double getMemberPrice5() {
            return memberPrice5;
        }

        public void setMemberPrice5(double memberPrice5) {
            this.memberPrice5 = memberPrice5;
        }

        public String getUnitDictName() {
            return unitDictName;
        }

        public void setUnitDictName(String unitDictName) {
            this.unitDictName = unitDictName;
        }

        public String getPromotionGoodsPicUrl() {
            return promotionGoodsPicUrl;
        }

        public void setPromotionGoodsPicUrl(String promotionGoodsPicUrl) {
            this.promotionGoodsPicUrl = promotionGoodsPicUrl;
        }

        public boolean isNegativeStock() {
            return isNegativeStock;
        }

        public void setNegativeStock(boolean negativeStock) {
            isNegativeStock = negativeStock;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getComparisonPrice() {
            return comparisonPrice;
        }

        public void setComparisonPrice(double comparisonPrice) {
            this.comparisonPrice = comparisonPrice;
        }

        public int getGoodsStatus() {
            return goodsStatus;
        }

        public void setGoodsStatus(int goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        public double getGoodsLimitNum() {
            return goodsLimitNum;
        }

        public void setGoodsLimitNum(double goodsLimitNum) {
            this.goodsLimitNum = goodsLimitNum;
        }

        public double getPromotionNum() {
            return promotionNum;
        }

        public void setPromotionNum(double promotionNum) {
            this.promotionNum = promotionNum;
        }

        public double getPromotionBuyingPrice() {
            return promotionBuyingPrice;
        }

        public void setPromotionBuyingPrice(double promotionBuyingPrice) {
            this.promotionBuyingPrice = promotionBuyingPrice;
        }

        public double getAlreadyBuyNum() {
            return alreadyBuyNum;
        }

        public void setAlreadyBuyNum(double alreadyBuyNum) {
            this.alreadyBuyNum = alreadyBuyNum;
        }

        public double getOrderAvailableStock() {
            return orderAvailableStock;
        }

        public void setOrderAvailableStock(double orderAvailableStock) {
            this.orderAvailableStock = orderAvailableStock;
        }

        public double getShowNumUpper() {
            return showNumUpper;
        }

        public void setShowNumUpper(double showNumUpper) {
            this.showNumUpper = showNumUpper;
        }

        public double getMemberAvailableStock() {
            return memberAvailableStock;
        }

        public void setMemberAvailableStock(double memberAvailableStock) {
            this.memberAvailableStock = memberAvailableStock;
        }

        public String getSurfaceName() {
            return surfaceName;
        }

        public void setSurfaceName(String surfaceName) {
            this.surfaceName = surfaceName;
        }

        public boolean isShareStock() {
            return isShareStock;
        }

        public void setShareStock(boolean shareStock) {
            isShareStock = shareStock;
        }

        public double getNum() {
            return num;
        }

        public void setNum(double num) {
            this.num = num;
        }
    }

    /**
     * Coupon figures for one goods, split into a claimed set and a not-claimed set. Each set has
     * an amount, a coupon id and a rate, and it also has two nullable Double amounts.
     */
    public static class GoodsCouponBo{
        /**
         * The claimed and not-claimed figures are separate fields. Setting one side leaves the
         * other at its previous value or default.
         */
        private double claimedAmount;//已领取零元购商品的优惠销售额
        /**
         * A long id that reads 0 when absent, so zero cannot be told apart from a missing coupon.
         */
        private long claimedCouponId;//已领取零元购的优惠券id
        /**
         * Stored as a plain double. No scaling is applied here, so the value is used exactly as
         * received.
         */
        private double claimedRate;//已领取零元购的优惠销售百分比
        /**
         * Boxed Double, so it is null when absent. Unboxing it into a double without a null check
         * throws NullPointerException.
         */
        private Double couponAmount;//购物券金额，领取或消费
        private double notClaimedAmount;//未领取零元购商品的优惠销售额
        private long notClaimedCouponId;//未领取零元购的优惠券id
        private double notClaimedRate;//未领取零元购的优惠销售百分比
        /**
         * Boxed like couponAmount and null when absent. The getter returns that null as it is.
         */
        private Double purchaseAmount;//购买金额，领取购物券时使用

        public double getClaimedAmount() {
            return claimedAmount;
        }

        public void setClaimedAmount(double claimedAmount) {
            this.claimedAmount = claimedAmount;
        }

        public long getClaimedCouponId() {
            return claimedCouponId;
        }

        public void setClaimedCouponId(long claimedCouponId) {
            this.claimedCouponId = claimedCouponId;
        }

        public double getClaimedRate() {
            return claimedRate;
        }

        public void setClaimedRate(double claimedRate) {
            this.claimedRate = claimedRate;
        }

        public Double getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(Double couponAmount) {
            this.couponAmount = couponAmount;
        }

        public double getNotClaimedAmount() {
            return notClaimedAmount;
        }

        public void setNotClaimedAmount(double notClaimedAmount) {
            this.notClaimedAmount = notClaimedAmount;
        }

        public long getNotClaimedCouponId() {
            return notClaimedCouponId;
        }

        public void setNotClaimedCouponId(long notClaimedCouponId) {
            this.notClaimedCouponId = notClaimedCouponId;
        }

        public double getNotClaimedRate() {
            return notClaimedRate;
        }

        public void setNotClaimedRate(double notClaimedRate) {
            this.notClaimedRate = notClaimedRate;
        }

        public Double getPurchaseAmount() {
            return purchaseAmount;
        }

        public void setPurchaseAmount(Double purchaseAmount) {
            this.purchaseAmount = purchaseAmount;
        }
    }
}

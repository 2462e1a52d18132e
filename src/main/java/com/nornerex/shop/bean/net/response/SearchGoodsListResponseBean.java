/*
 * Describes one page of a goods search: a count, paging markers and the goods of that page. Each
 * goods entry is a GoodsBean holding names, merchant data, quantities, several prices, promotion
 * and coupon data, and display flags. GoodsBean links to a GoodsCouponBo, a
 * SiteQualityAttrInfoBean and a list of GoodsPromotionLevelBean, all held by reference. Nothing
 * here computes or checks a value: every getter returns exactly what its setter stored, and any
 * field never set keeps the Java default of 0, false or null.
 */
package com.nornerex.shop.bean.net.response;

import com.nornerex.shop.bean.SiteQualityAttrInfoBean;

import java.util.List;

/**
 * One page of goods search results.
 */
public class SearchGoodsListResponseBean {

    /**
     * total, nextPage, hasNextPage and isLastPage are stored independently. The class never
     * derives one from another or from the size of list, so they agree only if whoever sets them
     * makes them agree.
     */
    private int total;
    /**
     * A plain int that defaults to 0, so an unset value cannot be told apart from a page number of
     * 0.
     */
    private int nextPage;
    private boolean hasNextPage;
    private boolean isLastPage;
    private List<GoodsBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    /**
     * Named isHasNextPage so that JavaBeans-style accessor lookup maps it to a property called
     * hasNextPage, matching the field.
     */
    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    /**
     * The doubled prefix keeps the property name equal to the field isLastPage. A plain
     * isLastPage() would map to a property named lastPage under JavaBeans naming.
     */
    public boolean isIsLastPage() {
        return isLastPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this page. It is null when never set.
     */
    public List<GoodsBean> getList() {
        return list;
    }

    public void setList(List<GoodsBean> list) {
        this.list = list;
    }

    /**
     * One goods entry of the page. It has only the default constructor plus setters, so an
     * instance is filled field by field, and this class accepts a partly filled instance.
     */
    public static class GoodsBean {

        /**
         * goodsId is the numeric key of the entry. The rest of this first group (names, picture,
         * brand and material text) is descriptive text stored exactly as given.
         */
        private int goodsId;
        private String goodsName;
        private String goodsPicture;
        private String brandName;
        private String brandLabel;
        private String brandTypeDictCode;
        private String materialName;
        private String materialGrade;
        private String specification;
        private String surfaceName;
        private String description;
        private String specialInstruction;
        /**
         * Merchant data comes as text (display name, province, city) plus two int codes,
         * merchantType and supplierType. The codes are kept raw, and this class attaches no
         * meaning to them.
         */
        private String merchantShowName;
        private String merchantProvince;
        private String merchantCity;
        private int merchantType;
        private int supplierType;
        private String unitDictName;
        private String minPackUnitName;
        /**
         * Quantities are doubles, so fractional amounts such as 0.5 can be held. Any comparison
         * between them, for example num against orderNumLower, is left to callers and is subject
         * to floating-point rounding.
         */
        private double minPackNum;
        private double orderNumLower;
        private double num;
        private double onTheWayNum;
        /**
         * Six price or discount doubles sit side by side. The class picks none of them and applies
         * no discount, so the caller decides which one is shown or used. As doubles, 0.1 + 0.2
         * gives 0.30000000000000004, so sums of money values need rounding before display.
         */
        private double price;
        private double memberPrice;
        private double comparisonPrice;
        private double bottomPrice;
        private double cashDiscount;
        private double colorPrice;
        /**
         * colorPriceType is an int code and colorPriceTypeName its text. The two are set
         * separately, and nothing checks that they agree.
         */
        private int colorPriceType;
        private String colorPriceTypeName;
        /**
         * promotionDiscount and promotionDiscountShowType are likewise independent. The show type
         * is a raw int code, and the discount is not applied to any price here.
         */
        private double promotionDiscount;
        private int promotionDiscountShowType;
        private String promotionTypeDictCode;
        /**
         * The promotion begin and end times are raw strings. The class neither parses them nor
         * checks that the begin comes first, so any countdown built from them must parse and
         * compare them itself.
         */
        private String promotionBeginTime;
        private String promotionEndTime;
        private String signetContent;
        private String signetUrl;
        private String userDefinedName;
        /**
         * status and notifyStatus are raw int codes, while notify is a separate boolean. Setting
         * one never updates the others.
         */
        private int status;
        private int notifyStatus;
        private boolean notify;
        /**
         * Fields named with an is prefix (isNew, isToolType, isNegativeStock) get accessors such
         * as isIsNew. This lets JavaBeans-style lookup map them back to properties named exactly
         * like the fields.
         */
        private boolean isNew;
        private boolean isToolType;
        private boolean isNegativeStock;
        private boolean bulkCargo;
        /**
         * The remaining boolean flags are independent switches that read false when unset. No flag
         * implies or clears another.
         */
        private boolean smallPackage;
        private boolean hotSellingFlag;
        private boolean giftWithPurchaseGoods;
        private boolean offSoldOut;
        private boolean showCountDown;
        private boolean showOnTheWay;
        /**
         * Defaults to false and changes only through setSelect.
         */
        private boolean select;
        /**
         * Coupon data of this goods entry. It is null when never set, so callers must check it
         * before reading any amount.
         */
        private GoodsCouponBo goodsCouponBo;
        private SiteQualityAttrInfoBean siteQualityAttrInfoDto;
        /**
         * Held by reference like list above: getGoodsReduceBos returns this same List object, and
         * it is null until set.
         */
        private List<GoodsPromotionLevelBean> goodsReduceBos;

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

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getBrandLabel() {
            return brandLabel;
        }

        public void setBrandLabel(String brandLabel) {
            this.brandLabel = brandLabel;
        }

        public String getBrandTypeDictCode() {
            return brandTypeDictCode;
        }

        public void setBrandTypeDictCode(String brandTypeDictCode) {
            this.brandTypeDictCode = brandTypeDictCode;
        }

        public String getMaterialName() {
            return materialName;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }

        public String getMaterialGrade() {
            return materialGrade;
        }

        public void setMaterialGrade(String materialGrade) {
            this.materialGrade = materialGrade;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public String getSurfaceName() {
            return surfaceName;
        }

        public void setSurfaceName(String surfaceName) {
            this.surfaceName = surfaceName;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getSpecialInstruction() {
            return specialInstruction;
        }

        public void setSpecialInstruction(String specialInstruction) {
            this.specialInstruction = specialInstruction;
        }

        public String getMerchantShowName() {
            return merchantShowName;
        }

        public void setMerchantShowName(String merchantShowName) {
            this.merchantShowName = merchantShowName;
        }

        public String getMerchantProvince() {
            return merchantProvince;
        }

        public void setMerchantProvince(String merchantProvince) {
            this.merchantProvince = merchantProvince;
        }

        public String getMerchantCity() {
            return merchantCity;
        }

        public void setMerchantCity(String merchantCity) {
            this.merchantCity = merchantCity;
        }

        public int getMerchantType() {
            return merchantType;
        }

        public void setMerchantType(int merchantType) {
            this.merchantType = merchantType;
        }

        public int getSupplierType() {
            return supplierType;
        }

        public void setSupplierType(int supplierType) {
            this.supplierType = supplierType;
        }

        public String getUnitDictName() {
            return unitDictName;
        }

        public void setUnitDictName(String unitDictName) {
            this.unitDictName = unitDictName;
        }

        public String getMinPackUnitName() {
            return minPackUnitName;
        }

        public void setMinPackUnitName(String minPackUnitName) {
            this.minPackUnitName = minPackUnitName;
        }

        public double getMinPackNum() {
            return minPackNum;
        }

        public void setMinPackNum(double minPackNum) {
            this.minPackNum = minPackNum;
        }

        public double getOrderNumLower() {
            return orderNumLower;
        }

        public void setOrderNumLower(double orderNumLower) {
            this.orderNumLower = orderNumLower;
        }

        public double getNum() {
            return num;
        }

        public void setNum(double num) {
            this.num = num;
        }

        public double getOnTheWayNum() {
            return onTheWayNum;
        }

        public void setOnTheWayNum(double onTheWayNum) {
            this.onTheWayNum = onTheWayNum;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getMemberPrice() {
            return memberPrice;
        }

        public void setMemberPrice(double memberPrice) {
            this.memberPrice = memberPrice;
        }

        public double getComparisonPrice() {
            return comparisonPrice;
        }

        public void setComparisonPrice(double comparisonPrice) {
            this.comparisonPrice = comparisonPrice;
        }

        public double getBottomPrice() {
            return bottomPrice;
        }

        public void setBottomPrice(double bottomPrice) {
            this.bottomPrice = bottomPrice;
        }

        public double getCashDiscount() {
            return cashDiscount;
        }

        public void setCashDiscount(double cashDiscount) {
            this.cashDiscount = cashDiscount;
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

        public String getColorPriceTypeName() {
            return colorPriceTypeName;
        }

        public void setColorPriceTypeName(String colorPriceTypeName) {
            this.colorPriceTypeName = colorPriceTypeName;
        }

        public double getPromotionDiscount() {
            return promotionDiscount;
        }

        public void setPromotionDiscount(double promotionDiscount) {
            this.promotionDiscount = promotionDiscount;
        }

        public int getPromotionDiscountShowType() {
            return promotionDiscountShowType;
        }

        public void setPromotionDiscountShowType(int promotionDiscountShowType) {
            this.promotionDiscountShowType = promotionDiscountShowType;
        }

        public String getPromotionTypeDictCode() {
            return promotionTypeDictCode;
        }

        public void setPromotionTypeDictCode(String promotionTypeDictCode) {
            this.promotionTypeDictCode = promotionTypeDictCode;
        }

        public String getPromotionBeginTime() {
            return promotionBeginTime;
        }

        public void setPromotionBeginTime(String promotionBeginTime) {
            this.promotionBeginTime = promotionBeginTime;
        }

        public String getPromotionEndTime() {
            return promotionEndTime;
        }

        public void setPromotionEndTime(String promotionEndTime) {
            this.promotionEndTime = promotionEndTime;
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

        public String getUserDefinedName() {
            return userDefinedName;
        }

        public void setUserDefinedName(String userDefinedName) {
            this.userDefinedName = userDefinedName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getNotifyStatus() {
            return notifyStatus;
        }

        public void setNotifyStatus(int notifyStatus) {
            this.notifyStatus = notifyStatus;
        }

        public boolean isNotify() {
            return notify;
        }

        public void setNotify(boolean notify) {
            this.notify = notify;
        }

        public boolean isIsNew() {
            return isNew;
        }

        public void setIsNew(boolean isNew) {
            this.isNew = isNew;
        }

        public boolean isIsToolType() {
            return isToolType;
        }

        public void setIsToolType(boolean isToolType) {
            this.isToolType = isToolType;
        }

        public boolean isIsNegativeStock() {
            return isNegativeStock;
        }

        public void setIsNegativeStock(boolean isNegativeStock) {
            this.isNegativeStock = isNegativeStock;
        }

        public boolean isBulkCargo() {
            return bulkCargo;
        }

        public void setBulkCargo(boolean bulkCargo) {
            this.bulkCargo = bulkCargo;
        }

        public boolean isSmallPackage() {
            return smallPackage;
        }

        public void setSmallPackage(boolean smallPackage) {
            this.smallPackage = smallPackage;
        }

        public boolean isHotSellingFlag() {
            return hotSellingFlag;
        }

        public void setHotSellingFlag(boolean hotSellingFlag) {
            this.hotSellingFlag = hotSellingFlag;
        }

        public boolean isGiftWithPurchaseGoods() {
            return giftWithPurchaseGoods;
        }

        public void setGiftWithPurchaseGoods(boolean giftWithPurchaseGoods) {
            this.giftWithPurchaseGoods = giftWithPurchaseGoods;
        }

        public boolean isOffSoldOut() {
            return offSoldOut;
        }

        public void setOffSoldOut(boolean offSoldOut) {
            this.offSoldOut = offSoldOut;
        }

        public boolean isShowCountDown() {
            return showCountDown;
        }

        public void setShowCountDown(boolean showCountDown) {
            this.showCountDown = showCountDown;
        }

        public boolean isShowOnTheWay() {
            return showOnTheWay;
        }

        public void setShowOnTheWay(boolean showOnTheWay) {
            this.showOnTheWay = showOnTheWay;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * Returns the shared GoodsCouponBo instance, so changes made through it are seen by every
         * holder of this GoodsBean.
         */
        public GoodsCouponBo getGoodsCouponBo() {
            return goodsCouponBo;
        }

        public void setGoodsCouponBo(GoodsCouponBo goodsCouponBo) {
            this.goodsCouponBo = goodsCouponBo;
        }

        public SiteQualityAttrInfoBean getSiteQualityAttrInfoDto() {
            return siteQualityAttrInfoDto;
        }

        public void setSiteQualityAttrInfoDto(SiteQualityAttrInfoBean siteQualityAttrInfoDto) {
            this.siteQualityAttrInfoDto = siteQualityAttrInfoDto;
        }

        public List<GoodsPromotionLevelBean> getGoodsReduceBos() {
            return goodsReduceBos;
        }

        public void setGoodsReduceBos(List<GoodsPromotionLevelBean> goodsReduceBos) {
            this.goodsReduceBos = goodsReduceBos;
        }
    }

    /**
     * Coupon amounts attached to one goods entry. claimedAmount and notClaimedAmount are primitive
     * doubles that read 0 when unset. couponAmount and purchaseAmount are boxed Doubles that stay
     * null when unset, so only those two can tell a missing value apart from zero.
     */
    public static class GoodsCouponBo {

        private double claimedAmount;
        private double notClaimedAmount;
        /**
         * Unboxing a null here, as in double d = getCouponAmount(), throws NullPointerException.
         * Read it into a Double and check for null first.
         */
        private Double couponAmount;
        private Double purchaseAmount;

        public double getClaimedAmount() {
            return claimedAmount;
        }

        public void setClaimedAmount(double claimedAmount) {
            this.claimedAmount = claimedAmount;
        }

        public double getNotClaimedAmount() {
            return notClaimedAmount;
        }

        public void setNotClaimedAmount(double notClaimedAmount) {
            this.notClaimedAmount = notClaimedAmount;
        }

        public Double getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(Double couponAmount) {
            this.couponAmount = couponAmount;
        }

        /**
         * Follows the same null rule as couponAmount. A caller comparing it against a number must
         * test for null before unboxing.
         */
        public Double getPurchaseAmount() {
            return purchaseAmount;
        }

        public void setPurchaseAmount(Double purchaseAmount) {
            this.purchaseAmount = purchaseAmount;
        }
    }
}

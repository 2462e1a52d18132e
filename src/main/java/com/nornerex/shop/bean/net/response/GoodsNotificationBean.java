/*
 * Carries one goods record for display and ordering: prices, stock and packing quantities,
 * merchant, brand and material descriptors, status flags, and nested lists of attributes, pictures
 * and promotion entries. It is a mutable holder with the implicit no-argument constructor, and its
 * fields are read and written through getter/setter pairs. Values enter through the setters, or
 * through a mapper that fills fields or calls accessors, and leave through the getters. Nothing is
 * validated, derived or kept consistent between fields; the one piece of logic is
 * getPromotionTypeDictCode, which replaces a null code with a fixed default.
 */
package com.nornerex.shop.bean.net.response;

import java.util.List;

/**
 * @Description: 商品详情对象
 */
public class GoodsNotificationBean {
    /**
     * Numeric fields are primitives, so a value missing from the input stays 0 (or false for
     * booleans). A real zero and an absent value cannot be told apart. For example, a response
     * without bottomPrice reads back as 0.0, just like one that sends 0.
     */
    private double bottomPrice;
    private double cashDiscount;
    /**
     * This may hold null. Only the getter replaces null, so code that reads this field directly,
     * or copies it by reflection, sees null where getPromotionTypeDictCode returns its default.
     */
    private String promotionTypeDictCode;
    /**
     * Its accessors are named isGiftWithPurchaseGoods/setGiftWithPurchaseGoods. Under JavaBeans
     * naming, that exposes the property "giftWithPurchaseGoods". The other is-prefixed flags use
     * isIsX/setIsX and keep the "is" in their property name. An accessor-based mapper and a
     * field-based mapper therefore use different keys for this flag.
     */
    private boolean isGiftWithPurchaseGoods;
    private int areaPriceRuleId;
    private int areaSellRuleId;
    private String barcode;
    private String brandName;
    /**
     * Quantities such as buyLimit, cartNum, num and stock are doubles, so fractional amounts are
     * representable. Sums of doubles carry binary rounding: adding 0.1 and 0.2 gives
     * 0.30000000000000004, not 0.3.
     */
    private double buyLimit;
    private double cartNum;
    private int categoryId;
    private double comparisonPrice;
    private int delayDeliverDays;
    private String description;
    /**
     * Holds the rich-text detail as a nested object. It is null until set, so callers must check
     * it before calling getContent or getContentMobile on it.
     */
    private GoodsDetailBean goodsDetail;
    private String goodsDrawPicture;
    private int goodsId;
    private String goodsName;
    private String goodsPicture;
    private int goodsStandardId;
    /**
     * The accessors are isIsCollect/setIsCollect, so the bean property name is "isCollect", the
     * same as the field. The other is-prefixed flags up to isToolType follow the same pattern.
     */
    private boolean isCollect;
    private boolean isDistribution;
    /**
     * It is declared among the other fields but stored and returned unchanged like them. No other
     * value is computed from it here.
     */
    private double monthSettleCoeff;
    private boolean isEffectiveMember;
    private boolean isForMember;
    private boolean isNegativeStock;
    private boolean isNew;
    private boolean isNotify;
    private boolean isShowUnpackTip;
    private boolean isStanding;
    private boolean isToolType;
    private double marketPrice;
    private String materialDictCode;
    private String materialGrade;
    private String materialName;
    /**
     * maxPackNum and minPackNum are independent values. Neither setter checks that the minimum is
     * at most the maximum.
     */
    private double maxPackNum;
    private int merchantId;
    private String merchantShowName;
    private int merchantType;
    private double memberPrice;
    private double minPackNum;
    private int minPackUnitId;
    private String minPackUnitName;
    /**
     * notifyStatus (an int) and isNotify (a boolean) are separate fields. Setting one does not
     * update the other.
     */
    private int notifyStatus;
    private double num;
    private double orderNumLower;
    private int orderPackLower;
    private String packDesc;
    /**
     * It is kept as a single String and never split or parsed here. Any list structure inside it
     * is left to the reader.
     */
    private String parentCategoryIds;
    private double price;
    private double promotionDiscount;
    private int promotionDiscountShowType;
    private String scanBarcode;
    private String signetContent;
    private String signetUrl;
    private String specification;
    /**
     * It is a plain int code, and no constants or checks for its values exist in this class.
     */
    private int status;
    private double stock;
    private int stockoutDeliveryDays;
    private double stockoutNumUpper;
    private int supplierId;
    private String surfaceDictCode;
    private String surfaceName;
    private String unitDictName;
    private String brandTypeDictCode;
    private String brandLabel;
    private String screeningCondition;
    private String specialInstruction;
    /**
     * The name has no "is" prefix, so the accessor isNonStandard gives the bean property
     * "nonStandard", the same as the field.
     */
    private boolean nonStandard;

    public boolean isNonStandard() {
        return nonStandard;
    }

    public void setNonStandard(boolean nonStandard) {
        this.nonStandard = nonStandard;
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
     * This returns the field as stored. It is false unless a setter or mapper sets it.
     */
    public boolean isGiftWithPurchaseGoods() {
        return isGiftWithPurchaseGoods;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no "this." qualifier.
     */
    public void setGiftWithPurchaseGoods(boolean giftWithPurchaseGoods) {
        isGiftWithPurchaseGoods = giftWithPurchaseGoods;
    }

    /**
     * The explicit false matches the default a boolean field would get anyway. The value stays
     * false after construction until setSelect is called.
     */
    private boolean select = false;
    /**
     * This and the other list fields below are null until set. An empty list and a missing one are
     * therefore different states.
     */
    private List<GoodsAttrListBean> goodsAttrList;
    /**
     * The list holds plain strings. No format is checked when it is stored.
     */
    private List<String> goodsDetailPictureList;
    private List<String> goodsPictureList;
    /**
     * Its elements are of type GoodsPromotionLevelBean, which is not one of the nested classes in
     * this file.
     */
    private List<GoodsPromotionLevelBean> goodsReduceBos;
    /**
     * The elements are the nested PromotionGoodsListBean, each carrying its own prices, stock and
     * time window.
     */
    private List<PromotionGoodsListBean> promotionGoodsList;
    /**
     * The element type is Object, so whatever a mapper produces for untyped data ends up here.
     * Callers must cast or inspect each element before use.
     */
    private List<Object> relatedGoodsList;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getPromotionDiscountShowType() {
        return promotionDiscountShowType;
    }

    public void setPromotionDiscountShowType(int promotionDiscountShowType) {
        this.promotionDiscountShowType = promotionDiscountShowType;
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

    public String getScreeningCondition() {
        return screeningCondition;
    }

    public void setScreeningCondition(String screeningCondition) {
        this.screeningCondition = screeningCondition;
    }

    public String getSpecialInstruction() {
        return specialInstruction;
    }

    public void setSpecialInstruction(String specialInstruction) {
        this.specialInstruction = specialInstruction;
    }

    /**
     * Id fields such as this one are ints that read 0 when absent, so 0 also acts as "not
     * provided".
     */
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

    public double getBuyLimit() {
        return buyLimit;
    }

    public void setBuyLimit(double buyLimit) {
        this.buyLimit = buyLimit;
    }

    /**
     * Stored as received. It is not compared here with buyLimit, stock or the packing bounds.
     */
    public double getCartNum() {
        return cartNum;
    }

    public void setCartNum(double cartNum) {
        this.cartNum = cartNum;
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
     * This returns the stored flag. The doubled "Is" in the name is what keeps "isCollect" as the
     * bean property name.
     */
    public boolean isIsCollect() {
        return isCollect;
    }

    /**
     * This stores the flag without touching any other field, including notifyStatus or the member
     * flags.
     */
    public void setIsCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }

    public boolean isIsDistribution() {
        return isDistribution;
    }

    public void setIsDistribution(boolean isDistribution) {
        this.isDistribution = isDistribution;
    }

    public boolean isIsEffectiveMember() {
        return isEffectiveMember;
    }

    public void setIsEffectiveMember(boolean isEffectiveMember) {
        this.isEffectiveMember = isEffectiveMember;
    }

    public boolean isIsForMember() {
        return isForMember;
    }

    public void setIsForMember(boolean isForMember) {
        this.isForMember = isForMember;
    }

    public boolean isIsNegativeStock() {
        return isNegativeStock;
    }

    public void setIsNegativeStock(boolean isNegativeStock) {
        this.isNegativeStock = isNegativeStock;
    }

    public boolean isIsNew() {
        return isNew;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    public boolean isIsNotify() {
        return isNotify;
    }

    public void setIsNotify(boolean isNotify) {
        this.isNotify = isNotify;
    }

    public boolean isIsShowUnpackTip() {
        return isShowUnpackTip;
    }

    public void setIsShowUnpackTip(boolean isShowUnpackTip) {
        this.isShowUnpackTip = isShowUnpackTip;
    }

    public boolean isIsStanding() {
        return isStanding;
    }

    public void setIsStanding(boolean isStanding) {
        this.isStanding = isStanding;
    }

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

    public double getMaxPackNum() {
        return maxPackNum;
    }

    public void setMaxPackNum(double maxPackNum) {
        this.maxPackNum = maxPackNum;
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

    public double getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(double memberPrice) {
        this.memberPrice = memberPrice;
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

    public int getNotifyStatus() {
        return notifyStatus;
    }

    public void setNotifyStatus(int notifyStatus) {
        this.notifyStatus = notifyStatus;
    }

    /**
     * This returns the raw quantity. It is not rounded to minPackNum or bounded by buyLimit or
     * stock.
     */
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

    public String getParentCategoryIds() {
        return parentCategoryIds;
    }

    public void setParentCategoryIds(String parentCategoryIds) {
        this.parentCategoryIds = parentCategoryIds;
    }

    /**
     * This returns the stored price as is. Its relation to memberPrice, marketPrice, bottomPrice
     * and the promotion values is not computed in this class.
     */
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPromotionDiscount() {
        return promotionDiscount;
    }

    public void setPromotionDiscount(double promotionDiscount) {
        this.promotionDiscount = promotionDiscount;
    }

    /**
     * This is the only getter with logic. When the field is null, it returns the fixed code
     * "003001"; otherwise, it returns the stored value. For example, after
     * setPromotionTypeDictCode(null), this returns "003001", while after setting "X" it returns
     * "X". An empty string is not null, so it is returned unchanged.
     */
    public String getPromotionTypeDictCode() {
        return promotionTypeDictCode == null ? "003001" : promotionTypeDictCode;
    }

    /**
     * This stores the value, null included. The default is applied only when reading through the
     * getter.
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * This returns the stored stock value. Whether a negative value can occur alongside
     * isNegativeStock is not checked here.
     */
    public double getStock() {
        return stock;
    }

    public void setStock(double stock) {
        this.stock = stock;
    }

    public int getStockoutDeliveryDays() {
        return stockoutDeliveryDays;
    }

    public void setStockoutDeliveryDays(int stockoutDeliveryDays) {
        this.stockoutDeliveryDays = stockoutDeliveryDays;
    }

    public double getStockoutNumUpper() {
        return stockoutNumUpper;
    }

    public void setStockoutNumUpper(double stockoutNumUpper) {
        this.stockoutNumUpper = stockoutNumUpper;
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
     * This returns the stored reference itself, not a copy. Adding to or removing from the
     * returned list changes this bean's list.
     */
    public List<GoodsAttrListBean> getGoodsAttrList() {
        return goodsAttrList;
    }

    public void setGoodsAttrList(List<GoodsAttrListBean> goodsAttrList) {
        this.goodsAttrList = goodsAttrList;
    }

    public List<String> getGoodsDetailPictureList() {
        return goodsDetailPictureList;
    }

    public void setGoodsDetailPictureList(List<String> goodsDetailPictureList) {
        this.goodsDetailPictureList = goodsDetailPictureList;
    }

    public List<String> getGoodsPictureList() {
        return goodsPictureList;
    }

    public void setGoodsPictureList(List<String> goodsPictureList) {
        this.goodsPictureList = goodsPictureList;
    }

    public List<GoodsPromotionLevelBean> getGoodsReduceBos() {
        return goodsReduceBos;
    }

    public void setGoodsReduceBos(List<GoodsPromotionLevelBean> goodsReduceBos) {
        this.goodsReduceBos = goodsReduceBos;
    }

    public List<PromotionGoodsListBean> getPromotionGoodsList() {
        return promotionGoodsList;
    }

    public void setPromotionGoodsList(List<PromotionGoodsListBean> promotionGoodsList) {
        this.promotionGoodsList = promotionGoodsList;
    }

    /**
     * It can return null. When it does return a list, the elements are untyped Objects.
     */
    public List<Object> getRelatedGoodsList() {
        return relatedGoodsList;
    }

    public void setRelatedGoodsList(List<Object> relatedGoodsList) {
        this.relatedGoodsList = relatedGoodsList;
    }

    /**
     * This is a static nested class, so it can be created without an outer instance, which lets
     * mappers build it on its own. It holds two content variants, content and contentMobile, plus
     * a goods id.
     */
    public static class GoodsDetailBean {
        private String content;
        private String contentMobile;
        /**
         * This id is independent of the outer goodsId. Nothing keeps the two equal.
         */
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
    }

    /**
     * This holds one attribute entry as a name/value pair of Strings, plus a nested list of
     * untyped entries.
     */
    public static class GoodsAttrListBean {
        private String name;
        private String value;
        /**
         * The elements are typed Object and the list is null until set. Each element must be
         * inspected or cast before use.
         */
        private List<Object> goodsAttrDtos;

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

        public List<Object> getGoodsAttrDtos() {
            return goodsAttrDtos;
        }

        public void setGoodsAttrDtos(List<Object> goodsAttrDtos) {
            this.goodsAttrDtos = goodsAttrDtos;
        }
    }

    /**
     * This holds one reduction entry: amount, discount, price, unit name and goods id. Each field
     * is stored and returned without any calculation between them.
     */
    public static class GoodsReduceBosBean {
        private double amount;
        private double discount;
        private int goodsId;
        private double price;
        private String unitName;

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }

    /**
     * This holds one promotion entry from promotionGoodsList. It has its own prices, stock
     * figures, limits, time window and audit fields, all stored without validation.
     */
    public static class PromotionGoodsListBean {
        private double alreadyBuyNum;
        private String barCode;
        /**
         * beginTime, endTime, createTime and updateTime are Strings. No date parsing or ordering
         * check happens here, so an end before a begin is stored as given.
         */
        private String beginTime;
        private String brandName;
        private double buyingPrice;
        private int clickNum;
        private double comparisonPrice;
        private String createName;
        private int createSysUser;
        private String createTime;
        private String description;
        private String endTime;
        private int goodsId;
        /**
         * goodsLimitNum and alreadyBuyNum are separate doubles. Any remaining allowance, such as
         * 5.0 − 2.0 = 3.0, is left to the caller to compute.
         */
        private double goodsLimitNum;
        private String goodsName;
        private int goodsStatus;
        private int id;
        private double invalidShowPrice;
        /**
         * This has the same name as the outer isEffectiveMember, but it is a separate field with
         * no link between the two.
         */
        private boolean isEffectiveMember;
        private boolean isNegativeStock;
        private boolean isShareStock;
        private double marketPrice;
        private String materialDictName;
        private double memberAvailableStock;
        /**
         * The five member prices are independent fields rather than an array. Choosing one by
         * level number needs explicit branching in the caller.
         */
        private double memberPrice1;
        private double memberPrice2;
        private double memberPrice3;
        private double memberPrice4;
        private double memberPrice5;
        private String merchantName;
        private int merchantType;
        private double num;
        private double orderAvailableStock;
        private double price;
        private double promotionBuyingPrice;
        private String promotionGoodsPicUrl;
        private double promotionNum;
        /**
         * Like the member prices, promotionPrice1 to promotionPrice5 are five separate fields with
         * no indexed access and no ordering enforced between them.
         */
        private double promotionPrice1;
        private double promotionPrice2;
        private double promotionPrice3;
        private double promotionPrice4;
        private double promotionPrice5;
        private String scanBarcode;
        private double showNumUpper;
        /**
         * It is stored as an int only. No list in this class is sorted by it.
         */
        private int sortBy;
        private String specification;
        private int status;
        private String surfaceName;
        private String unitDictName;
        private String updateName;
        private int updateSysUser;
        /**
         * The value is kept as the raw String supplied, with no parsing.
         */
        private String updateTime;

        public double getAlreadyBuyNum() {
            return alreadyBuyNum;
        }

        public void setAlreadyBuyNum(double alreadyBuyNum) {
            this.alreadyBuyNum = alreadyBuyNum;
        }

        public String getBarCode() {
            return barCode;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public double getBuyingPrice() {
            return buyingPrice;
        }

        public void setBuyingPrice(double buyingPrice) {
            this.buyingPrice = buyingPrice;
        }

        public int getClickNum() {
            return clickNum;
        }

        public void setClickNum(int clickNum) {
            this.clickNum = clickNum;
        }

        public double getComparisonPrice() {
            return comparisonPrice;
        }

        public void setComparisonPrice(double comparisonPrice) {
            this.comparisonPrice = comparisonPrice;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public int getCreateSysUser() {
            return createSysUser;
        }

        public void setCreateSysUser(int createSysUser) {
            this.createSysUser = createSysUser;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public double getGoodsLimitNum() {
            return goodsLimitNum;
        }

        public void setGoodsLimitNum(double goodsLimitNum) {
            this.goodsLimitNum = goodsLimitNum;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public int getGoodsStatus() {
            return goodsStatus;
        }

        public void setGoodsStatus(int goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public double getInvalidShowPrice() {
            return invalidShowPrice;
        }

        public void setInvalidShowPrice(double invalidShowPrice) {
            this.invalidShowPrice = invalidShowPrice;
        }

        /**
         * The doubled "Is" keeps "isEffectiveMember" as the bean property name, matching the outer
         * class's accessor pattern.
         */
        public boolean isIsEffectiveMember() {
            return isEffectiveMember;
        }

        public void setIsEffectiveMember(boolean isEffectiveMember) {
            this.isEffectiveMember = isEffectiveMember;
        }

        public boolean isIsNegativeStock() {
            return isNegativeStock;
        }

        public void setIsNegativeStock(boolean isNegativeStock) {
            this.isNegativeStock = isNegativeStock;
        }

        public boolean isIsShareStock() {
            return isShareStock;
        }

        public void setIsShareStock(boolean isShareStock) {
            this.isShareStock = isShareStock;
        }

        public double getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(double marketPrice) {
            this.marketPrice = marketPrice;
        }

        public String getMaterialDictName() {
            return materialDictName;
        }

        public void setMaterialDictName(String materialDictName) {
            this.materialDictName = materialDictName;
        }

        public double getMemberAvailableStock() {
            return memberAvailableStock;
        }

        public void setMemberAvailableStock(double memberAvailableStock) {
            this.memberAvailableStock = memberAvailableStock;
        }

        /**
         * This returns memberPrice1 unchanged, and it is 0.0 when the field was never set.
         */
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

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public int getMerchantType() {
            return merchantType;
        }

        public void setMerchantType(int merchantType) {
            this.merchantType = merchantType;
        }

        public double getNum() {
            return num;
        }

        public void setNum(double num) {
            this.num = num;
        }

        public double getOrderAvailableStock() {
            return orderAvailableStock;
        }

        public void setOrderAvailableStock(double orderAvailableStock) {
            this.orderAvailableStock = orderAvailableStock;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getPromotionBuyingPrice() {
            return promotionBuyingPrice;
        }

        public void setPromotionBuyingPrice(double promotionBuyingPrice) {
            this.promotionBuyingPrice = promotionBuyingPrice;
        }

        public String getPromotionGoodsPicUrl() {
            return promotionGoodsPicUrl;
        }

        public void setPromotionGoodsPicUrl(String promotionGoodsPicUrl) {
            this.promotionGoodsPicUrl = promotionGoodsPicUrl;
        }

        public double getPromotionNum() {
            return promotionNum;
        }

        public void setPromotionNum(double promotionNum) {
            this.promotionNum = promotionNum;
        }

        /**
         * This returns promotionPrice1 unchanged. A value of 0.0 may mean either an absent price
         * or an actual zero.
         */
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

        public String getScanBarcode() {
            return scanBarcode;
        }

        public void setScanBarcode(String scanBarcode) {
            this.scanBarcode = scanBarcode;
        }

        public double getShowNumUpper() {
            return showNumUpper;
        }

        public void setShowNumUpper(double showNumUpper) {
            this.showNumUpper = showNumUpper;
        }

        public int getSortBy() {
            return sortBy;
        }

        public void setSortBy(int sortBy) {
            this.sortBy = sortBy;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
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

        public String getUpdateName() {
            return updateName;
        }

        public void setUpdateName(String updateName) {
            this.updateName = updateName;
        }

        public int getUpdateSysUser() {
            return updateSysUser;
        }

        public void setUpdateSysUser(int updateSysUser) {
            this.updateSysUser = updateSysUser;
        }

        /**
         * This returns the stored String as is, and it is null if the value was never set.
         */
        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}

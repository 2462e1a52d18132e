/*
 * Holds one page of popular goods: the current page number, the next one and a list of GoodsBean
 * entries. Each GoodsBean bundles a goods item's identity, brand, material and size text, several
 * prices, promotion figures and times, stock numbers and display flags, all as independent fields
 * with a getter and setter each. Nothing here picks which price to show, checks times or compares
 * quantities with order limits, so every such rule is applied wherever these values are read.
 * Unset numbers read 0, flags false and text null.
 */
package com.nornerex.shop.bean.net.response;

import java.util.List;

/**
 * One page of popular goods.
 */
public class PopularShopGoodsListResponseBean {

    /**
     * Page number of this page as an int; it is not compared with nextPage here.
     */
    private int pageNum;
    /**
     * Next page number as given; there is no hasNextPage flag in this class, so the end of the
     * list cannot be read from a boolean here.
     */
    private int nextPage;
    /**
     * Null until setList runs; getList returns this same reference, so changes through it show up
     * here.
     */
    private List<GoodsBean> list;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public List<GoodsBean> getList() {
        return list;
    }

    public void setList(List<GoodsBean> list) {
        this.list = list;
    }

    /**
     * One goods entry; thirty-seven fields, none derived from another, each defaulting to 0, false
     * or null when unset.
     */
    public static class GoodsBean {

        private int goodsId;
        private String goodsName;
        private String brandName;
        private String brandLabel;
        /**
         * Brand type as a String code, not an int; brandLabel and brandName beside it are separate
         * text fields.
         */
        private String brandTypeDictCode;
        private String materialDictName;
        private String materialGrade;
        private String specification;
        private String surfaceName;
        private String description;
        private String specialInstruction;
        private String merchantName;
        /**
         * Merchant type as a plain int with no values defined here, next to merchantName as text.
         */
        private int merchantType;
        private String unitDictName;
        /**
         * Four prices are kept side by side: price, memberPrice, comparisonPrice and colorPrice;
         * no method here chooses among them, and effectiveMember is a separate flag that nothing
         * in the class links to memberPrice.
         */
        private double price;
        private double memberPrice;
        private double comparisonPrice;
        private double colorPrice;
        /**
         * colorPriceType is an int code while colorPriceTypeName is text; the two are set
         * separately and nothing keeps them in step.
         */
        private int colorPriceType;
        private String colorPriceTypeName;
        /**
         * Discount as a double with promotionDiscountShowType as a separate int; how the discount
         * is shown is not decided in this class.
         */
        private double promotionDiscount;
        private int promotionDiscountShowType;
        private String promotionGoodsPicUrl;
        /**
         * Promotion quantity as a double, independent of num and orderNumLower.
         */
        private double promotionNum;
        /**
         * Start and finish times are kept as text; no parsing or check that beginTime comes before
         * defineFinishTime happens here, and showActivityTime is a separate flag.
         */
        private String beginTime;
        private String defineFinishTime;
        /**
         * num and onTheWayNum are doubles, so fractions such as 0.5 fit; both read 0.0 when unset.
         */
        private double num;
        private double onTheWayNum;
        /**
         * Lower bound for an order quantity as a double; nothing here compares it with num or
         * rejects an order below it.
         */
        private double orderNumLower;
        /**
         * Signet text and signet picture address are separate Strings; either may be null when
         * unset.
         */
        private String signetContent;
        private String signetUrl;
        private boolean effectiveMember;
        private boolean giftWithPurchaseGoods;
        /**
         * negativeStock and offSoldOut are independent flags, both false by default, and no field
         * here changes when one is set.
         */
        private boolean negativeStock;
        private boolean offSoldOut;
        private boolean showActivityTime;
        /**
         * Defaults to false and is stored apart from onTheWayNum, so a nonzero onTheWayNum can sit
         * with this flag false.
         */
        private boolean showOnTheWay;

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

        public String getMaterialDictName() {
            return materialDictName;
        }

        public void setMaterialDictName(String materialDictName) {
            this.materialDictName = materialDictName;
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

        public String getUnitDictName() {
            return unitDictName;
        }

        public void setUnitDictName(String unitDictName) {
            this.unitDictName = unitDictName;
        }

        public double getPrice() {
            return price;
        }

        /**
         * Accepts any double, including negative values or NaN; no check is made.
         */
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

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getDefineFinishTime() {
            return defineFinishTime;
        }

        public void setDefineFinishTime(String defineFinishTime) {
            this.defineFinishTime = defineFinishTime;
        }

        public double getNum() {
            return num;
        }

        /**
         * Stores the value as is; it does not touch onTheWayNum or promotionNum.
         */
        public void setNum(double num) {
            this.num = num;
        }

        public double getOnTheWayNum() {
            return onTheWayNum;
        }

        public void setOnTheWayNum(double onTheWayNum) {
            this.onTheWayNum = onTheWayNum;
        }

        public double getOrderNumLower() {
            return orderNumLower;
        }

        public void setOrderNumLower(double orderNumLower) {
            this.orderNumLower = orderNumLower;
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

        public boolean isEffectiveMember() {
            return effectiveMember;
        }

        /**
         * Sets only the flag; memberPrice is left unchanged.
         */
        public void setEffectiveMember(boolean effectiveMember) {
            this.effectiveMember = effectiveMember;
        }

        public boolean isGiftWithPurchaseGoods() {
            return giftWithPurchaseGoods;
        }

        public void setGiftWithPurchaseGoods(boolean giftWithPurchaseGoods) {
            this.giftWithPurchaseGoods = giftWithPurchaseGoods;
        }

        public boolean isNegativeStock() {
            return negativeStock;
        }

        public void setNegativeStock(boolean negativeStock) {
            this.negativeStock = negativeStock;
        }

        public boolean isOffSoldOut() {
            return offSoldOut;
        }

        public void setOffSoldOut(boolean offSoldOut) {
            this.offSoldOut = offSoldOut;
        }

        public boolean isShowActivityTime() {
            return showActivityTime;
        }

        public void setShowActivityTime(boolean showActivityTime) {
            this.showActivityTime = showActivityTime;
        }

        public boolean isShowOnTheWay() {
            return showOnTheWay;
        }

        public void setShowOnTheWay(boolean showOnTheWay) {
            this.showOnTheWay = showOnTheWay;
        }
    }
}

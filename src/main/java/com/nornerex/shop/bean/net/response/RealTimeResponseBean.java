/*
 * Holds one product's live data as plain fields: identifiers, prices, pack and order limits, stock
 * and delivery figures, material and surface text, flags, and pictures. Two nested types carry the
 * rich detail text and the attribute rows. Apart from getPromotionTypeDictCode, which swaps a
 * fixed code in for null, every accessor reads or writes one field with no checks. toString joins
 * nearly every field into one line for logging. No method depends on another or on call order, and
 * nothing here guards against concurrent use, so a shared instance must be synchronised by its
 * callers.
 */
package com.nornerex.shop.bean.net.response;

import java.util.List;

/**
 * 实时更新的商品信息响应
 */

public class RealTimeResponseBean {

    /**
     * The int, double and boolean fields start at 0, 0.0 or false and stay so until a setter runs.
     * A rule id or other id of 0 therefore cannot be told apart from one that was never filled in.
     */
    private int areaPriceRuleId;
    private int areaSellRuleId;
    private String barcode;
    private String brandName;
    private int categoryId;
    /**
     * comparisonPrice, marketPrice and price are binary doubles, so sums can drift: 0.1 + 0.2
     * gives 0.30000000000000004, and toString prints the value exactly as stored.
     */
    private double comparisonPrice;
    private int delayDeliverDays;
    private String description;
    /**
     * Stays null until setGoodsDetail is called; toString then prints goodsDetail=null rather than
     * failing.
     */
    private GoodsDetailBean goodsDetail;
    private String goodsDrawPicture;
    private int goodsId;
    private String goodsName;
    private String goodsPicture;
    private int goodsStandardId;
    /**
     * The six flags have accessors named isIsX and setIsX (isIsNew, setIsNew and so on), so code
     * that looks them up by name must use those exact names.
     */
    private boolean isDistribution;
    private boolean isForMember;
    private boolean isNegativeStock;
    private boolean isNew;
    private boolean isStanding;
    private boolean isToolType;
    private double marketPrice;
    private String materialDictCode;
    private String materialGrade;
    private String materialName;
    /**
     * maxPackNum, minPackNum and orderNumLower are doubles, so a fraction such as 2.5 is kept;
     * orderPackLower beside them is an int and drops fractions.
     */
    private double maxPackNum;
    private int merchantId;
    private String merchantShowName;
    private int merchantType;
    private double minPackNum;
    private int minPackUnitId;
    private String minPackUnitName;
    private double num;
    private double orderNumLower;
    private int orderPackLower;
    private String packDesc;
    private String parentCategoryIds;
    private double price;
    /**
     * May hold null; callers going through the getter never see that null, but toString prints the
     * raw field.
     */
    private String promotionTypeDictCode;
    private String scanBarcode;
    private String signetContent;
    private String signetUrl;
    private String specification;
    /**
     * Held as a double, unlike the int status in GoodStandardItemBean, so a value of 1 prints as
     * 1.0 in toString.
     */
    private double status;
    private int stockoutDeliveryDays;
    private int supplierId;
    private String surfaceDictCode;
    private String surfaceName;
    private String unitDictName;
    /**
     * Both lists are null until set; their getters hand back the same list object, so any change a
     * caller makes to it shows up in this bean.
     */
    private List<GoodsAttrListBean> goodsAttrList;
    private List<String> goodsPictureList;
    /**
     * These two fields are left out of toString, so log lines built from it never show them.
     */
    private String screeningCondition;
    private String specialInstruction; //特别说明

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

    public boolean isIsDistribution() {
        return isDistribution;
    }

    public void setIsDistribution(boolean isDistribution) {
        this.isDistribution = isDistribution;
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

    public String getParentCategoryIds() {
        return parentCategoryIds;
    }

    public void setParentCategoryIds(String parentCategoryIds) {
        this.parentCategoryIds = parentCategoryIds;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Checks only for null: an empty string "" is returned as it is, while null becomes "003001".
     * Any caller comparing against that code sees it both for a real "003001" and for a missing
     * value.
     */
    public String getPromotionTypeDictCode() {

        if (promotionTypeDictCode==null){
            return "003001";
        }else {
            return promotionTypeDictCode;
        }

    }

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

    public double getStatus() {
        return status;
    }

    public void setStatus(double status) {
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
     * Returns the stored list itself, so adding to it adds to this bean's attributes; null if
     * never set.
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
     * Built by plain concatenation. Strings appear in single quotes and numbers and flags bare;
     * goodsDetail and the lists go through their own toString, and null prints as null. For
     * example, price 12.5 and goodsName "Bolt" appear as price=12.5 and goodsName='Bolt'.
     */
    @Override
    public String toString() {
        return "RealTimeResponseBean{" +
                "areaPriceRuleId=" + areaPriceRuleId +
                ", areaSellRuleId=" + areaSellRuleId +
                ", barcode='" + barcode + '\'' +
                ", brandName='" + brandName + '\'' +
                ", categoryId=" + categoryId +
                ", comparisonPrice=" + comparisonPrice +
                ", delayDeliverDays=" + delayDeliverDays +
                ", description='" + description + '\'' +
                ", goodsDetail=" + goodsDetail +
                ", goodsDrawPicture='" + goodsDrawPicture + '\'' +
                ", goodsId=" + goodsId +
                ", goodsName='" + goodsName + '\'' +
                ", goodsPicture='" + goodsPicture + '\'' +
                ", goodsStandardId=" + goodsStandardId +
                ", isDistribution=" + isDistribution +
                ", isForMember=" + isForMember +
                ", isNegativeStock=" + isNegativeStock +
                ", isNew=" + isNew +
                ", isStanding=" + isStanding +
                ", isToolType=" + isToolType +
                ", marketPrice=" + marketPrice +
                ", materialDictCode='" + materialDictCode + '\'' +
                ", materialGrade='" + materialGrade + '\'' +
                ", materialName='" + materialName + '\'' +
                ", maxPackNum=" + maxPackNum +
                ", merchantId=" + merchantId +
                ", merchantShowName='" + merchantShowName + '\'' +
                ", merchantType=" + merchantType +
                ", minPackNum=" + minPackNum +
                ", minPackUnitId=" + minPackUnitId +
                ", minPackUnitName='" + minPackUnitName + '\'' +
                ", num=" + num +
                ", orderNumLower=" + orderNumLower +
                ", orderPackLower=" + orderPackLower +
                ", packDesc='" + packDesc + '\'' +
                ", parentCategoryIds='" + parentCategoryIds + '\'' +
                ", price=" + price +
                ", promotionTypeDictCode='" + promotionTypeDictCode + '\'' +
                ", scanBarcode='" + scanBarcode + '\'' +
                ", signetContent='" + signetContent + '\'' +
                ", signetUrl='" + signetUrl + '\'' +
                ", specification='" + specification + '\'' +
                ", status=" + status +
                ", stockoutDeliveryDays=" + stockoutDeliveryDays +
                ", supplierId=" + supplierId +
                ", surfaceDictCode='" + surfaceDictCode + '\'' +
                ", surfaceName='" + surfaceName + '\'' +
                ", unitDictName='" + unitDictName + '\'' +
                ", goodsAttrList=" + goodsAttrList +
                ", goodsPictureList=" + goodsPictureList +
                '}';
    }

    /**
     * Carries the two detail texts, content and contentMobile, with its own goodsId; nothing here
     * keeps that goodsId equal to the outer bean's goodsId.
     */
    public static class GoodsDetailBean {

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
     * One attribute row: a name, a value and a list of strings, each null until set.
     */
    public static class GoodsAttrListBean {

        private String name;
        private String value;
        private List<String> goodsAttrDtos;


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

        /**
         * Returns the stored list reference, so a caller's edits change this row; null if never
         * set.
         */
        public List<String> getGoodsAttrDtos() {
            return goodsAttrDtos;
        }

        public void setGoodsAttrDtos(List<String> goodsAttrDtos) {
            this.goodsAttrDtos = goodsAttrDtos;
        }

        @Override
        public String toString() {
            return "GoodsAttrListBean{" +
                    "name='" + name + '\'' +
                    ", value='" + value + '\'' +
                    ", goodsAttrDtos=" + goodsAttrDtos +
                    '}';
        }
    }
}

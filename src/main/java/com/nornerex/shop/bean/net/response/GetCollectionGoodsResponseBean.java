/*
 * Models a collection-goods response: two integer counts, a block of filter option lists, and a
 * list of goods rows, all reached through plain getters and setters that store and return
 * references directly. CollectionGoodsSearchParamBoBean groups seven lists of
 * CollectionGoodsFilterBean entries, each entry holding a key, a value and a select flag, and the
 * filter entry can copy itself with clone. CustomerNonstandardGoodsBoListBean holds one goods
 * row's names, prices, discounts, stock and flags. Only its promotion type getter adds logic,
 * returning a fixed code when the field is null. No method reads another field, so the counts and
 * lists are never checked against each other.
 */
package com.nornerex.shop.bean.net.response;

import java.util.List;

public class GetCollectionGoodsResponseBean {

    private CollectionGoodsSearchParamBoBean collectionGoodsSearchParamBo;
    /**
     * Plain counters; nothing here compares them with the size of customerNonstandardGoodsBoList.
     */
    private int collectionGoodsCount;
    private int collectionToolGoodsCount;

    /**
     * Null until set; the getter returns the stored reference, so callers edit the same list the
     * response holds.
     */
    private List<CustomerNonstandardGoodsBoListBean> customerNonstandardGoodsBoList;

    public CollectionGoodsSearchParamBoBean getCollectionGoodsSearchParamBo() {
        return collectionGoodsSearchParamBo;
    }

    public void setCollectionGoodsSearchParamBo(CollectionGoodsSearchParamBoBean collectionGoodsSearchParamBo) {
        this.collectionGoodsSearchParamBo = collectionGoodsSearchParamBo;
    }

    public int getCollectionGoodsCount() {
        return collectionGoodsCount;
    }

    public void setCollectionGoodsCount(int collectionGoodsCount) {
        this.collectionGoodsCount = collectionGoodsCount;
    }

    public int getCollectionToolGoodsCount() {
        return collectionToolGoodsCount;
    }

    public void setCollectionToolGoodsCount(int collectionToolGoodsCount) {
        this.collectionToolGoodsCount = collectionToolGoodsCount;
    }

    public List<CustomerNonstandardGoodsBoListBean> getCustomerNonstandardGoodsBoList() {
        return customerNonstandardGoodsBoList;
    }

    public void setCustomerNonstandardGoodsBoList(List<CustomerNonstandardGoodsBoListBean> customerNonstandardGoodsBoList) {
        this.customerNonstandardGoodsBoList = customerNonstandardGoodsBoList;
    }

    /**
     * Groups seven filter lists of one element type, each reached by its own getter and setter
     * pair. Any list left unset stays null, so callers must check for null before iterating.
     */
    public static class CollectionGoodsSearchParamBoBean {

        /**
         * Each setter keeps the given list reference as is; no copy or filtering of duplicate keys
         * happens here.
         */
        private List<CollectionGoodsFilterBean> collectionGoodsBrandBos;

        private List<CollectionGoodsFilterBean> collectionGoodsMerchantBos;

        private List<CollectionGoodsFilterBean> collectionGoodsCategoryBos;

        private List<CollectionGoodsFilterBean> collectionGoodsMaterialBos;

        private List<CollectionGoodsFilterBean> collectionGoodsDiameterBos;

        private List<CollectionGoodsFilterBean> collectionGoodsLengthBos;

        private List<CollectionGoodsFilterBean> collectionGoodsStandardBos;

        public List<CollectionGoodsFilterBean> getCollectionGoodsBrandBos() {
            return collectionGoodsBrandBos;
        }

        public void setCollectionGoodsBrandBos(List<CollectionGoodsFilterBean> collectionGoodsBrandBos) {
            this.collectionGoodsBrandBos = collectionGoodsBrandBos;
        }

        public List<CollectionGoodsFilterBean> getCollectionGoodsMerchantBos() {
            return collectionGoodsMerchantBos;
        }

        public void setCollectionGoodsMerchantBos(List<CollectionGoodsFilterBean> collectionGoodsMerchantBos) {
            this.collectionGoodsMerchantBos = collectionGoodsMerchantBos;
        }

        public List<CollectionGoodsFilterBean> getCollectionGoodsCategoryBos() {
            return collectionGoodsCategoryBos;
        }

        public void setCollectionGoodsCategoryBos(List<CollectionGoodsFilterBean> collectionGoodsCategoryBos) {
            this.collectionGoodsCategoryBos = collectionGoodsCategoryBos;
        }

        public List<CollectionGoodsFilterBean> getCollectionGoodsMaterialBos() {
            return collectionGoodsMaterialBos;
        }

        public void setCollectionGoodsMaterialBos(List<CollectionGoodsFilterBean> collectionGoodsMaterialBos) {
            this.collectionGoodsMaterialBos = collectionGoodsMaterialBos;
        }

        public List<CollectionGoodsFilterBean> getCollectionGoodsDiameterBos() {
            return collectionGoodsDiameterBos;
        }

        public void setCollectionGoodsDiameterBos(List<CollectionGoodsFilterBean> collectionGoodsDiameterBos) {
            this.collectionGoodsDiameterBos = collectionGoodsDiameterBos;
        }

        public List<CollectionGoodsFilterBean> getCollectionGoodsLengthBos() {
            return collectionGoodsLengthBos;
        }

        public void setCollectionGoodsLengthBos(List<CollectionGoodsFilterBean> collectionGoodsLengthBos) {
            this.collectionGoodsLengthBos = collectionGoodsLengthBos;
        }

        public List<CollectionGoodsFilterBean> getCollectionGoodsStandardBos() {
            return collectionGoodsStandardBos;
        }

        public void setCollectionGoodsStandardBos(List<CollectionGoodsFilterBean> collectionGoodsStandardBos) {
            this.collectionGoodsStandardBos = collectionGoodsStandardBos;
        }

        /**
         * One filter option: a key, a display value and a select flag. It implements Cloneable so
         * that Object.clone is allowed on it.
         */
        public static class CollectionGoodsFilterBean implements Cloneable {
            private String key;
            /**
             * Starts false; clone copies the current value, so a copy starts with the same
             * selection.
             */
            private boolean select;
            private String value;

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Makes a shallow copy through Object.clone: select is copied by value, and key and
             * value point to the same String objects. Changing select on the copy leaves the
             * original unchanged. The catch only logs, and then null is returned. Since this class
             * implements Cloneable, super.clone does not throw here. The return type is Object, so
             * callers cast the result back to CollectionGoodsFilterBean.
             */
            @Override
            public Object clone() {
                CollectionGoodsFilterBean bean = null;
                try {
                    bean = (CollectionGoodsFilterBean) super.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                return bean;
            }
        }
    }

    /**
     * One goods row in the response, made of prices, discount factors, stock figures, labels and
     * flags. Four fields sit among the methods rather than with the others, which Java allows; a
     * method may use a field declared later in the class.
     */
    public static class CustomerNonstandardGoodsBoListBean {
        private String brandName;
        private String brandTypeDictCode;
        /**
         * These discount and coefficient values are stored as given; nothing here multiplies them
         * into the price.
         */
        private double cashDiscount;
        private String description;
        private String imgUrl;
        private boolean isNew;
        private String materialGrade;
        private String materialName;
        private String minPackUnitName;
        private double monthSettleCoeff;
        private String name;
        private double price;
        private double promotionDiscount;
        private int promotionDiscountShowType;
        private String promotionTypeDictCode;
        private String signet;
        private String signetUrl;
        private double stock;
        /**
         * Typed as Object, so it can hold any shape the data brings; callers must check its
         * runtime type before casting.
         */
        private Object specification;
        private String specialInstruction;
        private String surfaceName;
        private String unitDictName;
        private double minPackNum;
        private double orderNumLower;
        private int merchantType;
        private double memberPrice;
        private int goodsId;
        private double comparisonPrice;
        private String showMerchantName;
        /**
         * List of promotion level entries kept by reference; it may be null or empty, and nothing
         * here sorts or checks it.
         */
        private List<GoodsPromotionLevelBean> goodsReduceBos;
        private int colorPriceType;
        private String colorPriceTypeName;
        private double colorPrice;
        /**
         * Kept apart from notifyStatus below; no code here derives one from the other.
         */
        private boolean isNotify;
        private int status;
        /**
         * Reuses the coupon type nested in SearchGoodsListResponseBean, so changes to that type
         * affect this row too.
         */
        private SearchGoodsListResponseBean.GoodsCouponBo goodsCouponBo;
        /**
         * A separate flag from stock; nothing here compares it with the sign or size of stock.
         */
        private boolean negativeStock;
        /**
         * A double like stock and minPackNum, so fractional quantities such as 2.5 are kept
         * without rounding.
         */
        private double num;
        private String brandLabel;


        public SearchGoodsListResponseBean.GoodsCouponBo getGoodsCouponBo() {
            return goodsCouponBo;
        }
        public void setGoodsCouponBo(SearchGoodsListResponseBean.GoodsCouponBo goodsCouponBo) {
            this.goodsCouponBo = goodsCouponBo;
        }
        public String getColorPriceTypeName() {
            return colorPriceTypeName;
        }

        public void setColorPriceTypeName(String colorPriceTypeName) {
            this.colorPriceTypeName = colorPriceTypeName;
        }

        /**
         * Returns bottomPrice, which is declared further down and defaults to 0.0 until set.
         */
        public double getBottomPrice() {
            return bottomPrice;
        }

        public void setBottomPrice(double bottomPrice) {
            this.bottomPrice = bottomPrice;
        }

        /**
         * Declared after its accessors; placement does not change its default of 0.0.
         */
        private double bottomPrice;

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
         * The field is isGiftWithPurchaseGoods, but the accessors drop the prefix, so JavaBeans
         * introspection sees the property as giftWithPurchaseGoods.
         */
        public boolean isGiftWithPurchaseGoods() {
            return isGiftWithPurchaseGoods;
        }

        public void setGiftWithPurchaseGoods(boolean giftWithPurchaseGoods) {
            isGiftWithPurchaseGoods = giftWithPurchaseGoods;
        }

        /**
         * Defaults to false until setGiftWithPurchaseGoods is called.
         */
        private boolean isGiftWithPurchaseGoods;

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

        public double getComparisonPrice() {
            return comparisonPrice;
        }

        public void setComparisonPrice(double comparisonPrice) {
            this.comparisonPrice = comparisonPrice;
        }

        /**
         * Returns notifyStatus, declared below, with a default of 0.
         */
        public int getNotifyStatus() {
            return notifyStatus;
        }

        public void setNotifyStatus(int notifyStatus) {
            this.notifyStatus = notifyStatus;
        }

        /**
         * Reads isNotify; the setter takes a parameter named notify and assigns it without "this"
         * because the names differ.
         */
        public boolean isNotify() {
            return isNotify;
        }

        public void setNotify(boolean notify) {
            isNotify = notify;
        }

        /**
         * An int status next to the boolean isNotify; the two are stored and read separately.
         */
        private int notifyStatus;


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


        /**
         * Selection flag for this row, declared apart from the other fields; it defaults to false
         * and changes only through setSelect.
         */
        private boolean select;


        public String getSpecialInstruction() {
            return specialInstruction;
        }

        public void setSpecialInstruction(String specialInstruction) {
            this.specialInstruction = specialInstruction;
        }

        public String getMaterialGrade() {
            return materialGrade;
        }

        public void setMaterialGrade(String materialGrade) {
            this.materialGrade = materialGrade;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getBrandTypeDictCode() {
            return brandTypeDictCode;
        }

        public void setBrandTypeDictCode(String brandTypeDictCode) {
            this.brandTypeDictCode = brandTypeDictCode;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getMaterialName() {
            return materialName;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }

        public String getMinPackUnitName() {
            return minPackUnitName;
        }

        public void setMinPackUnitName(String minPackUnitName) {
            this.minPackUnitName = minPackUnitName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        /**
         * When the field is null, for example because the data left it out or
         * setPromotionTypeDictCode(null) was called, this returns the fixed code "003001" instead.
         * Any other value, including an empty string, comes back unchanged: after
         * setPromotionTypeDictCode("X") the result is "X". The getter therefore never returns
         * null, though the field itself can still hold null.
         */
        public String getPromotionTypeDictCode() {
            if (promotionTypeDictCode == null) {
                return "003001";
            }
            return promotionTypeDictCode;
        }

        /**
         * Stores the value as given, null included; the null default applies only when reading
         * through the getter.
         */
        public void setPromotionTypeDictCode(String promotionTypeDictCode) {
            this.promotionTypeDictCode = promotionTypeDictCode;
        }

        public String getSignet() {
            return signet;
        }

        public void setSignet(String signet) {
            this.signet = signet;
        }

        public String getSignetUrl() {
            return signetUrl;
        }

        public void setSignetUrl(String signetUrl) {
            this.signetUrl = signetUrl;
        }

        public Object getSpecification() {
            return specification;
        }

        public void setSpecification(Object specification) {
            this.specification = specification;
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


        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        /**
         * Stored next to promotionDiscountShowType; how the two combine is not decided in this
         * class.
         */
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

        /**
         * A double, so stock can be fractional; it is not checked against negativeStock or num.
         */
        public double getStock() {
            return stock;
        }

        public void setStock(double stock) {
            this.stock = stock;
        }


        public double getMinPackNum() {
            return minPackNum;
        }

        public void setMinPackNum(double minPackNum) {
            this.minPackNum = minPackNum;
        }

        /**
         * Stored alongside minPackNum; nothing here enforces that an order quantity meets either
         * value.
         */
        public double getOrderNumLower() {
            return orderNumLower;
        }

        public void setOrderNumLower(double orderNumLower) {
            this.orderNumLower = orderNumLower;
        }

        /**
         * Accessor pair isNew and setNew(aNew) gives a JavaBeans property named new; the parameter
         * is named aNew because new is a Java keyword.
         */
        public boolean isNew() {
            return isNew;
        }

        public void setNew(boolean aNew) {
            isNew = aNew;
        }

        public List<GoodsPromotionLevelBean> getGoodsReduceBos() {
            return goodsReduceBos;
        }

        public void setGoodsReduceBos(List<GoodsPromotionLevelBean> goodsReduceBos) {
            this.goodsReduceBos = goodsReduceBos;
        }

        public double getNum() {
            return num;
        }

        public void setNum(double num) {
            this.num = num;
        }

        public String getBrandLabel() {
            return brandLabel;
        }

        public void setBrandLabel(String brandLabel) {
            this.brandLabel = brandLabel;
        }


        public String getShowMerchantName() {
            return showMerchantName;
        }

        public void setShowMerchantName(String showMerchantName) {
            this.showMerchantName = showMerchantName;
        }

        /**
         * Reads the negativeStock flag as stored; it is not worked out from stock.
         */
        public boolean isNegativeStock() {
            return negativeStock;
        }

        public void setNegativeStock(boolean negativeStock) {
            this.negativeStock = negativeStock;
        }

    }
}

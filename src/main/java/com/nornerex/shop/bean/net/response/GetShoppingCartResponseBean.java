/*
 * Models one merchant's part of a shopping cart: the outer class carries merchant-level values
 * such as name, notices, flags and totals, plus a list of line items of type
 * ShoppingCartDetailListBean. Each line item can in turn hold a list of GoodsReduceDto entries and
 * one SwitchMapBean. Every class is plain state with getters and setters and no computation, so
 * totals such as totalAmount, totalPrice, subTotalAmount and reduceAmount are only what was
 * stored; nothing here sums the items. managerStatus and select are plain flags that callers can
 * flip on these objects in place.
 */
package com.nornerex.shop.bean.net.response;

import java.util.List;

public class GetShoppingCartResponseBean {

    /**
     * Starts false and changes only through setManagerStatus; nothing here links it to the
     * per-item select flags.
     */
    private boolean managerStatus = false;
    /**
     * The accessors are isCollect and setCollect, so under JavaBeans naming the property is
     * collect, not isCollect; lookups by property name must use collect.
     */
    private boolean isCollect;
    private String merchantDeliveryNotice;
    private int merchantId;
    private String merchantMessage;
    private String merchantName;
    /**
     * Starts at -1 rather than 0, so a bean whose type was never set reads -1 and can be told
     * apart from a real type value of 0.
     */
    private int merchantType = -1;//商家类型
    private boolean showUnpackTip;
    /**
     * Money values are doubles, so binary rounding shows up in sums: 0.1 + 0.2 gives
     * 0.30000000000000004, and values need rounding before display or equality checks.
     */
    private double totalAmount;
    private double unpackAmount;
    /**
     * Null until set; the getter returns this same list, so changes through it change the cart.
     */
    private List<ShoppingCartDetailListBean> shoppingCartDetailList;

    /**
     * Stored separately from totalAmount; each is set on its own and nothing keeps the two equal.
     */
    private double totalPrice;//商家商品总价

    public boolean isManagerStatus() {
        return managerStatus;
    }

    public void setManagerStatus(boolean managerStatus) {
        this.managerStatus = managerStatus;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public String getMerchantDeliveryNotice() {
        return merchantDeliveryNotice;
    }

    public void setMerchantDeliveryNotice(String merchantDeliveryNotice) {
        this.merchantDeliveryNotice = merchantDeliveryNotice;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantMessage() {
        return merchantMessage;
    }

    public void setMerchantMessage(String merchantMessage) {
        this.merchantMessage = merchantMessage;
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

    public boolean isShowUnpackTip() {
        return showUnpackTip;
    }

    public void setShowUnpackTip(boolean showUnpackTip) {
        this.showUnpackTip = showUnpackTip;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getUnpackAmount() {
        return unpackAmount;
    }

    public void setUnpackAmount(double unpackAmount) {
        this.unpackAmount = unpackAmount;
    }

    public List<ShoppingCartDetailListBean> getShoppingCartDetailList() {
        return shoppingCartDetailList;
    }

    public void setShoppingCartDetailList(List<ShoppingCartDetailListBean> shoppingCartDetailList) {
        this.shoppingCartDetailList = shoppingCartDetailList;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * One cart line: identity, pricing, quantity and stock fields, promotion data, and the select
     * flag, all stored as given with no checks between them.
     */
    public static class ShoppingCartDetailListBean {

        /**
         * colorPriceTypeName, colorPriceType and colorPrice are set independently; nothing checks
         * that the name matches the type code.
         */
        private String colorPriceTypeName;
        private boolean isGiftWithPurchaseGoods;
        private String specialInstruction;
        /**
         * Per-line flag, false by default; read through isSelect, so the property name is select.
         */
        private boolean select;
        private double colorPrice;
        private int colorPriceType;
        private String goodsPackDesc;
        /**
         * An int with no values defined here; any mapping to display styles lives outside this
         * class.
         */
        private int promotionDiscountShowType;

        public int getPromotionDiscountShowType() {
            return promotionDiscountShowType;
        }

        public void setPromotionDiscountShowType(int promotionDiscountShowType) {
            this.promotionDiscountShowType = promotionDiscountShowType;
        }

        /**
         * 是否是有效会员
         */
        private boolean isEffectiveMember;

        /**
         * The accessors isEffectiveMember and setEffectiveMember make the JavaBeans property name
         * effectiveMember.
         */
        public boolean isEffectiveMember() {
            return isEffectiveMember;
        }

        public void setEffectiveMember(boolean effectiveMember) {
            isEffectiveMember = effectiveMember;
        }

        /**
         * This line-level status is a separate field from the status on each GoodsReduceDto;
         * nothing links the two.
         */
        private int status;
        /**
         * memberPrice, price and comparisonPrice are three stored prices; choosing which one
         * applies, for example by isEffectiveMember or isForMember, is left to the caller.
         */
        private double memberPrice;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public double getMemberPrice() {
            return memberPrice;
        }

        public void setMemberPrice(double memberPrice) {
            this.memberPrice = memberPrice;
        }

        /**
         * Read through isReduce and written through setReduce, giving property reduce; it is not
         * derived from whether goodsReduceDtos is empty.
         */
        private boolean isReduce;

        public boolean isReduce() {
            return isReduce;
        }

        public void setReduce(boolean reduce) {
            isReduce = reduce;
        }


        /**
         * amount : 0
         * discount : 0
         * goodsId : 0
         * price : 0
         * reduceRuleId : 0
         * reduceRuleItemId : 0
         * status : 0
         */

        private List<GoodsReduceDto> goodsReduceDtos;


        private double promotionDiscount;//促销优惠
        /**
         * promotionType is kept as text, so comparing it against known types needs string
         * comparison and care with null.
         */
        private String promotionType;//促销活动值


        /**
         * Not computed from goodsReduceDtos: with two entries of discount 5 and 3, this stays at
         * whatever was set, such as 0, unless a caller writes the sum.
         */
        private double reduceAmount;//满减优惠金额

        /**
         * Stored only; nothing here stops num from going above stock, whatever this flag says.
         */
        private boolean isNegativeStock;//是否允许负库存

        public boolean isNegativeStock() {
            return isNegativeStock;
        }

        public void setNegativeStock(boolean negativeStock) {
            isNegativeStock = negativeStock;
        }

        /**
         * 是否栏位商品
         */
        private boolean isStanding;

        public boolean isStanding() {
            return isStanding;
        }

        public void setStanding(boolean standing) {
            isStanding = standing;
        }

        /**
         * 订购下限
         */
        private double orderNumLower;

        public double getOrderNumLower() {
            return orderNumLower;
        }

        public void setOrderNumLower(double orderNumLower) {
            this.orderNumLower = orderNumLower;
        }

        /**
         * 缺货上限
         */
        private double stockoutNumUpper;

        public double getStockoutNumUpper() {
            return stockoutNumUpper;
        }

        public void setStockoutNumUpper(double stockoutNumUpper) {
            this.stockoutNumUpper = stockoutNumUpper;
        }

        public double getReduceAmount() {
            return reduceAmount;
        }

        public void setReduceAmount(double reduceAmount) {
            this.reduceAmount = reduceAmount;
        }

        public double getPromotionDiscount() {
            return promotionDiscount;
        }

        public void setPromotionDiscount(double promotionDiscount) {
            this.promotionDiscount = promotionDiscount;
        }

        public String getPromotionType() {
            return promotionType;
        }

        public void setPromotionType(String promotionType) {
            this.promotionType = promotionType;
        }

        /**
         * warningCode and warningMessage are separate fields; either can be set without the other.
         */
        private String warningCode;

        public String getWarningCode() {
            return warningCode;
        }

        public void setWarningCode(String warningCode) {
            this.warningCode = warningCode;
        }

        public String getSpecialInstruction() {
            return specialInstruction;
        }

        public void setSpecialInstruction(String specialInstruction) {
            this.specialInstruction = specialInstruction;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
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

        public String getGoodsPackDesc() {
            return goodsPackDesc;
        }

        public void setGoodsPackDesc(String goodsPackDesc) {
            this.goodsPackDesc = goodsPackDesc;
        }

        public String getColorPriceTypeName() {
            return colorPriceTypeName;
        }

        public void setColorPriceTypeName(String colorPriceTypeName) {
            this.colorPriceTypeName = colorPriceTypeName;
        }

        public boolean isGiftWithPurchaseGoods() {
            return isGiftWithPurchaseGoods;
        }

        public void setGiftWithPurchaseGoods(boolean giftWithPurchaseGoods) {
            isGiftWithPurchaseGoods = giftWithPurchaseGoods;
        }


        /**
         * brandName : string
         * cartId : 0
         * comparisonPrice : 0
         * deliveryPeriod : string
         * description : string
         * goodsId : 0
         * goodsName : string
         * goodsType : 0
         * isForMember : true
         * materialGrade : string
         * materialName : string
         * merchantId : 0
         * minPackNum : 0
         * num : 0
         * packCount : 0
         * packUnitName : string
         * price : 0
         * scanBarcode : string
         * specification : string
         * stock : 0
         * subTotalAmount : 0
         * subTotalWeight : 0
         * surfaceName : string
         * switchMap : {"additionalProp1":"string","additionalProp2":"string","additionalProp3":"string"}
         * unitName : string
         * unpackAmount : 0
         * warningMessage : string
         * weight : 0
         **/


        private String brandName;
        /**
         * cartId and goodsId are distinct ints that default to 0; a line whose ids were never set
         * reads 0 for both.
         */
        private int cartId;
        private double comparisonPrice;
        private String deliveryPeriod;
        private String description;
        private int goodsId;
        private String goodsName;
        private int goodsType;
        private boolean isForMember;
        private String materialGrade;
        private String materialName;
        /**
         * This per-line merchantId is separate from the outer bean's merchantId, and nothing
         * checks that they match.
         */
        private int merchantId;
        private double minPackNum;
        /**
         * num is a double while packCount is an int, and minPackNum is a double; no arithmetic
         * here links them, so a num that isn't a multiple of minPackNum is stored as given.
         */
        private double num;
        private int packCount;
        private String packUnitName;
        private double price;
        private String scanBarcode;
        private String specification;
        private double stock;
        /**
         * subTotalAmount and subTotalWeight are stored values, not products of num with price or
         * weight; a caller changing num must update them itself.
         */
        private double subTotalAmount;
        private double subTotalWeight;
        private String surfaceName;
        /**
         * A nested object with exactly three fixed string slots; any key other than those three
         * has no field to hold it.
         */
        private SwitchMapBean switchMap;
        private String unitName;
        private double unpackAmount;
        private String warningMessage;
        private double weight;


        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public int getCartId() {
            return cartId;
        }

        public void setCartId(int cartId) {
            this.cartId = cartId;
        }

        public double getComparisonPrice() {
            return comparisonPrice;
        }

        public void setComparisonPrice(double comparisonPrice) {
            this.comparisonPrice = comparisonPrice;
        }

        public String getDeliveryPeriod() {
            return deliveryPeriod;
        }

        public void setDeliveryPeriod(String deliveryPeriod) {
            this.deliveryPeriod = deliveryPeriod;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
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

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        /**
         * isForMember has two accessor pairs, isIsForMember/setIsForMember and
         * isForMember/setForMember, both over the same field, so introspection sees properties
         * isForMember and forMember backed by one value, and writing either changes both.
         */
        public boolean isIsForMember() {
            return isForMember;
        }

        public void setIsForMember(boolean isForMember) {
            this.isForMember = isForMember;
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

        public int getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(int merchantId) {
            this.merchantId = merchantId;
        }

        public double getMinPackNum() {
            return minPackNum;
        }

        public void setMinPackNum(double minPackNum) {
            this.minPackNum = minPackNum;
        }

        public double getNum() {
            return num;
        }

        public void setNum(double num) {
            this.num = num;
        }

        public int getPackCount() {
            return packCount;
        }

        public void setPackCount(int packCount) {
            this.packCount = packCount;
        }

        public String getPackUnitName() {
            return packUnitName;
        }

        public void setPackUnitName(String packUnitName) {
            this.packUnitName = packUnitName;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getScanBarcode() {
            return scanBarcode;
        }

        public void setScanBarcode(String scanBarcode) {
            this.scanBarcode = scanBarcode;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public double getStock() {
            return stock;
        }

        public void setStock(double stock) {
            this.stock = stock;
        }

        public double getSubTotalAmount() {
            return subTotalAmount;
        }

        public void setSubTotalAmount(double subTotalAmount) {
            this.subTotalAmount = subTotalAmount;
        }

        public double getSubTotalWeight() {
            return subTotalWeight;
        }

        public void setSubTotalWeight(double subTotalWeight) {
            this.subTotalWeight = subTotalWeight;
        }

        public String getSurfaceName() {
            return surfaceName;
        }

        public void setSurfaceName(String surfaceName) {
            this.surfaceName = surfaceName;
        }

        public SwitchMapBean getSwitchMap() {
            return switchMap;
        }

        public void setSwitchMap(SwitchMapBean switchMap) {
            this.switchMap = switchMap;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public double getUnpackAmount() {
            return unpackAmount;
        }

        public void setUnpackAmount(double unpackAmount) {
            this.unpackAmount = unpackAmount;
        }

        public String getWarningMessage() {
            return warningMessage;
        }

        public void setWarningMessage(String warningMessage) {
            this.warningMessage = warningMessage;
        }

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public boolean isForMember() {
            return isForMember;
        }

        public void setForMember(boolean forMember) {
            isForMember = forMember;
        }

        /**
         * Null until set; the returned list is the stored one, so edits through it are edits to
         * this line.
         */
        public List<GoodsReduceDto> getGoodsReduceDtos() {
            return goodsReduceDtos;
        }

        public void setGoodsReduceDtos(List<GoodsReduceDto> goodsReduceDtos) {
            this.goodsReduceDtos = goodsReduceDtos;
        }

        /**
         * Three plain string slots matching the sample keys of switchMap, each null until set,
         * with no map behaviour or lookup by key.
         */
        public static class SwitchMapBean {
            private String additionalProp1;
            private String additionalProp2;
            private String additionalProp3;

            public String getAdditionalProp1() {
                return additionalProp1;
            }

            public void setAdditionalProp1(String additionalProp1) {
                this.additionalProp1 = additionalProp1;
            }

            public String getAdditionalProp2() {
                return additionalProp2;
            }

            public void setAdditionalProp2(String additionalProp2) {
                this.additionalProp2 = additionalProp2;
            }

            public String getAdditionalProp3() {
                return additionalProp3;
            }

            public void setAdditionalProp3(String additionalProp3) {
                this.additionalProp3 = additionalProp3;
            }
        }

        /**
         * One reduction entry keyed by goodsId, reduceRuleId and reduceRuleItemId, with amount,
         * discount and price as doubles; nothing checks that its goodsId equals the enclosing
         * line's goodsId.
         */
        public static class GoodsReduceDto {
            private double amount;
            private double discount;
            private int goodsId;
            private double price;
            private int reduceRuleId;
            private int reduceRuleItemId;
            /**
             * Defaults to 0 when never set, the same as the value shown in the key list, so unset
             * and 0 can't be told apart.
             */
            private int status;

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

            public int getReduceRuleId() {
                return reduceRuleId;
            }

            public void setReduceRuleId(int reduceRuleId) {
                this.reduceRuleId = reduceRuleId;
            }

            public int getReduceRuleItemId() {
                return reduceRuleItemId;
            }

            public void setReduceRuleItemId(int reduceRuleItemId) {
                this.reduceRuleItemId = reduceRuleItemId;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}

/*
 * Carries the figures of one cart item after its quantity changes, including counts, prices,
 * promotion data and delivery period, each stored in its own field. Nothing is computed here:
 * totalPrice is not derived from price and num, and cartCount is stored as given. All numbers
 * default to 0 or false when unset, and the two Strings to null.
 */
package com.nornerex.shop.bean.net.response;

/**
 * Reply to changing the number of a cart item: the item's new figures.
 */
public class ModifyShoppingCartResponseBean {

    private int cartId;
    /**
     * Quantity as a double, so fractional numbers such as 1.5 fit.
     */
    private double num;
    private double totalPrice;
    private double unpackAmount;
    /**
     * Flag stored apart from reduceAmount; a true flag with reduceAmount 0.0 is not rejected here.
     */
    private boolean reduce;
    private double promotionDiscount;
    /**
     * Promotion type kept as text, unlike the numeric promotionDiscount beside it.
     */
    private String promotionType;
    private double reduceAmount;
    private double price;
    private double comparisonPrice;
    /**
     * Int count stored as given; it is not updated by setNum or any other setter.
     */
    private int cartCount;
    /**
     * Delivery period kept as text with no parsing.
     */
    private String deliveryPeriod;
    private int goodsId;
    /**
     * Stored apart from price and comparisonPrice; no method here chooses between them.
     */
    private double memberPrice;

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getUnpackAmount() {
        return unpackAmount;
    }

    public void setUnpackAmount(double unpackAmount) {
        this.unpackAmount = unpackAmount;
    }

    public boolean isReduce() {
        return reduce;
    }

    public void setReduce(boolean reduce) {
        this.reduce = reduce;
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

    public double getReduceAmount() {
        return reduceAmount;
    }

    public void setReduceAmount(double reduceAmount) {
        this.reduceAmount = reduceAmount;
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

    public int getCartCount() {
        return cartCount;
    }

    public void setCartCount(int cartCount) {
        this.cartCount = cartCount;
    }

    public String getDeliveryPeriod() {
        return deliveryPeriod;
    }

    public void setDeliveryPeriod(String deliveryPeriod) {
        this.deliveryPeriod = deliveryPeriod;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public double getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(double memberPrice) {
        this.memberPrice = memberPrice;
    }
}

/*
 * Asks subscribers to open the new product detail page for the goods id it carries.
 */
package com.nornerex.shop.event;

/**
 * 跳转新商品详情事件
 */
public class ToNewProductDetailEvent {
    private int goodsId;

    public ToNewProductDetailEvent(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }
}

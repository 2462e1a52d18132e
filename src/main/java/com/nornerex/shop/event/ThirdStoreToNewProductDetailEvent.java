/*
 * Asks subscribers to open the new product detail page from a store, and carries only the goods
 * id.
 */
package com.nornerex.shop.event;

/**
 * 店铺跳转新商品详情事件
 */
public class ThirdStoreToNewProductDetailEvent {
    private int goodsId;

    public ThirdStoreToNewProductDetailEvent(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }
}

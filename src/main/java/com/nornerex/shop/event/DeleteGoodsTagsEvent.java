/*
 * Carries one int goods tag number, set at construction and changeable through its setter. Nothing
 * here checks its range.
 */
package com.nornerex.shop.event;

public class DeleteGoodsTagsEvent {

    private int goodsTagNumber;

    public DeleteGoodsTagsEvent(int goodsTagNumber) {
        this.goodsTagNumber = goodsTagNumber;
    }

    public int getGoodsTagNumber() {
        return goodsTagNumber;
    }

    public void setGoodsTagNumber(int goodsTagNumber) {
        this.goodsTagNumber = goodsTagNumber;
    }
}

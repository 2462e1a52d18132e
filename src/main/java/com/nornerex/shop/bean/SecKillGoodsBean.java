/*
 * Holds two integer ids, a customer and a goods entry, both 0 until set; it has no other state or
 * logic.
 */
package com.nornerex.shop.bean;

public class SecKillGoodsBean {
    private int customerInfoId;
    private int seckillGoodsId;

    public int getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(int customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public int getSeckillGoodsId() {
        return seckillGoodsId;
    }

    public void setSeckillGoodsId(int seckillGoodsId) {
        this.seckillGoodsId = seckillGoodsId;
    }
}

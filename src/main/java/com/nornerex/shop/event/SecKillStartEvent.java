/*
 * Carries one SecKillGoodsBean by reference to whoever reads the event; the setter lets the item
 * be swapped before it is read.
 */
package com.nornerex.shop.event;

import com.nornerex.shop.bean.SecKillGoodsBean;

/**
 * 准备开始抢购
 */
public class SecKillStartEvent {

    private SecKillGoodsBean secKillGoodsBean;

    /**
     * No null check is made on the item.
     */
    public SecKillStartEvent(SecKillGoodsBean secKillGoodsBean) {
        this.secKillGoodsBean = secKillGoodsBean;
    }

    public SecKillGoodsBean getSecKillGoodsBean() {
        return secKillGoodsBean;
    }

    public void setSecKillGoodsBean(SecKillGoodsBean secKillGoodsBean) {
        this.secKillGoodsBean = secKillGoodsBean;
    }
}

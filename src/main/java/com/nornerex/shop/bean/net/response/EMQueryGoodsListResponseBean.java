/*
 * Carries one page of goods for the chat: the item list, the next page number and a last-page
 * flag. All three are stored as received, and this class has no paging logic of its own.
 */
package com.nornerex.shop.bean.net.response;

import com.nornerex.shop.bean.net.EMGoodsInfoBean;

import java.util.List;

/**
 * One page of goods offered in the chat.
 */
public class EMQueryGoodsListResponseBean {

    private int nextPage;
    /**
     * The accessors put the prefix in front of the whole field name, giving isIsLastPage and
     * setIsLastPage.
     */
    private boolean isLastPage;
    private List<EMGoodsInfoBean> list;

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public List<EMGoodsInfoBean> getList() {
        return list;
    }

    public void setList(List<EMGoodsInfoBean> list) {
        this.list = list;
    }
}

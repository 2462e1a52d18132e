/*
 * Holds one page of chat orders as a list of IMOrderInfoBean with the next page number and a
 * last-page flag, stored as given without paging logic.
 */
package com.nornerex.shop.bean.net.response;

import com.nornerex.shop.bean.IMOrderInfoBean;

import java.util.List;

/**
 * One page of orders offered in the chat.
 */
public class IMQueryOrderListResponseBean {

    private int nextPage;
    /**
     * Defaults to false, so an unset flag reads as more pages to come.
     */
    private boolean isLastPage;
    private List<IMOrderInfoBean> list;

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

    public List<IMOrderInfoBean> getList() {
        return list;
    }

    public void setList(List<IMOrderInfoBean> list) {
        this.list = list;
    }
}

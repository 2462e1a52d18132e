/*
 * Groups three lists of BuyHistoryFilterBean entries under activity, category and status. Getters
 * return the stored list itself, so changes a caller makes to it show up here. Lists that were
 * never set are null.
 */
package com.nornerex.shop.bean;

import java.util.List;

public class BuyHistoryFilterResponseBean {
    private List<BuyHistoryFilterBean> activity;
    private List<BuyHistoryFilterBean> category;
    private List<BuyHistoryFilterBean> status;

    public List<BuyHistoryFilterBean> getActivity() {
        return activity;
    }

    public void setActivity(List<BuyHistoryFilterBean> activity) {
        this.activity = activity;
    }

    public List<BuyHistoryFilterBean> getCategory() {
        return category;
    }

    public void setCategory(List<BuyHistoryFilterBean> category) {
        this.category = category;
    }

    public List<BuyHistoryFilterBean> getStatus() {
        return status;
    }

    public void setStatus(List<BuyHistoryFilterBean> status) {
        this.status = status;
    }
}

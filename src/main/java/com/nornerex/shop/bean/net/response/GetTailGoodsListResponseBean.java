/*
 * Holds one page of tail goods as a list of TailGoodsInfoBean, with total and hasNextPage beside
 * it; values are stored as given and total is not derived from the list's size.
 */
package com.nornerex.shop.bean.net.response;

import com.nornerex.shop.bean.TailGoodsInfoBean;

import java.util.List;

/**
 * One page of the customer's tail goods.
 */
public class GetTailGoodsListResponseBean {

    private int total;
    private boolean hasNextPage;
    private List<TailGoodsInfoBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public List<TailGoodsInfoBean> getList() {
        return list;
    }

    public void setList(List<TailGoodsInfoBean> list) {
        this.list = list;
    }
}

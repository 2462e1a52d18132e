/*
 * Wraps one page of order results: the next page number, whether another page exists, and the
 * orders, which reuse GetOrderDetailResponseBean. The three fields are stored independently, and
 * nothing checks that nextPage agrees with hasNextPage.
 */
package com.nornerex.shop.bean.net.response;

import java.util.List;

/**
 * One page of orders.
 */
public class GetOrderListByPageResponseBean {

    private int nextPage;
    private boolean hasNextPage;
    private List<GetOrderDetailResponseBean> list;

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public List<GetOrderDetailResponseBean> getList() {
        return list;
    }

    public void setList(List<GetOrderDetailResponseBean> list) {
        this.list = list;
    }
}

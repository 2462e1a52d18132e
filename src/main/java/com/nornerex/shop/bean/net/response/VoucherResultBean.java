/*
 * Carries one page of vouchers and its paging fields through plain accessors with no checks.
 */
package com.nornerex.shop.bean.net.response;

import java.util.List;

/**
 * One page of vouchers.
 */
public class VoucherResultBean {

    private int nextPage;
    private boolean hasNextPage;
    /**
     * Stays null until setList runs; setList keeps the caller's list reference itself, so later
     * changes to that list show through getList.
     */
    private List<VoucherBean> list;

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

    public List<VoucherBean> getList() {
        return list;
    }

    public void setList(List<VoucherBean> list) {
        this.list = list;
    }
}

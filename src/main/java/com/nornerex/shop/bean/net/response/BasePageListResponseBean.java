/*
 * One page of items of any type T, with a flag telling whether more pages follow.
 */
package com.nornerex.shop.bean.net.response;

import java.util.List;

/**
 * One page of a list.
 */
public class BasePageListResponseBean<T> {

    /**
     * False until set, so a page that was never filled reads as the last one.
     */
    private boolean hasNextPage;
    private List<T> list;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}

/*
 * Pairs one filter entry from a search response with a selected flag. Its clone copies the entry
 * as well, so a selection can be changed on the copy without touching the original's filter
 * object.
 */
package com.nornerex.shop.bean;

import com.nornerex.shop.bean.net.response.SearchWithFilterResponseBean;

import java.io.Serializable;

public class SearchResultFilterBean implements Serializable, Cloneable {
    private static final long serialVersionUID = 5385578501912485916L;

    private SearchWithFilterResponseBean.FilterBean filterBean;

    private boolean select;

    public SearchResultFilterBean() {
    }

    public SearchResultFilterBean(SearchWithFilterResponseBean.FilterBean filterBean, boolean select) {
        this.filterBean = filterBean;
        this.select = select;
    }

    public SearchWithFilterResponseBean.FilterBean getFilterBean() {
        return filterBean;
    }

    public void setFilterBean(SearchWithFilterResponseBean.FilterBean filterBean) {
        this.filterBean = filterBean;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public Object clone() {
        // super.clone copies select and the filterBean reference, and the next step replaces that
        // reference with filterBean's own clone so the two beans do not share it. filterBean must
        // be non-null here: its clone is called without a check, and a NullPointerException would
        // not be caught.
        SearchResultFilterBean o = null;
        try {
            o = (SearchResultFilterBean) super.clone();//Object 中的clone()识别出你要复制的是哪一个对象。
            o.filterBean = (SearchWithFilterResponseBean.FilterBean) filterBean.clone();//同时复制 filterBean
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }
}

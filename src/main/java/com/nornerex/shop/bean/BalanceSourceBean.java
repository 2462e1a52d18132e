/*
 * Holds one balance-detail filter option: an id and name fixed at construction, plus a selection
 * flag that starts false and is toggled through setSelect.
 */
package com.nornerex.shop.bean;

/**
 * 余额明细的来源筛选项（转入、转出）
 */
public class BalanceSourceBean {
    private int id;
    private String name;
    private boolean select; // 是否选中

    public BalanceSourceBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

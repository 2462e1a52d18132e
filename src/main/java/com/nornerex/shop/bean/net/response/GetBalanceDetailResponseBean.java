/*
 * Carries one page of balance records with its paging data: a next page number, a has-next flag
 * and a list of ListBean entries. Each entry is a single movement with its codes, type and pay
 * names, time, amount and source.
 */
package com.nornerex.shop.bean.net.response;

import java.util.List;

/**
 * One page of balance records.
 */
public class GetBalanceDetailResponseBean {

    private int nextPage;
    /**
     * Stored separately from nextPage, and nothing here checks that the two agree, so each must be
     * read as given.
     */
    private boolean hasNextPage;
    private List<ListBean> list;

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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A static nested record for one balance movement; it holds no link back to the page that
     * contained it.
     */
    public static class ListBean {

        private String balanceListCode;
        private String billCode;
        private String billTypeName;
        /**
         * The time is kept as text, so ordering or date math needs parsing first. String order
         * matches time order only for a fixed-width format.
         */
        private String createTime;
        private String payTypeName;
        /**
         * A double, so adding several entries can show rounding; for example 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        private double amount;
        /**
         * The source is a raw int with its display text in sourceName, and the two are set
         * separately.
         */
        private int source;
        private String sourceName;
        private String voucherVum;

        public String getBalanceListCode() {
            return balanceListCode;
        }

        public void setBalanceListCode(String balanceListCode) {
            this.balanceListCode = balanceListCode;
        }

        public String getBillCode() {
            return billCode;
        }

        public void setBillCode(String billCode) {
            this.billCode = billCode;
        }

        public String getBillTypeName() {
            return billTypeName;
        }

        public void setBillTypeName(String billTypeName) {
            this.billTypeName = billTypeName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getPayTypeName() {
            return payTypeName;
        }

        public void setPayTypeName(String payTypeName) {
            this.payTypeName = payTypeName;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getSourceName() {
            return sourceName;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public String getVoucherVum() {
            return voucherVum;
        }

        public void setVoucherVum(String voucherVum) {
            this.voucherVum = voucherVum;
        }
    }
}

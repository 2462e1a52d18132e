/*
 * Holds one page of statements with the page number to request next, a flag for whether more pages
 * exist, and the statements themselves. Each StatementBean mirrors one statement's figures,
 * invoice and delivery data, plus a select flag that changes only through setSelect. No paging
 * logic is in this file: nextPage is just an int that reads 0 when unset, so hasNextPage is the
 * field to check before asking for another page.
 */
package com.nornerex.shop.bean.net.response;

import java.util.List;

/**
 * One page of statements.
 */
public class GetStatementListResponseBean {

    /**
     * Page number to ask for next; a plain int with no range check, so 0 here may just mean it was
     * never set.
     */
    private int nextPage;
    /**
     * False by default, so an instance whose flag was never set reads as having no further page.
     */
    private boolean hasNextPage;
    private List<StatementBean> list;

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

    /**
     * Returns the stored list reference itself, or null if setList was never called.
     */
    public List<StatementBean> getList() {
        return list;
    }

    public void setList(List<StatementBean> list) {
        this.list = list;
    }

    /**
     * One statement on the page; fields are set independently and none is computed from another.
     */
    public static class StatementBean {

        private int statementId;
        private String statementCode;
        private String statementDate;
        /**
         * Stored as given; nothing here derives it from bills or items.
         */
        private double statementAmount;
        private int status;
        private int settleType;
        private boolean settle;
        /**
         * Count as an int with no lower bound check; 0 is also its default.
         */
        private int notReceiveCount;
        private String invoiceCode;
        private String expressCompany;
        private String expressNum;
        private String updateName;
        private String updateTime;
        /**
         * Starts false and changes only through setSelect; no other method in this class reads or
         * writes it.
         */
        private boolean select;

        public int getStatementId() {
            return statementId;
        }

        public void setStatementId(int statementId) {
            this.statementId = statementId;
        }

        public String getStatementCode() {
            return statementCode;
        }

        public void setStatementCode(String statementCode) {
            this.statementCode = statementCode;
        }

        public String getStatementDate() {
            return statementDate;
        }

        public void setStatementDate(String statementDate) {
            this.statementDate = statementDate;
        }

        public double getStatementAmount() {
            return statementAmount;
        }

        public void setStatementAmount(double statementAmount) {
            this.statementAmount = statementAmount;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getSettleType() {
            return settleType;
        }

        public void setSettleType(int settleType) {
            this.settleType = settleType;
        }

        public boolean isSettle() {
            return settle;
        }

        public void setSettle(boolean settle) {
            this.settle = settle;
        }

        public int getNotReceiveCount() {
            return notReceiveCount;
        }

        public void setNotReceiveCount(int notReceiveCount) {
            this.notReceiveCount = notReceiveCount;
        }

        public String getInvoiceCode() {
            return invoiceCode;
        }

        public void setInvoiceCode(String invoiceCode) {
            this.invoiceCode = invoiceCode;
        }

        public String getExpressCompany() {
            return expressCompany;
        }

        public void setExpressCompany(String expressCompany) {
            this.expressCompany = expressCompany;
        }

        public String getExpressNum() {
            return expressNum;
        }

        public void setExpressNum(String expressNum) {
            this.expressNum = expressNum;
        }

        public String getUpdateName() {
            return updateName;
        }

        public void setUpdateName(String updateName) {
            this.updateName = updateName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}

/*
 * Groups the inputs of a purchase-quantity calculation in one mutable nested holder,
 * BuyNumberData: the standing and negative-stock flags, stock, minimum and package sizes, plus a
 * current count and total. The holder is a plain bean whose getters and setters neither check nor
 * derive anything. The outer class's instance methods take this holder as their argument and
 * return nothing.
 */
package com.nornerex.shop.util;

/**购买数量相关工具类*/
public class BuyNumberUtil2 {

    /**
     * Each field can be read and replaced independently, so values set after construction are not
     * checked against one another.
     */
    public static class BuyNumberData{
        private boolean isStanding;
        private boolean isNegativeStock;
        private double stockNumber;//进货量
        private double minNumber;
        private double packageNumber;
        private int number;
        private double totalNumber;

        /**
         * Starts with count 0 and total 0 by delegating to the full constructor.
         */
        public BuyNumberData(boolean isStanding, boolean isNegativeStock, double stockNumber, double minNumber, double packageNumber) {
            this(isStanding, isNegativeStock, stockNumber, minNumber, packageNumber, 0, 0);
        }

        /**
         * Stores every argument as given, with no range or consistency checks.
         */
        public BuyNumberData(boolean isStanding, boolean isNegativeStock, double stockNumber, double minNumber, double packageNumber, int number, double totalNumber) {
            this.isStanding = isStanding;
            this.isNegativeStock = isNegativeStock;
            this.stockNumber = stockNumber;
            this.minNumber = minNumber;
            this.packageNumber = packageNumber;
            this.number = number;
            this.totalNumber = totalNumber;
        }

        public double getMinNumber() {
            return minNumber;
        }

        public void setMinNumber(double minNumber) {
            this.minNumber = minNumber;
        }

        public double getStockNumber() {
            return stockNumber;
        }

        public void setStockNumber(double stockNumber) {
            this.stockNumber = stockNumber;
        }

        public double getPackageNumber() {
            return packageNumber;
        }

        public void setPackageNumber(double packageNumber) {
            this.packageNumber = packageNumber;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public double getTotalNumber() {
            return totalNumber;
        }

        public void setTotalNumber(double totalNumber) {
            this.totalNumber = totalNumber;
        }

        public boolean isNegativeStock() {
            return isNegativeStock;
        }

        public void setNegativeStock(boolean negativeStock) {
            isNegativeStock = negativeStock;
        }

        public boolean isStanding() {
            return isStanding;
        }

        public void setStanding(boolean standing) {
            isStanding = standing;
        }
    }

    public void add(BuyNumberData data){
    }

    public void sub(BuyNumberData data){
    }

    public void getInitBuyData(BuyNumberData data){

    }
}

/*
 * Holds one bill that is not yet settled, with its type, code, date and goods lines. Each
 * ProductBean repeats the bill's type and code, and adds its own bill id, goods details, price,
 * quantity, total and select flag. The outer and inner copies of billType and billCode are
 * separate fields with no link, so setting one leaves the other unchanged.
 */
package com.nornerex.shop.bean.net.response;

import java.util.List;

/**
 * One unsettled bill and its goods, offered for a new invoice application.
 */
public class NoSettleDeliveryItemResponseBean {

    /**
     * Int bill type, 0 until set; each ProductBean holds its own billType that this one does not
     * update.
     */
    private int billType;
    private String billCode;
    /**
     * Date kept as text; no format is checked.
     */
    private String billDate;
    /**
     * Null until setItemList runs, and returned as the stored reference by getItemList.
     */
    private List<ProductBean> itemList;

    public int getBillType() {
        return billType;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    public String getBillCode() {
        return billCode;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public List<ProductBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<ProductBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * One goods line of the bill, with its own bill reference, goods details, figures and select
     * flag.
     */
    public static class ProductBean {

        /**
         * Bill id as a String, while billType is an int and billCode another String; the three are
         * set separately.
         */
        private String billId;
        private int billType;
        private String billCode;
        private String brandName;
        private String goodsName;
        private String materialName;
        private String materialGrade;
        private String specification;
        private String surfaceName;
        private String description;
        /**
         * Free text kept apart from description; neither is checked.
         */
        private String specialInstruction;
        /**
         * price, num and totalAmount are independent doubles; totalAmount is not computed from the
         * other two, so for price 2.5 and num 4 it may hold something other than 10.0.
         */
        private double price;
        /**
         * Double quantity, so fractions such as 0.5 fit.
         */
        private double num;
        private double totalAmount;
        /**
         * Starts false and changes only through setSelect.
         */
        private boolean select;

        public String getBillId() {
            return billId;
        }

        public void setBillId(String billId) {
            this.billId = billId;
        }

        public int getBillType() {
            return billType;
        }

        public void setBillType(int billType) {
            this.billType = billType;
        }

        public String getBillCode() {
            return billCode;
        }

        public void setBillCode(String billCode) {
            this.billCode = billCode;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getMaterialName() {
            return materialName;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }

        public String getMaterialGrade() {
            return materialGrade;
        }

        public void setMaterialGrade(String materialGrade) {
            this.materialGrade = materialGrade;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public String getSurfaceName() {
            return surfaceName;
        }

        public void setSurfaceName(String surfaceName) {
            this.surfaceName = surfaceName;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getSpecialInstruction() {
            return specialInstruction;
        }

        public void setSpecialInstruction(String specialInstruction) {
            this.specialInstruction = specialInstruction;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getNum() {
            return num;
        }

        public void setNum(double num) {
            this.num = num;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}

/*
 * Holds one bill of a statement together with the goods lines on it, as plain mutable fields with
 * a getter and setter each. The outer object carries the bill's type, code, date and total, and
 * itemList holds one GoodsItem per line. Nothing here computes or checks values, so totalAmount is
 * stored as given and is never derived from the items.
 */
package com.nornerex.shop.bean.net.response;

import java.util.List;

/**
 * One bill of a statement and its goods.
 */
public class GetStatementItemResponseBean {

    /**
     * Bill type as a plain int; no values are defined or checked here, and it reads 0 until set.
     */
    private int billType;
    private String billCode;
    /**
     * Date kept as the text it was set with; no parsing or format check happens here.
     */
    private String billDate;
    /**
     * Stored as given, not summed from itemList, so it can differ from the sum of price times num
     * over the items.
     */
    private double totalAmount;
    /**
     * Null until setItemList is called, so a loop over it needs a null check first.
     */
    private List<GoodsItem> itemList;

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

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this bean.
     */
    public List<GoodsItem> getItemList() {
        return itemList;
    }

    public void setItemList(List<GoodsItem> itemList) {
        this.itemList = itemList;
    }

    /**
     * One goods line on the bill; every field is independent and none is derived from another.
     */
    public static class GoodsItem {

        private String brandName;
        private String goodsName;
        private String materialName;
        private String specification;
        private String surfaceName;
        private String description;
        private String imgUrl;
        private String scanBarcode;
        private String unitName;
        private String receiveStatusName;
        private double price;
        /**
         * Quantity as a double, so fractional amounts such as 2.5 fit; it reads 0.0 until set.
         */
        private double num;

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

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getScanBarcode() {
            return scanBarcode;
        }

        public void setScanBarcode(String scanBarcode) {
            this.scanBarcode = scanBarcode;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getReceiveStatusName() {
            return receiveStatusName;
        }

        public void setReceiveStatusName(String receiveStatusName) {
            this.receiveStatusName = receiveStatusName;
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
    }
}

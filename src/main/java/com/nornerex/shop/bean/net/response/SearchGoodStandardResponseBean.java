/*
 * Describes a goods-standard search result in three lists: letters, groups of standard items per
 * letter, and hot-selling standard items. The group type wraps a letter and its item list, and the
 * item type holds one standard's fields and display flags. All three types implement Serializable,
 * so every nested object must stay serializable for a whole instance to be written out. Accessors
 * store and return list references without copying or checks.
 */
package com.nornerex.shop.bean.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * 搜索商品标准库响应体
 */

public class SearchGoodStandardResponseBean implements Serializable {

    /**
     * All three lists are null until set, and their getters return the stored lists themselves.
     */
    private List<String> allFirstLetters;
    private List<GoodStandardBean> goodsStandardGroupBoList;
    private List<GoodStandardItemBean> hotSellGoodsStandards;

    public List<String> getAllFirstLetters() {
        return allFirstLetters;
    }

    public void setAllFirstLetters(List<String> allFirstLetters) {
        this.allFirstLetters = allFirstLetters;
    }

    public List<GoodStandardBean> getGoodsStandardGroupBoList() {
        return goodsStandardGroupBoList;
    }

    public void setGoodsStandardGroupBoList(List<GoodStandardBean> goodsStandardGroupBoList) {
        this.goodsStandardGroupBoList = goodsStandardGroupBoList;
    }

    public List<GoodStandardItemBean> getHotSellGoodsStandards() {
        return hotSellGoodsStandards;
    }

    public void setHotSellGoodsStandards(List<GoodStandardItemBean> hotSellGoodsStandards) {
        this.hotSellGoodsStandards = hotSellGoodsStandards;
    }





    /**
     * One group: a firstLetter string with the items under it. Nothing here checks that each
     * item's own firstLetter matches the group's.
     */
    public static class GoodStandardBean implements Serializable {

        private String firstLetter;
        /**
         * Declared as a List, so it is serializable only when the list object actually stored is;
         * the common JDK list classes are.
         */
        private List<GoodStandardItemBean> goodsStandardBoList;

        public String getFirstLetter() {
            return firstLetter;
        }

        public void setFirstLetter(String firstLetter) {
            this.firstLetter = firstLetter;
        }

        public List<GoodStandardItemBean> getGoodsStandardBoList() {
            return goodsStandardBoList;
        }

        public void setGoodsStandardBoList(List<GoodStandardItemBean> goodsStandardBoList) {
            this.goodsStandardBoList = goodsStandardBoList;
        }

    }

    /**
     * One goods standard. Ids, counts, sort order and status are ints that read 0 when unset, and
     * the text fields read null.
     */
    public static class GoodStandardItemBean implements Serializable {

        /**
         * A fixed id, so adding or removing fields keeps serialized items readable by the other
         * side. The outer class and GoodStandardBean declare none, so the JVM computes theirs from
         * the class shape, and any field change there alters it.
         */
        private static final long serialVersionUID = -2447581386552514847L;
        private int brandId;
        private String brandName;
        private int categoryId;
        private String description;
        private int goodsCount;
        private String goodsName;
        private int goodsSort;
        private int goodsStandardId;
        private boolean hasNewGoods;
        private String mainGoodsNamePicture;
        private int standardId;
        private int status;
        private String firstLetter;
        /**
         * Three hide flags, all false unless set, so by default no label is hidden.
         */
        private boolean hideImportLabel;
        private boolean hideNewGoodsLabel;
        private boolean hidePromotionLabel;
        private boolean hotSellGoodsFlag;

        public String getFirstLetter() {
            return firstLetter;
        }

        public void setFirstLetter(String firstLetter) {
            this.firstLetter = firstLetter;
        }

        public boolean isHideImportLabel() {
            return hideImportLabel;
        }

        public void setHideImportLabel(boolean hideImportLabel) {
            this.hideImportLabel = hideImportLabel;
        }

        public boolean isHideNewGoodsLabel() {
            return hideNewGoodsLabel;
        }

        public void setHideNewGoodsLabel(boolean hideNewGoodsLabel) {
            this.hideNewGoodsLabel = hideNewGoodsLabel;
        }

        public boolean isHidePromotionLabel() {
            return hidePromotionLabel;
        }

        public void setHidePromotionLabel(boolean hidePromotionLabel) {
            this.hidePromotionLabel = hidePromotionLabel;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public int getGoodsSort() {
            return goodsSort;
        }

        public void setGoodsSort(int goodsSort) {
            this.goodsSort = goodsSort;
        }

        public int getGoodsStandardId() {
            return goodsStandardId;
        }

        public void setGoodsStandardId(int goodsStandardId) {
            this.goodsStandardId = goodsStandardId;
        }

        public boolean isHasNewGoods() {
            return hasNewGoods;
        }

        public void setHasNewGoods(boolean hasNewGoods) {
            this.hasNewGoods = hasNewGoods;
        }

        public String getMainGoodsNamePicture() {
            return mainGoodsNamePicture;
        }

        public void setMainGoodsNamePicture(String mainGoodsNamePicture) {
            this.mainGoodsNamePicture = mainGoodsNamePicture;
        }

        public int getStandardId() {
            return standardId;
        }

        public void setStandardId(int standardId) {
            this.standardId = standardId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * The text starts with the label GoodStandardResponseBean, so search logs for that label.
         * firstLetter, the hide flags and hotSellGoodsFlag are not printed.
         */
        @Override
        public String toString() {
            return "GoodStandardResponseBean{" +
                    "brandId=" + brandId +
                    ", brandName='" + brandName + '\'' +
                    ", categoryId=" + categoryId +
                    ", description='" + description + '\'' +
                    ", goodsCount=" + goodsCount +
                    ", goodsName='" + goodsName + '\'' +
                    ", goodsSort=" + goodsSort +
                    ", goodsStandardId=" + goodsStandardId +
                    ", hasNewGoods=" + hasNewGoods +
                    ", mainGoodsNamePicture='" + mainGoodsNamePicture + '\'' +
                    ", standardId=" + standardId +
                    ", status=" + status +
                    '}';
        }
    }


}

/*
 * Carries the return application page: the amount that can be returned, how a coupon is shared
 * across the order, the returnable order items and an int actualLevel. Each OrderItemListBean
 * holds its goods data, its prices, the quantity to return, the chosen reason and a list of
 * ReturnedReasonListBean, which nests through children to form a reason tree. The item's
 * returnNum, remark, image and reason fields line up with those of
 * SubmitReturnRequestBean.ReturnedItemBean, though no method here copies between them.
 */
package com.nornerex.shop.bean.net.response;

import java.util.List;

/**
 * Data of the return application page: the returnable items, their reasons and the coupon share.
 */
public class ConfirmReturnedResponseBean {

    /**
     * A double stored as sent; nothing here caps the returned items' totals by it.
     */
    private double canReturnedAmount;
    /**
     * Null until set, so code reading its fields must check it first.
     */
    private CouponRatioBean couponRatio;
    private List<OrderItemListBean> orderItemList;
    /**
     * An int, 0 when never set. No constants in this class give its values a meaning, and nothing
     * compares it with the level of the reasons.
     */
    private int actualLevel;

    public double getCanReturnedAmount() {
        return canReturnedAmount;
    }

    public void setCanReturnedAmount(double canReturnedAmount) {
        this.canReturnedAmount = canReturnedAmount;
    }

    public CouponRatioBean getCouponRatio() {
        return couponRatio;
    }

    public void setCouponRatio(CouponRatioBean couponRatio) {
        this.couponRatio = couponRatio;
    }

    public List<OrderItemListBean> getOrderItemList() {
        return orderItemList;
    }

    public void setOrderItemList(List<OrderItemListBean> orderItemList) {
        this.orderItemList = orderItemList;
    }

    public int getActualLevel() {
        return actualLevel;
    }

    public void setActualLevel(int actualLevel) {
        this.actualLevel = actualLevel;
    }

    /**
     * The coupon share of the order, held as three doubles and a ratio.
     */
    public static class CouponRatioBean {

        private double couponAmount;
        private double goodsTotal;
        private double actualTotal;
        /**
         * The ratio is text, not a number. Double.parseDouble throws NumberFormatException on
         * non-numeric text and NullPointerException on null, so check it before parsing. Nothing
         * here computes it from couponAmount and the totals.
         */
        private String ratio;

        public double getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(double couponAmount) {
            this.couponAmount = couponAmount;
        }

        public double getGoodsTotal() {
            return goodsTotal;
        }

        public void setGoodsTotal(double goodsTotal) {
            this.goodsTotal = goodsTotal;
        }

        public double getActualTotal() {
            return actualTotal;
        }

        public void setActualTotal(double actualTotal) {
            this.actualTotal = actualTotal;
        }

        public String getRatio() {
            return ratio;
        }

        public void setRatio(String ratio) {
            this.ratio = ratio;
        }
    }

    /**
     * One order item that may be returned, with the values the page edits kept beside the values
     * taken from the order.
     */
    public static class OrderItemListBean {

        /**
         * An int, the same type as orderItemId in ReturnedItemBean, so it passes across without
         * conversion.
         */
        private int orderItemId;
        private int goodsId;
        private int merchantId;
        private String brandName;
        private String goodsName;
        private String materialName;
        private String materialGrade;
        private String specification;
        private String surfaceName;
        private String description;
        private String specialInstruction;
        private String imgUrl;
        private String unitName;
        private int merchantType;
        /**
         * A long, unlike the String times in other beans; this class states no unit for it.
         */
        private long finishTime;
        /**
         * A double, so fractional quantities such as 2.5 are kept as given.
         */
        private double num;
        /**
         * Kept apart from num, and nothing here keeps it between 0 and num; whoever sets it must
         * check any bound.
         */
        private double returnNum;
        /**
         * Four price figures are stored side by side and none is derived from another here, so
         * changing price leaves subTotal and calculateTotalPrice as they were.
         */
        private double exactPrice;
        private double subTotal;
        private double price;
        private double calculateTotalPrice;
        /**
         * The chosen reason is kept as a name, a code and two ids. Each setter changes only one of
         * them, so all four must be set together to stay consistent.
         */
        private String reasonName;
        private String reasonCode;
        /**
         * Both ids are Integers and may be null. ReturnedItemBean takes returnedReasonId as an
         * int, so passing a null here to its setter unboxes it and throws NullPointerException.
         * The second id is an Integer there too, so a null passes through.
         */
        private Integer returnedReasonId;
        private Integer secondReturnedReasonId;
        /**
         * A double stored as sent; it is not applied to any price here.
         */
        private double rate;
        private String remark;
        /**
         * Two fixed image slots, like imgUrl1 and imgUrl2 in ReturnedItemBean.
         */
        private String imageUrlOne;
        private String imageUrlTwo;
        /**
         * These flags also exist on each reason. Each copy is stored on its own, and setting one
         * does not change the other.
         */
        private boolean firstBuyFlag;
        private boolean nonStandard;
        private boolean needPicture;
        /**
         * A plain flag, false until set; nothing here ties an item's select to the select of its
         * reasons.
         */
        private boolean select;
        /**
         * Null when never set, so code that walks it must handle both null and an empty list.
         */
        private List<ReturnedReasonListBean> returnedReasonList;

        public int getOrderItemId() {
            return orderItemId;
        }

        public void setOrderItemId(int orderItemId) {
            this.orderItemId = orderItemId;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public int getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(int merchantId) {
            this.merchantId = merchantId;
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

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public int getMerchantType() {
            return merchantType;
        }

        public void setMerchantType(int merchantType) {
            this.merchantType = merchantType;
        }

        public long getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(long finishTime) {
            this.finishTime = finishTime;
        }

        public double getNum() {
            return num;
        }

        public void setNum(double num) {
            this.num = num;
        }

        public double getReturnNum() {
            return returnNum;
        }

        public void setReturnNum(double returnNum) {
            this.returnNum = returnNum;
        }

        public double getExactPrice() {
            return exactPrice;
        }

        public void setExactPrice(double exactPrice) {
            this.exactPrice = exactPrice;
        }

        public double getSubTotal() {
            return subTotal;
        }

        public void setSubTotal(double subTotal) {
            this.subTotal = subTotal;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getCalculateTotalPrice() {
            return calculateTotalPrice;
        }

        public void setCalculateTotalPrice(double calculateTotalPrice) {
            this.calculateTotalPrice = calculateTotalPrice;
        }

        public String getReasonName() {
            return reasonName;
        }

        public void setReasonName(String reasonName) {
            this.reasonName = reasonName;
        }

        public String getReasonCode() {
            return reasonCode;
        }

        public void setReasonCode(String reasonCode) {
            this.reasonCode = reasonCode;
        }

        public Integer getReturnedReasonId() {
            return returnedReasonId;
        }

        public void setReturnedReasonId(Integer returnedReasonId) {
            this.returnedReasonId = returnedReasonId;
        }

        public Integer getSecondReturnedReasonId() {
            return secondReturnedReasonId;
        }

        public void setSecondReturnedReasonId(Integer secondReturnedReasonId) {
            this.secondReturnedReasonId = secondReturnedReasonId;
        }

        public double getRate() {
            return rate;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getImageUrlOne() {
            return imageUrlOne;
        }

        public void setImageUrlOne(String imageUrlOne) {
            this.imageUrlOne = imageUrlOne;
        }

        public String getImageUrlTwo() {
            return imageUrlTwo;
        }

        public void setImageUrlTwo(String imageUrlTwo) {
            this.imageUrlTwo = imageUrlTwo;
        }

        public boolean isFirstBuyFlag() {
            return firstBuyFlag;
        }

        public void setFirstBuyFlag(boolean firstBuyFlag) {
            this.firstBuyFlag = firstBuyFlag;
        }

        public boolean isNonStandard() {
            return nonStandard;
        }

        public void setNonStandard(boolean nonStandard) {
            this.nonStandard = nonStandard;
        }

        public boolean isNeedPicture() {
            return needPicture;
        }

        public void setNeedPicture(boolean needPicture) {
            this.needPicture = needPicture;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * Returns the held list, not a copy, so edits through it change this item.
         */
        public List<ReturnedReasonListBean> getReturnedReasonList() {
            return returnedReasonList;
        }

        public void setReturnedReasonList(List<ReturnedReasonListBean> returnedReasonList) {
            this.returnedReasonList = returnedReasonList;
        }
    }

    /**
     * One reason in a tree: children holds its sub-reasons of the same type, so the type places no
     * limit on depth.
     */
    public static class ReturnedReasonListBean {

        /**
         * An int here but an Integer in OrderItemListBean, so storing it there boxes it and can
         * never yield null.
         */
        private int id;
        private String code;
        private String name;
        /**
         * name, reasonName, reasonNotes, note, remarkStr and warningString are six separate texts,
         * and none falls back to another in this class.
         */
        private String reasonName;
        private String reasonNotes;
        private String note;
        private String remarkStr;
        private String warningString;
        private double rate;
        /**
         * Not checked against the real depth of the node in children, so a child may hold any
         * level value.
         */
        private int level;
        /**
         * Not applied by this class; children keep their list order unless a caller sorts them by
         * this value.
         */
        private int sort;
        /**
         * A String flag beside the boolean needUploadImg. Neither is derived from the other, so a
         * caller must decide which one to read.
         */
        private String needUnloadPicFlag;
        private String imageUrlOne;
        private String imageUrlTwo;
        private boolean needUploadImg;
        private boolean firstBuyFlag;
        private boolean nonStandard;
        /**
         * A selection flag, false until set; nothing here clears the select of sibling reasons
         * when one is set.
         */
        private boolean select;
        /**
         * A recursive walk must treat a null list as a leaf, since an unset list stays null. A
         * cycle of children would make such a walk loop without end.
         */
        private List<ReturnedReasonListBean> children;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getReasonName() {
            return reasonName;
        }

        public void setReasonName(String reasonName) {
            this.reasonName = reasonName;
        }

        public String getReasonNotes() {
            return reasonNotes;
        }

        public void setReasonNotes(String reasonNotes) {
            this.reasonNotes = reasonNotes;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getRemarkStr() {
            return remarkStr;
        }

        public void setRemarkStr(String remarkStr) {
            this.remarkStr = remarkStr;
        }

        public String getWarningString() {
            return warningString;
        }

        public void setWarningString(String warningString) {
            this.warningString = warningString;
        }

        public double getRate() {
            return rate;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getNeedUnloadPicFlag() {
            return needUnloadPicFlag;
        }

        public void setNeedUnloadPicFlag(String needUnloadPicFlag) {
            this.needUnloadPicFlag = needUnloadPicFlag;
        }

        public String getImageUrlOne() {
            return imageUrlOne;
        }

        public void setImageUrlOne(String imageUrlOne) {
            this.imageUrlOne = imageUrlOne;
        }

        public String getImageUrlTwo() {
            return imageUrlTwo;
        }

        public void setImageUrlTwo(String imageUrlTwo) {
            this.imageUrlTwo = imageUrlTwo;
        }

        public boolean isNeedUploadImg() {
            return needUploadImg;
        }

        public void setNeedUploadImg(boolean needUploadImg) {
            this.needUploadImg = needUploadImg;
        }

        public boolean isFirstBuyFlag() {
            return firstBuyFlag;
        }

        public void setFirstBuyFlag(boolean firstBuyFlag) {
            this.firstBuyFlag = firstBuyFlag;
        }

        public boolean isNonStandard() {
            return nonStandard;
        }

        public void setNonStandard(boolean nonStandard) {
            this.nonStandard = nonStandard;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * Returns the stored list itself, so edits through it change the tree.
         */
        public List<ReturnedReasonListBean> getChildren() {
            return children;
        }

        public void setChildren(List<ReturnedReasonListBean> children) {
            this.children = children;
        }
    }
}

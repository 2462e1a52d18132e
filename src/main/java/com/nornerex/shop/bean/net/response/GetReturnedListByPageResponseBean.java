/*
 * Holds one page of return applications: paging fields plus a list of ReturnInfoBean. Each
 * ReturnInfoBean carries a status code, amounts, shipping text and a list of ReturnedGoodsInfoBean
 * lines, which sit two levels deep, so outside code names them
 * GetReturnedListByPageResponseBean.ReturnInfoBean.ReturnedGoodsInfoBean. Unlike the order beans,
 * none of these classes implements Serializable. All members are plain stored fields, no total,
 * count or status is derived, and getters return the stored list references rather than copies.
 */
package com.nornerex.shop.bean.net.response;

import java.util.List;

/**
 * One page of return applications.
 */
public class GetReturnedListByPageResponseBean {

    /**
     * nextPage and hasNextPage are set separately and nothing checks that they agree; until set
     * they keep their defaults, 0 and false.
     */
    private int nextPage;
    private boolean hasNextPage;
    /**
     * Null until set. Adding to the returned list changes this page because no copy is made.
     */
    private List<ReturnInfoBean> list;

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

    public List<ReturnInfoBean> getList() {
        return list;
    }

    public void setList(List<ReturnInfoBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so it can be built through its implicit no-arg constructor without a page
     * instance. Its accessors are declared in a different order from its fields, which changes
     * nothing.
     */
    public static class ReturnInfoBean {

        private int returnedId;
        private String returnedCode;
        /**
         * A bare int code with no accompanying name field, unlike the order bean's status pairs,
         * so any label has to come from outside this class.
         */
        private int returnedStatus;
        /**
         * applyAmount and totalAmount are stored as given and never computed from
         * returnedItemList. For example, two lines at price 2.5 with num 4 each add up to 20.0,
         * but totalAmount reads 20.0 only if setTotalAmount(20.0) was called; a new instance reads
         * 0.0.
         */
        private double applyAmount;
        private double totalAmount;
        private List<ReturnedGoodsInfoBean> returnedItemList;
        /**
         * Text only, never parsed here; its format is whatever was set.
         */
        private String createTime;
        private String remark;
        /**
         * Address and shipping text are independent and null until set. deliveryNo is a String, so
         * leading zeros survive.
         */
        private String returnAddress;
        private String deliveryCompany;
        private String deliveryNo;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getReturnAddress() {
            return returnAddress;
        }

        public void setReturnAddress(String returnAddress) {
            this.returnAddress = returnAddress;
        }

        public String getDeliveryCompany() {
            return deliveryCompany;
        }

        public void setDeliveryCompany(String deliveryCompany) {
            this.deliveryCompany = deliveryCompany;
        }

        public String getDeliveryNo() {
            return deliveryNo;
        }

        public void setDeliveryNo(String deliveryNo) {
            this.deliveryNo = deliveryNo;
        }

        public int getReturnedId() {
            return returnedId;
        }

        public void setReturnedId(int returnedId) {
            this.returnedId = returnedId;
        }

        public String getReturnedCode() {
            return returnedCode;
        }

        public void setReturnedCode(String returnedCode) {
            this.returnedCode = returnedCode;
        }

        public int getReturnedStatus() {
            return returnedStatus;
        }

        public void setReturnedStatus(int returnedStatus) {
            this.returnedStatus = returnedStatus;
        }

        public double getApplyAmount() {
            return applyAmount;
        }

        public void setApplyAmount(double applyAmount) {
            this.applyAmount = applyAmount;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public List<ReturnedGoodsInfoBean> getReturnedItemList() {
            return returnedItemList;
        }

        public void setReturnedItemList(List<ReturnedGoodsInfoBean> returnedItemList) {
            this.returnedItemList = returnedItemList;
        }

        /**
         * Static at both nesting levels, so it needs neither a page nor a return instance to be
         * created, and a parser can use its implicit no-arg constructor.
         */
        public static class ReturnedGoodsInfoBean {

            private String goodsName;
            private String brandName;
            private String materialName;
            private String materialGrade;
            private String specification;
            private String surfaceName;
            private String description;
            private String specialInstruction;
            private String imgUrl;
            private String scanBarcode;
            private String unitName;
            /**
             * price and num are doubles stored independently. The class holds no line total, so
             * any amount for a line has to be computed by the caller.
             */
            private double price;
            private double num;
            private String reason;
            /**
             * Kept beside reason as a separate string; setting one leaves the other unchanged, and
             * both start null.
             */
            private String secondReturnedReason;
            /**
             * A per-line remark, distinct from the remark on the enclosing ReturnInfoBean; neither
             * is ever copied into the other.
             */
            private String remark;
            /**
             * Two fixed image slots rather than a list, so at most two images are held per line;
             * either slot may be null when fewer were set.
             */
            private String uploadImgUrl1;
            private String uploadImgUrl2;

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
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

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public String getSecondReturnedReason() {
                return secondReturnedReason;
            }

            public void setSecondReturnedReason(String secondReturnedReason) {
                this.secondReturnedReason = secondReturnedReason;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getUploadImgUrl1() {
                return uploadImgUrl1;
            }

            public void setUploadImgUrl1(String uploadImgUrl1) {
                this.uploadImgUrl1 = uploadImgUrl1;
            }

            public String getUploadImgUrl2() {
                return uploadImgUrl2;
            }

            public void setUploadImgUrl2(String uploadImgUrl2) {
                this.uploadImgUrl2 = uploadImgUrl2;
            }
        }
    }
}

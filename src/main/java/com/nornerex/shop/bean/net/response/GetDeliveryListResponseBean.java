/*
 * Models a page of delivery notes in three nested levels. The page holds paging data and a list of
 * TransportBean notes. Each note holds its codes, consignee, carrier data, totals and flags, plus
 * a list of TransportGoodsBean lines. Each line holds one item's descriptive text, price, quantity
 * and unpacking-fee data. Only the two nested types implement Serializable, so a single note with
 * its lines can be serialized on its own while the page object cannot. No value is computed
 * anywhere; every total and count is stored as received.
 */
package com.nornerex.shop.bean.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * One page of delivery notes.
 */
public class GetDeliveryListResponseBean {

    /**
     * The nextPage and hasNextPage fields are separate, with no check that they agree.
     */
    private int nextPage;
    private boolean hasNextPage;
    /**
     * Null until set, so code that iterates the page must guard for that.
     */
    private List<TransportBean> list;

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

    public List<TransportBean> getList() {
        return list;
    }

    public void setList(List<TransportBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so serializing a note does not pull in the non-serializable page. Java
     * derives the serialVersionUID from the class shape, so changing its members stops older
     * serialized copies from reading back.
     */
    public static class TransportBean implements Serializable {

        /**
         * A numeric id beside the text deliveryCode; the two are set independently, and the id
         * reads 0 when unset.
         */
        private int deliveryId;
        private String deliveryCode;
        private String orderCode;
        private String merchantName;
        /**
         * The send date is text, so comparing or sorting needs parsing first.
         */
        private String sendDate;
        private String consignee;
        private String mobile;
        private String detailAddress;
        private String deliveryMode;
        private String deliveryCompany;
        /**
         * The tracking number is kept as text and stays null when no carrier data was set.
         */
        private String deliveryNo;
        /**
         * Stored, not derived from deliveryItemList, so it can differ from the list's size if
         * either one is set alone.
         */
        private int goodsCount;
        /**
         * A double like the line prices, and never recomputed from the lines; a sum of the lines
         * can differ from it by rounding, for example 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double totalAmount;
        /**
         * Primitive flags read false when never set.
         */
        private boolean customerReceived;
        private boolean hasExtraHandling;
        /**
         * A boxed Boolean, so it has three states; unboxing it into a boolean while it is null
         * throws NullPointerException.
         */
        private Boolean canExtend;
        /**
         * Holds TransportGoodsBean lines, which are Serializable too; serializing a note still
         * fails if this list's runtime type is not serializable.
         */
        private List<TransportGoodsBean> deliveryItemList;

        public int getDeliveryId() {
            return deliveryId;
        }

        public void setDeliveryId(int deliveryId) {
            this.deliveryId = deliveryId;
        }

        public String getDeliveryCode() {
            return deliveryCode;
        }

        public void setDeliveryCode(String deliveryCode) {
            this.deliveryCode = deliveryCode;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public String getSendDate() {
            return sendDate;
        }

        public void setSendDate(String sendDate) {
            this.sendDate = sendDate;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public String getDeliveryMode() {
            return deliveryMode;
        }

        public void setDeliveryMode(String deliveryMode) {
            this.deliveryMode = deliveryMode;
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

        public int getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public boolean isCustomerReceived() {
            return customerReceived;
        }

        public void setCustomerReceived(boolean customerReceived) {
            this.customerReceived = customerReceived;
        }

        public boolean isHasExtraHandling() {
            return hasExtraHandling;
        }

        public void setHasExtraHandling(boolean hasExtraHandling) {
            this.hasExtraHandling = hasExtraHandling;
        }

        public Boolean getCanExtend() {
            return canExtend;
        }

        public void setCanExtend(Boolean canExtend) {
            this.canExtend = canExtend;
        }

        public List<TransportGoodsBean> getDeliveryItemList() {
            return deliveryItemList;
        }

        public void setDeliveryItemList(List<TransportGoodsBean> deliveryItemList) {
            this.deliveryItemList = deliveryItemList;
        }

        /**
         * Static nested line type. It must implement Serializable because each note carries these
         * lines in its list.
         */
        public static class TransportGoodsBean implements Serializable {

            private String goodsName;
            private String brandName;
            private String materialName;
            private String materialGrade;
            private String specification;
            private String surfaceName;
            private String description;
            private String specialInstruction;
            /**
             * The image address is a plain string; nothing here checks that it is a URL.
             */
            private String imgUrl;
            /**
             * The barcode is kept as text, so leading zeros and long digit runs survive intact.
             */
            private String scanBarcode;
            private String unitName;
            /**
             * The unit price is a double; no currency or scale is held with it.
             */
            private double price;
            /**
             * The quantity is a double, so fractional amounts such as 2.5 are allowed, and price
             * times num can carry rounding.
             */
            private double num;
            /**
             * Fee data is only stored; nothing here applies unpackFee, takeUnpackFee or
             * freeUnpackFeeNum to a total, so any charge is worked out outside this class.
             */
            private double unpackFee;
            private boolean takeUnpackFee;
            /**
             * An int count that reads 0 when never set.
             */
            private int freeUnpackFeeNum;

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

            public double getUnpackFee() {
                return unpackFee;
            }

            public void setUnpackFee(double unpackFee) {
                this.unpackFee = unpackFee;
            }

            public boolean isTakeUnpackFee() {
                return takeUnpackFee;
            }

            public void setTakeUnpackFee(boolean takeUnpackFee) {
                this.takeUnpackFee = takeUnpackFee;
            }

            public int getFreeUnpackFeeNum() {
                return freeUnpackFeeNum;
            }

            public void setFreeUnpackFeeNum(int freeUnpackFeeNum) {
                this.freeUnpackFeeNum = freeUnpackFeeNum;
            }
        }
    }
}

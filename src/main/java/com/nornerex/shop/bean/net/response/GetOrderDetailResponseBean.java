/*
 * Describes one order as a flat set of status codes and labels, buyer and delivery text, money
 * amounts, action flags, a list of image strings and a list of order lines held as
 * OrderItemListBean. The outer class and OrderItemListBean both implement Serializable, so a whole
 * order goes through Java serialization together with its lines. Every member is a stored field
 * behind a plain getter and setter. No amount, count, label or flag is computed from another, so
 * keeping them consistent rests on whoever fills the bean.
 */
package com.nornerex.shop.bean.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * One order, as listed in the order center and shown on the order detail page.
 */
public class GetOrderDetailResponseBean implements Serializable {

    /**
     * An int, so values above 2147483647 cannot be held. A new instance starts at 0, and the bean
     * cannot tell that apart from an id explicitly set to 0.
     */
    private int orderId;
    /**
     * Stored apart from orderId; nothing here links the two or checks that they name the same
     * order.
     */
    private String orderCode;
    private int orderType;
    private int orderSource;
    /**
     * The code and its label are separate fields, and setOrderStatus does not touch
     * orderStatusName. After changing the code, the label must be set as well or it keeps
     * describing the old status. The same holds for payStatus/payStatusName and
     * payType/payTypeName below.
     */
    private int orderStatus;
    private String orderStatusName;
    private int payStatus;
    private String payStatusName;
    private int payType;
    private String payTypeName;
    private int merchantType;
    private String merchantName;
    /**
     * Times are kept as text and never parsed here, so their format is whatever was set. The same
     * applies to cancelTime, checkTime and the item-level produceTime.
     */
    private String createTime;
    private String consignee;
    /**
     * Kept as a String, so leading zeros and separators survive unchanged; nothing here checks its
     * length or format.
     */
    private String mobile;
    private String detailAddress;
    /**
     * Delivery, pickup and warehouse details are independent text fields; setting deliveryMode
     * neither clears nor fills the others.
     */
    private String deliveryMode;
    private String deliveryCompany;
    private String deliveryInfo;
    private String pickupStationInfo;
    private String pickupPhone;
    private String warehouseInfo;
    private String remark;
    private String giftInfo;
    private String confirmMessage;
    private String cancelReason;
    private String cancelPaymentTip;
    private String cancelTime;
    private String checkTime;
    private String checkSource;
    /**
     * Set on its own, not derived from orderItemList. For example, an order holding three
     * OrderItemListBean entries still reports 0 here until setGoodsCount is called.
     */
    private int goodsCount;
    private int growthValue;
    /**
     * Stored once as given. No timer or method here counts it down, so the value stays the same
     * however long the bean is held.
     */
    private int leftSeconds;
    /**
     * An order-level value, independent of the freeUnpackFeeNum each OrderItemListBean carries;
     * neither is summed from or copied to the other.
     */
    private int freeUnpackFeeNum;
    /**
     * Amounts are doubles stored exactly as set. No method recalculates totalAmount or
     * needPayAmount from freight, discountAmount, cashAmount, reduceAmount or unpackAmount. For
     * example, raising freight from 0.0 to 8.0 leaves needPayAmount unchanged until its own setter
     * is called.
     */
    private double freight;
    private double discountAmount;
    private double cashAmount;
    private double reduceAmount;
    private double unpackAmount;
    /**
     * Kept beside unpackAmount, with no relation enforced between the two.
     */
    private double originUnpackAmount;
    private double totalAmount;
    private double needPayAmount;
    /**
     * canCheck and canExtend use the Boolean wrapper, so they have three states (true, false and
     * null) and stay null until set. Unboxing a null one, as in if (order.getCanCheck()), throws
     * NullPointerException, while Boolean.TRUE.equals(order.getCanCheck()) treats null as false.
     */
    private Boolean canCheck;
    private Boolean canExtend;
    /**
     * The remaining flags are primitive booleans. A new instance has them all false, and an unset
     * flag cannot be told apart from an explicit false. Each flag is independent; setting one
     * never changes another.
     */
    private boolean canPay;
    private boolean canCancel;
    private boolean canApplyCancel;
    private boolean canDelete;
    private boolean canReceive;
    private boolean canReturn;
    private boolean canViewDelivery;
    private boolean delayPay;
    private boolean arrears;
    private boolean hasExtraHandling;
    /**
     * Not tied to any other field or to the item lines. setSelect writes only this flag, and a new
     * instance starts unselected.
     */
    private boolean select;
    /**
     * Null until set. The getter returns this same list reference, so adding to the returned list
     * changes the bean.
     */
    private List<String> sendImageList;
    /**
     * The getter and setter share the list reference without copying. Serializing an order walks
     * this list, so every element must be serializable, which OrderItemListBean is; a null or
     * empty list serializes as is.
     */
    private List<OrderItemListBean> orderItemList;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(int orderSource) {
        this.orderSource = orderSource;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getPayStatusName() {
        return payStatusName;
    }

    public void setPayStatusName(String payStatusName) {
        this.payStatusName = payStatusName;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public int getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(int merchantType) {
        this.merchantType = merchantType;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public String getDeliveryInfo() {
        return deliveryInfo;
    }

    public void setDeliveryInfo(String deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public String getPickupStationInfo() {
        return pickupStationInfo;
    }

    public void setPickupStationInfo(String pickupStationInfo) {
        this.pickupStationInfo = pickupStationInfo;
    }

    public String getPickupPhone() {
        return pickupPhone;
    }

    public void setPickupPhone(String pickupPhone) {
        this.pickupPhone = pickupPhone;
    }

    public String getWarehouseInfo() {
        return warehouseInfo;
    }

    public void setWarehouseInfo(String warehouseInfo) {
        this.warehouseInfo = warehouseInfo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getGiftInfo() {
        return giftInfo;
    }

    public void setGiftInfo(String giftInfo) {
        this.giftInfo = giftInfo;
    }

    public String getConfirmMessage() {
        return confirmMessage;
    }

    public void setConfirmMessage(String confirmMessage) {
        this.confirmMessage = confirmMessage;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getCancelPaymentTip() {
        return cancelPaymentTip;
    }

    public void setCancelPaymentTip(String cancelPaymentTip) {
        this.cancelPaymentTip = cancelPaymentTip;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getCheckSource() {
        return checkSource;
    }

    public void setCheckSource(String checkSource) {
        this.checkSource = checkSource;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public int getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(int growthValue) {
        this.growthValue = growthValue;
    }

    public int getLeftSeconds() {
        return leftSeconds;
    }

    public void setLeftSeconds(int leftSeconds) {
        this.leftSeconds = leftSeconds;
    }

    public int getFreeUnpackFeeNum() {
        return freeUnpackFeeNum;
    }

    public void setFreeUnpackFeeNum(int freeUnpackFeeNum) {
        this.freeUnpackFeeNum = freeUnpackFeeNum;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public double getCashAmount() {
        return cashAmount;
    }

    public void setCashAmount(double cashAmount) {
        this.cashAmount = cashAmount;
    }

    public double getReduceAmount() {
        return reduceAmount;
    }

    public void setReduceAmount(double reduceAmount) {
        this.reduceAmount = reduceAmount;
    }

    public double getUnpackAmount() {
        return unpackAmount;
    }

    public void setUnpackAmount(double unpackAmount) {
        this.unpackAmount = unpackAmount;
    }

    public double getOriginUnpackAmount() {
        return originUnpackAmount;
    }

    public void setOriginUnpackAmount(double originUnpackAmount) {
        this.originUnpackAmount = originUnpackAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getNeedPayAmount() {
        return needPayAmount;
    }

    public void setNeedPayAmount(double needPayAmount) {
        this.needPayAmount = needPayAmount;
    }

    /**
     * Named getCanCheck rather than isCanCheck because JavaBeans introspection accepts the is
     * prefix only for primitive boolean; for the Boolean wrapper, the property canCheck is found
     * through get.
     */
    public Boolean getCanCheck() {
        return canCheck;
    }

    public void setCanCheck(Boolean canCheck) {
        this.canCheck = canCheck;
    }

    public Boolean getCanExtend() {
        return canExtend;
    }

    public void setCanExtend(Boolean canExtend) {
        this.canExtend = canExtend;
    }

    /**
     * JavaBeans introspection reads isCanPay/setCanPay as a property named canPay; the other
     * is-prefixed accessors follow the same pattern.
     */
    public boolean isCanPay() {
        return canPay;
    }

    public void setCanPay(boolean canPay) {
        this.canPay = canPay;
    }

    public boolean isCanCancel() {
        return canCancel;
    }

    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
    }

    public boolean isCanApplyCancel() {
        return canApplyCancel;
    }

    public void setCanApplyCancel(boolean canApplyCancel) {
        this.canApplyCancel = canApplyCancel;
    }

    public boolean isCanDelete() {
        return canDelete;
    }

    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
    }

    public boolean isCanReceive() {
        return canReceive;
    }

    public void setCanReceive(boolean canReceive) {
        this.canReceive = canReceive;
    }

    public boolean isCanReturn() {
        return canReturn;
    }

    public void setCanReturn(boolean canReturn) {
        this.canReturn = canReturn;
    }

    public boolean isCanViewDelivery() {
        return canViewDelivery;
    }

    public void setCanViewDelivery(boolean canViewDelivery) {
        this.canViewDelivery = canViewDelivery;
    }

    public boolean isDelayPay() {
        return delayPay;
    }

    public void setDelayPay(boolean delayPay) {
        this.delayPay = delayPay;
    }

    public boolean isArrears() {
        return arrears;
    }

    public void setArrears(boolean arrears) {
        this.arrears = arrears;
    }

    public boolean isHasExtraHandling() {
        return hasExtraHandling;
    }

    public void setHasExtraHandling(boolean hasExtraHandling) {
        this.hasExtraHandling = hasExtraHandling;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<String> getSendImageList() {
        return sendImageList;
    }

    public void setSendImageList(List<String> sendImageList) {
        this.sendImageList = sendImageList;
    }

    public List<OrderItemListBean> getOrderItemList() {
        return orderItemList;
    }

    public void setOrderItemList(List<OrderItemListBean> orderItemList) {
        this.orderItemList = orderItemList;
    }

    /**
     * Must stay Serializable because orders hold these in orderItemList; otherwise serializing an
     * order that has any lines throws NotSerializableException. Neither class declares
     * serialVersionUID, so Java derives one from each class's members. Adding, removing or
     * retyping a field therefore makes bytes written before the change fail to deserialize. The
     * class is static, so it needs no enclosing order to be created.
     */
    public static class OrderItemListBean implements Serializable {

        private int goodsId;
        private String brandName;
        private String goodsName;
        private String materialName;
        private String materialGrade;
        private String specification;
        private String surfaceName;
        private String description;
        private String specialInstruction;
        private String imgUrl;
        private String scanBarcode;
        private String unitName;
        private String packInfo;
        /**
         * price, num and exactTotal are stored independently, and exactTotal is not computed as
         * price times num. For example, price 0.35 and num 200 make 70.0 only if
         * setExactTotal(70.0) is called; otherwise exactTotal keeps its earlier value, which is
         * 0.0 on a new instance.
         */
        private double price;
        /**
         * A double, so fractional quantities such as 2.5 can be held.
         */
        private double num;
        private double exactTotal;
        /**
         * Held apart from num, with no check that it stays within it; a line with num 10 holds
         * whatever returned count was set.
         */
        private double orderItemReturnedNum;
        /**
         * unpackFee, freeUnpackFeeNum and takeUnpackFee do not constrain each other. Setting
         * takeUnpackFee to false leaves unpackFee as it was, and none of them feeds the order's
         * unpackAmount.
         */
        private double unpackFee;
        private int freeUnpackFeeNum;
        private boolean takeUnpackFee;
        /**
         * Independent of the order-level hasExtraHandling; neither is derived from the other.
         */
        private boolean hasExtraHandling;
        /**
         * Production details are optional text and stay null until set.
         */
        private String workOrderCode;
        private String produceInfo;
        private String produceTime;

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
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

        public String getPackInfo() {
            return packInfo;
        }

        public void setPackInfo(String packInfo) {
            this.packInfo = packInfo;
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

        public double getExactTotal() {
            return exactTotal;
        }

        public void setExactTotal(double exactTotal) {
            this.exactTotal = exactTotal;
        }

        public double getOrderItemReturnedNum() {
            return orderItemReturnedNum;
        }

        public void setOrderItemReturnedNum(double orderItemReturnedNum) {
            this.orderItemReturnedNum = orderItemReturnedNum;
        }

        public double getUnpackFee() {
            return unpackFee;
        }

        public void setUnpackFee(double unpackFee) {
            this.unpackFee = unpackFee;
        }

        public int getFreeUnpackFeeNum() {
            return freeUnpackFeeNum;
        }

        public void setFreeUnpackFeeNum(int freeUnpackFeeNum) {
            this.freeUnpackFeeNum = freeUnpackFeeNum;
        }

        public boolean isTakeUnpackFee() {
            return takeUnpackFee;
        }

        public void setTakeUnpackFee(boolean takeUnpackFee) {
            this.takeUnpackFee = takeUnpackFee;
        }

        public boolean isHasExtraHandling() {
            return hasExtraHandling;
        }

        public void setHasExtraHandling(boolean hasExtraHandling) {
            this.hasExtraHandling = hasExtraHandling;
        }

        public String getWorkOrderCode() {
            return workOrderCode;
        }

        public void setWorkOrderCode(String workOrderCode) {
            this.workOrderCode = workOrderCode;
        }

        public String getProduceInfo() {
            return produceInfo;
        }

        public void setProduceInfo(String produceInfo) {
            this.produceInfo = produceInfo;
        }

        public String getProduceTime() {
            return produceTime;
        }

        public void setProduceTime(String produceTime) {
            this.produceTime = produceTime;
        }
    }
}

/*
 * Holds the tracking data for one delivery code as a three-level tree. The outer bean keeps the
 * code and a list of logistics-mode groups. Each group keeps a company name, a selection flag and
 * a list of way-bill entries, and each way-bill entry keeps its own flag and a list of
 * time/context records. The beans only store and hand back references; no method walks, sorts or
 * filters the tree.
 */
package com.nornerex.shop.bean.net.response;

import java.util.List;

/**
 * Logistics records of a delivery note, grouped by logistics mode and way bill.
 */
public class GetDeliveryRecordResponseBean {

    private String deliveryCode;
    /**
     * The getter and setter share this reference with the caller and neither copies it, so adding
     * to the list returned by getLogisticsModeBos changes this bean. It stays null until set.
     */
    private List<DeliveryCompanyTypeInfoBean> logisticsModeBos;

    public String getDeliveryCode() {
        return deliveryCode;
    }

    public void setDeliveryCode(String deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    public List<DeliveryCompanyTypeInfoBean> getLogisticsModeBos() {
        return logisticsModeBos;
    }

    public void setLogisticsModeBos(List<DeliveryCompanyTypeInfoBean> logisticsModeBos) {
        this.logisticsModeBos = logisticsModeBos;
    }

    /**
     * Static nested, so a parser can create it through its implicit no-arg constructor without an
     * enclosing GetDeliveryRecordResponseBean instance.
     */
    public static class DeliveryCompanyTypeInfoBean {

        private String logisticsMode;
        private String logisticsCompany;
        /**
         * A new instance starts false. setSelect writes only this flag and does not change the
         * select flags of the way-bill entries beneath this group.
         */
        private boolean select;
        private List<DeliveryItemInfoBean> deliveryRecordBos;

        public String getLogisticsMode() {
            return logisticsMode;
        }

        public void setLogisticsMode(String logisticsMode) {
            this.logisticsMode = logisticsMode;
        }

        public String getLogisticsCompany() {
            return logisticsCompany;
        }

        public void setLogisticsCompany(String logisticsCompany) {
            this.logisticsCompany = logisticsCompany;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public List<DeliveryItemInfoBean> getDeliveryRecordBos() {
            return deliveryRecordBos;
        }

        public void setDeliveryRecordBos(List<DeliveryItemInfoBean> deliveryRecordBos) {
            this.deliveryRecordBos = deliveryRecordBos;
        }
    }

    public static class DeliveryItemInfoBean {

        private String wayNo;
        /**
         * Independent of the parent group's select flag; nothing here keeps the two in step.
         */
        private boolean select;
        private List<DeliveryRecordDetailBean> deliveryRecordDetailList;

        public String getWayNo() {
            return wayNo;
        }

        public void setWayNo(String wayNo) {
            this.wayNo = wayNo;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public List<DeliveryRecordDetailBean> getDeliveryRecordDetailList() {
            return deliveryRecordDetailList;
        }

        public void setDeliveryRecordDetailList(List<DeliveryRecordDetailBean> deliveryRecordDetailList) {
            this.deliveryRecordDetailList = deliveryRecordDetailList;
        }
    }

    public static class DeliveryRecordDetailBean {

        /**
         * Kept as text and never parsed here, so its format, and the order of the detail entries,
         * are whatever was supplied.
         */
        private String time;
        private String context;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }
    }
}

/*
 * Three logistics filter constants; ordinals run 0 to 2 in declaration order.
 */
package com.nornerex.shop.enums;

/**
 * 物流状态枚举
 */
public enum TransportStatusEnum {
    TRANSPORT_CENTER_LIST_TYPE_ALL,//全部
    TRANSPORT_CENTER_LIST_TYPE_NOT_RECEIVED,//未签收
    TRANSPORT_CENTER_LIST_TYPE_HAVE_RECEIVED//已签收
}

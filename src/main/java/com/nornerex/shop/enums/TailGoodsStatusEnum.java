package com.nornerex.shop.enums;

/**
 * 尾货页面类型
 */
public enum TailGoodsStatusEnum {
    TAIL_GOODS_LIST_TYPE_ALL,//全部
    TAIL_GOODS_LIST_TYPE_NOT_UP_SHELF,//待上架
    TAIL_GOODS_LIST_TYPE_NOT_CHECKED,//待审核
    TAIL_GOODS_LIST_TYPE_NOT_PASS,//未通过
    TAIL_GOODS_LIST_TYPE_ALREADY_UP_SHELF//已上架
}

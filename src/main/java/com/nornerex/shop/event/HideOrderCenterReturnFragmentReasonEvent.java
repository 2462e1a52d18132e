package com.nornerex.shop.event;

/**
 * 描述：隐藏退货界面的退货原因界面
 */
public class HideOrderCenterReturnFragmentReasonEvent {
}

package com.nornerex.shop.event;

/**
 * 撤销退货成功
 * */
public class CancelReturnSuccessEvent {
}

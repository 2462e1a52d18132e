package com.nornerex.shop.event;

/**
 * 作用:
 * 呼叫客服事件
 */
public class CallCustomerServiceEvent {
}

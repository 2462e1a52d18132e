package com.nornerex.shop.event;

/**
 * 创建对账单成功
 * */
public class CreateStatementSuccessEvent {
}

package com.nornerex.shop.event;

/**
 * 组合支付成功
 * */
public class CombinationPaySuccess {
}

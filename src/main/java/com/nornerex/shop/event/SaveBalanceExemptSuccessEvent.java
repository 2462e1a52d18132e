package com.nornerex.shop.event;

/**
 * 单次代付成功
 */

public class SaveBalanceExemptSuccessEvent {
}

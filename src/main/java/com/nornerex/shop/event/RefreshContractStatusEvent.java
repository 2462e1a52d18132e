package com.nornerex.shop.event;

/**
 * 刷新合同状态
 */

public class RefreshContractStatusEvent {
}

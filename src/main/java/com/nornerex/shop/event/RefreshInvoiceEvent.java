package com.nornerex.shop.event;

/**
 * 刷新发票列表
 */

public class RefreshInvoiceEvent {
}

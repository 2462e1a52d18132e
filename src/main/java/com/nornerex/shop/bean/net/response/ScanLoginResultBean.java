package com.nornerex.shop.bean.net.response;

/**
 * 扫码登录
 */

public class ScanLoginResultBean {
}

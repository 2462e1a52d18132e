package com.nornerex.shop.event

/**
 * 请求百度定位信息事件
 */
class RequestBaiduLocationEvent

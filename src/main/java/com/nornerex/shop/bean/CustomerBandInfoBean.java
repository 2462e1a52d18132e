package com.nornerex.shop.bean;

/**
 * 客户绑定信息。界面没有读取其中的字段，只作为请求返回的类型
 */
public class CustomerBandInfoBean {
}

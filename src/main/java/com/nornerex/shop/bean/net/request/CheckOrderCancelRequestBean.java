package com.nornerex.shop.bean.net.request;

/**
 * Body of the order-cancel check. Carries no fields; the request is sent with an empty body.
 */
public class CheckOrderCancelRequestBean {
}

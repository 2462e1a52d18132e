package com.nornerex.shop.bean.net.request;

/**
 * Body of a new suggestion. Carries no fields; the request is sent with an empty body.
 */
public class InsertSuggestRequestBean {
}

package com.nornerex.shop.bean.net.response;

/**
 * One suggestion of the customer. Carries no fields, so any response body maps to an empty
 * instance.
 */
public class SuggestBean {
}

package com.nornerex.shop.bean.net.response;

/**
 * One dictionary entry. Carries no fields, so any response body maps to an empty instance.
 */
public class GetDictResponseBean {
}

package com.nornerex.shop.bean.net.response;

/**
 * One article type. Carries no fields, so any response body maps to an empty instance.
 */
public class GetArticleTypeResponseBean {
}

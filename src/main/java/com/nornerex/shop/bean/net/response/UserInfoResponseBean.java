package com.nornerex.shop.bean.net.response;

/**
 * Reply of the user information request. Carries no fields, so any response body maps to an empty
 * instance.
 */
public class UserInfoResponseBean {
}

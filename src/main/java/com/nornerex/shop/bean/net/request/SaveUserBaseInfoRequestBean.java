package com.nornerex.shop.bean.net.request;

/**
 * Body for saving the user's base information. Carries no fields; the request is sent with an
 * empty body.
 */
public class SaveUserBaseInfoRequestBean {
}

/*
 * Declares an empty response class with no fields or methods.
 */
package com.nornerex.shop.bean.net.response;

public class CheckUserNameResponseBean {
}

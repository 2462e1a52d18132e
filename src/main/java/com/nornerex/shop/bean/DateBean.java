/*
 * Declares an empty class with no fields or methods.
 */
package com.nornerex.shop.bean;

public class DateBean {
}

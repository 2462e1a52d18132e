/*
 * Empty class with no members; its instances carry only their type.
 */
package com.nornerex.shop.bean;

public class NotStandardBean {
}

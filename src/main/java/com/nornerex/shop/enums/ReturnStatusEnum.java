/*
 * Five return states in lower camel case, so name() gives strings such as "notPass".
 */
package com.nornerex.shop.enums;

public enum ReturnStatusEnum {
    invalid,
    wait,
    pass,
    notPass,
    finish
}

/*
 * An enum with no constants, so values() returns an empty array.
 */
package com.nornerex.shop.enums;

public enum OrderCenterType {
    ;
}

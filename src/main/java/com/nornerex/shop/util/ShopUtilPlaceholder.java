/*
 * Declares an empty public class in the util package, with no fields or methods.
 */
package com.nornerex.shop.util;

public class ShopUtilPlaceholder {
}

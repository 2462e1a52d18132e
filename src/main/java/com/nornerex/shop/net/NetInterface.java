/*
 * Declares no methods. NetRetrofitImpl is its implementation.
 */
package com.nornerex.shop.net;

public interface NetInterface {
}

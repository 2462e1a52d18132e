/*
 * Implements NetInterface, which declares no methods, so this class carries no behaviour.
 */
package com.nornerex.shop.net.Impl;

import com.nornerex.shop.net.NetInterface;

public class NetRetrofitImpl implements NetInterface {
}

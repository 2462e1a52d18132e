package com.nornerex.shop.event;

/**
 * 隐藏底部tab
 */

public class StoreHideTabEvent {
}

package com.nornerex.shop.event;

/**
 * 显示底部tab
 */

public class StoreShowTabEvent {
}

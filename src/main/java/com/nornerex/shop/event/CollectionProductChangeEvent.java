/*
 * Empty marker class; it carries no data, only the fact of the change.
 */
package com.nornerex.shop.event;

public class CollectionProductChangeEvent {

    // 收藏变化
}

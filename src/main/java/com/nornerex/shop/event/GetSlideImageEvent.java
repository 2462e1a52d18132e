/*
 * An empty class: instances carry no data beyond their type.
 */
package com.nornerex.shop.event;

public class GetSlideImageEvent {
}

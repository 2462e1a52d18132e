/*
 * Declares an event type that has no fields or behaviour.
 */
package com.nornerex.shop.event;

public class MiniteBroadcastEvent {
}

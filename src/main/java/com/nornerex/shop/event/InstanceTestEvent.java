/*
 * Empty class whose type alone is the whole signal.
 */
package com.nornerex.shop.event;

public class InstanceTestEvent {
}

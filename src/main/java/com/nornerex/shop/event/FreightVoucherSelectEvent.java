/*
 * Declares no state or behaviour; instances differ from others only by their class.
 */
package com.nornerex.shop.event;

public class FreightVoucherSelectEvent {
}

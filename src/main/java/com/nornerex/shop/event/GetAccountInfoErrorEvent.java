/*
 * Has no fields, so it carries nothing beyond its own class.
 */
package com.nornerex.shop.event;

public class GetAccountInfoErrorEvent {
}

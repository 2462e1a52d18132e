/*
 * Has no members at all, so its class alone is the whole message.
 */
package com.nornerex.shop.event;

public class GetClipBoardEvent {
}

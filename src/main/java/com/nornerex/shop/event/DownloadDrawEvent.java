/*
 * Declares no fields or methods, so only its type conveys anything.
 */
package com.nornerex.shop.event;

public class DownloadDrawEvent {
}

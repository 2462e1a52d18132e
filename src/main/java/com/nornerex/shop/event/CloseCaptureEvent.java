/*
 * Empty marker class with no fields; receiving an instance is the whole signal.
 */
package com.nornerex.shop.event;

public class CloseCaptureEvent {
    // 关闭扫码
}

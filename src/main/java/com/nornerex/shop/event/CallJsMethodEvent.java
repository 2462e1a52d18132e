/*
 * Holds a method name and a params string as two private fields.
 */
package com.nornerex.shop.event;

/**
 * 前端js方法调用事件
 */
public class CallJsMethodEvent {
    private String methodName;
    private String params;
}

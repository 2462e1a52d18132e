package com.nornerex.shop.view.interfaces;

/**
 * 主页面视图接口，由 MainActivity 实现
 */
public interface MainActivityView {
}

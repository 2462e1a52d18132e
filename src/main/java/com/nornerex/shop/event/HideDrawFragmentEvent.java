package com.nornerex.shop.event;

/**
 * 描述：隐藏抽奖界面事件
 */
public class HideDrawFragmentEvent {
}

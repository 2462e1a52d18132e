package com.nornerex.shop.event;

/**
 * 刷新秒杀
 */
public class RefreshSecondKillEvent {
}

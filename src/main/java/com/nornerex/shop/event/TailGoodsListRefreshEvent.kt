package com.nornerex.shop.event

/**
 *
 * 描述：低价尾货：列表刷新事件
 *
 */
class TailGoodsListRefreshEvent

package com.nornerex.shop.event

/**
 *
 * 描述：低价尾货：客户评星面板被关闭
 *
 */
class TailGoodsCustomerScoreFragmentHideEvent

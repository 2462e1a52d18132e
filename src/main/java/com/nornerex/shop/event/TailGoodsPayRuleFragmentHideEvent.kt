package com.nornerex.shop.event

/**
 *
 * 描述：低价尾货：支付规则面板被关闭
 *
 */
class TailGoodsPayRuleFragmentHideEvent

package com.nornerex.shop.event

/**
 *
 * 描述：低价尾货：错误信息面板被关闭
 *
 */
class TailGoodsCommitWarningFragmentHideEvent

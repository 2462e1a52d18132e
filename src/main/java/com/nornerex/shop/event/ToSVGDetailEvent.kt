package com.nornerex.shop.event

/**
 *
 * 描述：打开品类品牌工艺图
 *
 */
class ToSVGDetailEvent

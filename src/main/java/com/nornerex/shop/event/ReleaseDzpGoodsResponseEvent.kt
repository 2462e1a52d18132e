package com.nornerex.shop.event

import com.nornerex.shop.bean.net.response.BaseResultBean

/**
 * 达者派发布信息流商品请求数据回来
 */
data class ReleaseDzpGoodsResponseEvent(
    val baseResultBean: BaseResultBean<Any>
)

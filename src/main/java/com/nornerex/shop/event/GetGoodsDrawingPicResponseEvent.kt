/*
 * Holds a goods drawing picture result whose payload is a single String.
 */
package com.nornerex.shop.event

import com.nornerex.shop.bean.net.response.BaseResultBean

data class GetGoodsDrawingPicResponseEvent(
    val baseResultBean: BaseResultBean<String>,
)

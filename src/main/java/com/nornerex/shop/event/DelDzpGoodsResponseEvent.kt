/*
 * Holds the untyped result of a goods deletion as one immutable value.
 */
package com.nornerex.shop.event

import com.nornerex.shop.bean.net.response.BaseResultBean

data class DelDzpGoodsResponseEvent(
    val baseResultBean: BaseResultBean<Any>
)

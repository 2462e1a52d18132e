/*
 * Carries a goods-detail result whose payload is a TailGoodsInfoBean, compared by value.
 */
package com.nornerex.shop.event

import com.nornerex.shop.bean.TailGoodsInfoBean
import com.nornerex.shop.bean.net.response.BaseResultBean

data class DzpGoodsDetailInfoResponseEvent(
    val baseResultBean: BaseResultBean<TailGoodsInfoBean>
)

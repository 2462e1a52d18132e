/*
 * Carries one BaseResultBean whose payload is a list of coupon activity list beans.
 */
package com.nornerex.shop.event

import com.nornerex.shop.bean.net.response.BaseResultBean
import com.nornerex.shop.bean.net.response.GetCouponActivityListResponseBean

data class GetCouponActivityListResponseEvent(
    val baseResultBean: BaseResultBean<List<GetCouponActivityListResponseBean>>
)

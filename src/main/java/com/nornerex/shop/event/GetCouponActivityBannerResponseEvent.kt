/*
 * Carries one BaseResultBean whose payload is a whole list of coupon activity banner beans.
 */
package com.nornerex.shop.event

import com.nornerex.shop.bean.net.response.BaseResultBean
import com.nornerex.shop.bean.net.response.GetCouponActivityBannerResponseBean

data class GetCouponActivityBannerResponseEvent(
    val baseResultBean: BaseResultBean<List<GetCouponActivityBannerResponseBean>>
)

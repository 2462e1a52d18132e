/*
 * Groups one activity's name and apply ID with its item entries.
 */
package com.nornerex.shop.bean.net.response

data class GetCouponActivityListResponseBean(
    val activityName: String,
    val applyId: Long,
    val itemBoList: List<GetCouponActivityListResponseItemBean>,
)

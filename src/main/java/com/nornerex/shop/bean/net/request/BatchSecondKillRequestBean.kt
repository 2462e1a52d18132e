/*
 * Groups a list of item IDs with one apply item ID and one coupon ID.
 */
package com.nornerex.shop.bean.net.request

class BatchSecondKillRequestBean(
    val appItemIdList: List<Int>,
    val applyItemId: Int,
    val couponId: Int,
)

/*
 * Bundles goods IDs with an adjustment type, a rate and a verification code.
 */
package com.nornerex.shop.bean.net.request

data class BatchUpdateDzpGoodsPriceRequestBean(
    val adjustmentTypeCode: Int,
    val dzpGoodsIds: List<Long>,
    val rateNum: Int,
    val verificationCode: String,
)

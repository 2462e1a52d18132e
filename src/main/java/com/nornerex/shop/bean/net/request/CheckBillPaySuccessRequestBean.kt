/*
 * Pairs a list of bill codes with one bill type that covers them all.
 */
package com.nornerex.shop.bean.net.request

data class CheckBillPaySuccessRequestBean(
    val billCodeList: List<String>,
    val billType: Int,
)

/*
 * Holds one banner's text, link URLs, picture URL, search key, sort value and type codes.
 */
package com.nornerex.shop.bean.net.response

/**
 * As a data class, equality compares all twelve properties.
 */
data class GetCouponActivityBannerResponseBean(
    val appSearchKey: String,
    val appTitle: String,
    val appUrlType: Int,
    val description: String,
    val id: Int,
    val linkUrl: String,
    val paramLinkUrl: String,
    val pictureUrl: String,
    val remark: String,
    val searchParamDtoJson: String,
    val sort: Int,
    val type: Int,
)

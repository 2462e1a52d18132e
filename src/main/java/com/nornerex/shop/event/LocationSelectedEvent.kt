package com.nornerex.shop.event

/**
 * 选择地址事件
 */
data class LocationSelectedEvent(
    val provinceId: Int,
    val cityId: Int,
    val countryId: Int,
    val provinceName: String,

    val cityName: String,

    val countryName: String
)

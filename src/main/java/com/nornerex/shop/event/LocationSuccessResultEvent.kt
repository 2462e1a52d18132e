package com.nornerex.shop.event

/**
 * 定位成功后传回的定位信息事件
 */
data class LocationSuccessResultEvent(
    val provinceId: Int,
    val cityId: Int,
    val cityName: String
)

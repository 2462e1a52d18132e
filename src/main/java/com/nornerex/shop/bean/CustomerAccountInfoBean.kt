/*
 * Holds one customer's account record: ids, province, city and county as id-name pairs, mobile,
 * username and three login-binding flags.
 */
package com.nornerex.shop.bean

data class CustomerAccountInfoBean(
    val cityId: Int,
    val cityName: String,
    val countyId: Int,
    val countyName: String,
    val customerAccountId: Int,
    val customerInfoId: Int,
    val isBoundApple: Boolean,
    val isBoundQQ: Boolean,
    val isBoundWexin: Boolean,
    val mobile: String,
    val provinceId: Int,
    val provinceName: String,
    val username: String
)

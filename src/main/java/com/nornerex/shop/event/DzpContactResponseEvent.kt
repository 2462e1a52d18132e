/*
 * Holds a contact result whose payload is a single String, as an immutable value.
 */
package com.nornerex.shop.event

import com.nornerex.shop.bean.net.response.BaseResultBean

data class DzpContactResponseEvent(
    val baseResultBean: BaseResultBean<String>,
)

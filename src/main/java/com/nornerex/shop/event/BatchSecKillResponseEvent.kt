/*
 * Holds the BatchSecKill result, with its payload typed as Any, as one immutable data-class value.
 */
package com.nornerex.shop.event

import com.nornerex.shop.bean.net.response.BaseResultBean

data class BatchSecKillResponseEvent(
    val baseResultBean: BaseResultBean<Any>
)

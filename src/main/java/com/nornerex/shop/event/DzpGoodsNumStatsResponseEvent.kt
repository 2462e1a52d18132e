/*
 * Carries a status-count result typed with TailGoodsStatusNumberInfoBean, and data-class equality
 * compares that result.
 */
package com.nornerex.shop.event

import com.nornerex.shop.bean.TailGoodsStatusNumberInfoBean
import com.nornerex.shop.bean.net.response.BaseResultBean

data class DzpGoodsNumStatsResponseEvent(
    val baseResultBean: BaseResultBean<TailGoodsStatusNumberInfoBean>
)

package com.nornerex.shop.event

import com.nornerex.shop.bean.TailGoodsStandardNameInfoBean
import com.nornerex.shop.bean.net.response.BaseResultBean

/**
 *
 * 描述：低价尾货：根据品类查找品类的清单名称接口返回结果
 *
 */
data class TailGoodsStandardNameResponseEvent(
    val baseResultBean: BaseResultBean<List<TailGoodsStandardNameInfoBean>>
)

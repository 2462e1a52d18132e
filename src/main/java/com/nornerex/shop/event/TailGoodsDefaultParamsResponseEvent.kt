package com.nornerex.shop.event

import com.nornerex.shop.bean.TailGoodAddDefaultParamInfoBean
import com.nornerex.shop.bean.net.response.BaseResultBean

/**
 *
 * 描述：低价尾货：获取默认值接口返回结果
 *
 */
data class TailGoodsDefaultParamsResponseEvent(
    val baseResultBean: BaseResultBean<TailGoodAddDefaultParamInfoBean>
)

package com.nornerex.shop.event

import com.nornerex.shop.bean.net.response.BaseResultBean

/**
 *
 * 描述：低价尾货：修改配送方式、送货方式后，刷新已选服务费
 *
 */
data class UpdateDeliveryInfoResponseEvent(
    val baseResultBean: BaseResultBean<String>
)

/*
 * A plain class whose var field holds a customer-account result that can be replaced.
 */
package com.nornerex.shop.event

import com.nornerex.shop.bean.CustomerAccountInfoBean
import com.nornerex.shop.bean.net.response.BaseResultBean

class GetCustomerAccountResponseEvent(
    var baseResultBean: BaseResultBean<CustomerAccountInfoBean>
)

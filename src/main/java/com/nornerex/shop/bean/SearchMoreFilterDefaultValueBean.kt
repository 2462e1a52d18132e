package com.nornerex.shop.bean

//更多筛选条件 默认值
data class SearchMoreFilterDefaultValueBean(
    var selectedCategoryId: Int = -1,
    var standardId: Int = -1,
    var material: String = "",
    var merchantId: String = "",
    var brandId: String = "",
    var isSelfSale: Boolean? = null,
    var isHaveStock: Boolean? = null,
    var isPromotion: Boolean? = null,
    var isImport: Boolean? = null,
    var isNew: Boolean? = null,
    var isUnpack: Boolean? = null
)

package com.nornerex.shop.bean

//更多筛选条件 默认值
data class SearchMoreFilterDefaultValueBean(
    var selectedCategoryId: Int = -1,
    var standardId: Int = -1,
    var material: String = "",
    var merchantId: String = "",
    var brandId: String = "",
    var isSelfSale: Boolean? = false,
    var isHaveStock: Boolean? = false,
    var isPromotion: Boolean? = false,
    var isImport: Boolean? = false,
    var isNew: Boolean? = false,
    var isUnpack: Boolean? = false
)

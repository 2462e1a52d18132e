package com.nornerex.shop.view

/**
 * Page indices 0 to 4, used as indexes into both the fragment array and the tab view list.
 */
const val PAGE_FIRST = 0 //时效内免收
const val PAGE_SECOND = 1 //尊享专属服务
const val PAGE_THIRD = 2 //专属头像
const val PAGE_FOURTH = 3 //抽奖每日赠金
const val PAGE_FIFTH = 4 //限时好货 黑钻拆包

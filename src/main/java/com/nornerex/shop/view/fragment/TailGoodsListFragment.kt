package com.nornerex.shop.view.fragment

// 上架
const val ACTION_TYPE_UP_SHELF = 1

// 下架
const val ACTION_TYPE_DOWN_SHELF = 2

// 删除
const val ACTION_TYPE_DELETE = 3

// 修改价格
const val ACTION_TYPE_CHANGE_PRICE = 4

// 修改
const val ACTION_TYPE_EDIT = 5

package com.nornerex.shop.dao

import com.nornerex.shop.dao.impl.HttpRequestDaoImpl
import retrofit2.Response

/**
 * 网络请求结果包装Dao
 */
interface HttpRequestDao {

    /**
     * 执行请求并包装结果
     */
    suspend fun <E> request(requestAction: suspend () -> Response<E>): HttpRequestDaoImpl.RequestWrapperBean<E>
}

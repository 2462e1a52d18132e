/*
 * Runs a suspending Retrofit call through one lazily created shared instance and wraps the
 * response body, adding an error message with the HTTP code when the status is not successful.
 */
package com.nornerex.shop.dao.impl

import com.nornerex.shop.dao.HttpRequestDao
import com.nornerex.shop.dao.ServiceDao
import retrofit2.Response

class HttpRequestDaoImpl private constructor(): HttpRequestDao {

    companion object {
        @Volatile
        private var instance: HttpRequestDaoImpl? = null

        /**
         * 获取单例对象
         */
        val singleton: HttpRequestDaoImpl
            get() {
                if (null == instance) {
                    synchronized(HttpRequestDaoImpl::class.java) {
                        // Second check inside the lock makes two threads that both passed the
                        // first check still create only one instance.
                        if (null == instance) {
                            instance = HttpRequestDaoImpl()
                        }
                    }
                }
                return instance!!
            }
    }

    private val serviceDao: ServiceDao = ServiceDaoImpl.getSingleton()

    /**
     * On failure the body is usually null, so callers should read errorInfo first.
     */
    override suspend fun <E> request(requestAction: suspend () -> Response<E>): RequestWrapperBean<E> {
        val result = requestAction()
        return RequestWrapperBean(
            data = result.body(),
            errorInfo = if (result.isSuccessful) null else "请求失败：${result.code()}:${result.message()}"
        )
    }

    data class RequestWrapperBean<E>(
        val data: E?,
        val errorInfo: String? = null,
    )
}

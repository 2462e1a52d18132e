package com.nornerex.shop.net.service.impl

import android.annotation.SuppressLint
import android.util.Log
import com.nornerex.shop.MyApplication
import com.nornerex.shop.constant.NetConstant
import com.nornerex.shop.dao.impl.LogDaoImpl
import com.nornerex.shop.net.service.BaseRequestDefinitionCoroutines
import com.nornerex.shop.util.SharedPreferencesUtil
import com.nornerex.shop.util.StringUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitCoroutinesBaseImpl private constructor() {
    lateinit var baseService: BaseRequestDefinitionCoroutines
    private var retrofit: Retrofit? = null
    private val appSecret: String = NetConstant.TOKEN_MD5_SECRET

    companion object {
        @Volatile
        private var instance: RetrofitCoroutinesBaseImpl? = null

        val singleton: RetrofitCoroutinesBaseImpl
            get() {
                if (instance == null) {
                    synchronized(RetrofitCoroutinesBaseImpl::class.java) {
                        if (instance == null) {
                            instance = RetrofitCoroutinesBaseImpl()
                        }
                    }
                }
                return instance!!
            }
    }

    init {
        if (retrofit == null) {
            val builder = OkHttpClient.Builder()
                    .connectTimeout(60000L, TimeUnit.MILLISECONDS)
                    .readTimeout(120000L, TimeUnit.MILLISECONDS)
                    .retryOnConnectionFailure(true)
            builder.addInterceptor { chain ->
                val timeStamp = timeStamp
                val requestBuilder = chain.request().newBuilder()
                val accessToken = MyApplication.getApplication().accessTokenString
                requestBuilder.addHeader("accessToken", accessToken).addHeader("client", "android")
                requestBuilder.addHeader("version", "2.0.28.001")
                requestBuilder.addHeader("timestamp", timeStamp)
                requestBuilder.addHeader("sign", getSign(timeStamp))
                requestBuilder.addHeader("Accept-Encoding", "identity")
                chain.proceed(requestBuilder.build())
            }
            val loggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message ->
                if (NetConstant.BUILD_TYPE == NetConstant.BUILD_TYPE_DEBUG) {
                    try {
                        if (message.length > 2000) {
                            //长度超过2000时，按2000分割后打印
                            for (i in 0..message.length / 2000) {
                                //当前记录的下标
                                val chunkIndex = i * 2000
                                if (chunkIndex >= message.length) {
                                    break
                                }
                                val max: Double = if ((i + 1) * 2000 > message.length) {
                                    message.length.toDouble()
                                } else {
                                    ((i + 1) * 2000).toDouble()
                                }
                                val substring = message.substring(chunkIndex, max.toInt())
                                Log.d("RetrofitLog", "retrofitBack = $substring")
                                LogDaoImpl.getSingleton().saveLog(substring)
                            }
                        } else {
                            LogDaoImpl.getSingleton().saveLog(message)
                            Log.d("RetrofitLog", "retrofitBack = $message")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
            loggingInterceptor.redactHeader("accessToken")
            builder.addInterceptor(loggingInterceptor)
            retrofit = Retrofit.Builder().baseUrl(getHost())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(builder.build()).build()
        }
        baseService = retrofit!!.create(BaseRequestDefinitionCoroutines::class.java)
    }


    //获得Host名称
    private fun getHost(): String {
        var hostName = "https://appapi.shop.example/"
        try {
            if (NetConstant.BUILD_TYPE != NetConstant.BUILD_TYPE_RELEASE) {
                if ("" != StringUtil.filterNullString(SharedPreferencesUtil.getSharedString(MyApplication.getApplication(), "CURRENT_HOST_NAME", ""))) {
                    hostName = SharedPreferencesUtil.getSharedString(MyApplication.getApplication(), "CURRENT_HOST_NAME", "")
                } else {
                    SharedPreferencesUtil.putSharedString(MyApplication.getApplication(), "CURRENT_HOST_NAME", hostName)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return hostName
    }

    private fun getSign(timeStamp: String, appSecret: String): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append(appSecret)
        if (MyApplication.getApplication().accessTokenString != null && "" != MyApplication.getApplication().accessTokenString) {
            stringBuilder.append("accessToken").append(MyApplication.getApplication().accessTokenString)
        }
        val sign = stringBuilder.append("client").append("android")
                .append("timestamp").append(timeStamp)
                .append("version").append("2.0.28.001")
                .append(appSecret).toString()
        return StringUtil.md5(sign)
    }

    private fun getSign(timeStamp: String): String {
        return getSign(timeStamp, appSecret)
    }

    private val timeStamp: String
        get() {
            @SuppressLint("SimpleDateFormat") val format = SimpleDateFormat("yyyyMMddHHmmssSSS")
            format.timeZone = TimeZone.getTimeZone("GMT+8")
            return format.format(Date())
        }

    fun resetRetrofit() {
        instance = null
        retrofit = null
    }
}

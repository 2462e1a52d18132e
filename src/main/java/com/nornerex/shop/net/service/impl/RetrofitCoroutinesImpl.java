/*
 * Builds one shared Retrofit client for the app's coroutine request interface and hands it out
 * through a lazily created singleton. Each request first passes through a header interceptor. It
 * adds the access token, client, version, a GMT+8 millisecond timestamp and an MD5 signature
 * derived from that same timestamp. The request then passes through a body-level logging
 * interceptor, which in debug builds writes to Logcat and the log store. The base URL is fixed in
 * release builds and otherwise read from shared preferences, which are seeded with the default on
 * first use. resetRetrofit clears the singleton, so the next getSingleton call runs the
 * constructor again and rereads the host.
 */
package com.nornerex.shop.net.service.impl;

import android.util.Log;

import com.nornerex.shop.MyApplication;
import com.nornerex.shop.constant.NetConstant;
import com.nornerex.shop.dao.impl.LogDaoImpl;
import com.nornerex.shop.net.service.BaseRequestDefinitionCoroutines;
import com.nornerex.shop.util.SharedPreferencesUtil;
import com.nornerex.shop.util.StringUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitCoroutinesImpl {

    final private String appSecret = NetConstant.TOKEN_MD5_SECRET;

    private BaseRequestDefinitionCoroutines baseService;

    private Retrofit retrofit;

    /**
     * Volatile so that, under the double-checked locking in getSingleton, other threads never see
     * a partly constructed instance.
     */
    private static volatile RetrofitCoroutinesImpl singleton = null;


    private RetrofitCoroutinesImpl() {
        if (retrofit == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(60000, TimeUnit.MILLISECONDS)
                    .readTimeout(120000, TimeUnit.MILLISECONDS)
                    .retryOnConnectionFailure(true);
            // Added before the logging interceptor, so the logged request already carries these
            // headers.
            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    // Read once so the timestamp header and the signature come from the same
                    // value; two separate getTimeStamp calls could differ by a millisecond.
                    String timeStamp = getTimeStamp();
                    Request request = chain.request()
                            .newBuilder()
                            .addHeader("accessToken", MyApplication.getApplication().getAccessTokenString())
                            .addHeader("client", "android")
                            .addHeader("version", "2.0.28.001")
                            .addHeader("timestamp", timeStamp)
                            .addHeader("sign", getSign(timeStamp))
                            .addHeader("Accept-Encoding", "identity")
                            .build();
                    return chain.proceed(request);
                }

            });
            // Chunk size for splitting long log messages before they reach Logcat and the log
            // store.
            final int max_length = 2000;
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                        @Override
                        public void log(String message) {
                            if (NetConstant.BUILD_TYPE.equals(NetConstant.BUILD_TYPE_DEBUG)) {
                                try {
                                    if (message.length() > max_length) {
                                        // Long messages are logged and saved in chunks of max_length
                                        for (int i = 0; i * max_length < message.length(); i++) {
                                            // For a 4500-character message the loop yields
                                            // [0,2000), [2000,4000) and [4000,4500); Math.min
                                            // keeps the last end inside the string.
                                            int end = (i + 1) * max_length;
                                            String part = message.substring(i * max_length, Math.min(end, message.length()));
                                            Log.d("RetrofitLog", "retrofitBack = " + part);
                                            LogDaoImpl.getSingleton().saveLog(part);
                                        }
                                    } else {
                                        LogDaoImpl.getSingleton().saveLog(message);
                                        Log.d("RetrofitLog", "retrofitBack = " + message);
                                    }
                                } catch (Exception e) {
                                    // A failure while logging or saving is printed here instead of
                                    // being thrown out of the logger into the call.
                                    e.printStackTrace();
                                }
                            }
                        }


                    }

            );
            // BODY level logs headers and full bodies; output is still filtered by the debug check
            // inside the logger.
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logging);
            retrofit = new Retrofit.Builder()
                    .baseUrl(getHost())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(builder.build())
                    .build();
        }
        // The service proxy is created once per instance from that instance's Retrofit.
        baseService = retrofit.create(BaseRequestDefinitionCoroutines.class);
    }

    private String getHost() {
        try {
            if (NetConstant.BUILD_TYPE.equals(NetConstant.BUILD_TYPE_RELEASE)) {
                return "https://api.store.example/";
            } else {
                String currentHost = SharedPreferencesUtil.getSharedString(MyApplication.getApplication(), "CURRENT_HOST_NAME", "");
                // With no stored host, the default is written back so later reads start from it.
                if ("".equals(StringUtil.filterNullString(currentHost))) {
                    SharedPreferencesUtil.putSharedString(MyApplication.getApplication(), "CURRENT_HOST_NAME", "https://api.store.example/");
                    return "https://api.store.example/";
                } else {
                    return SharedPreferencesUtil.getSharedString(MyApplication.getApplication(), "CURRENT_HOST_NAME", "");

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while reading preferences falls back to the default host.
            return "https://api.store.example/";
        }

    }

    /**
     * The MD5 input is the secret, then "accessToken"+token only when the token is non-null and
     * non-empty, then the client, timestamp and version pairs in fixed order, then the secret
     * again. With an empty token it is
     * secret+"clientandroidtimestamp"+ts+"version"+version+secret.
     */
    private String getSign(String timeStamp, String appSecret) {
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append(appSecret);
        if (MyApplication.getApplication().getAccessTokenString() != null && !"".equals(MyApplication.getApplication().getAccessTokenString())) {
            strBuilder.append("accessToken").append(MyApplication.getApplication().getAccessTokenString());
        }
        strBuilder.append("client").append("android").append("timestamp").append(timeStamp).append("version").append("2.0.28.001").append(appSecret);
        return StringUtil.md5(strBuilder.toString());
    }

    private String getSign(String timeStamp) {
        return getSign(timeStamp, this.appSecret);
    }

    private String getTimeStamp() {
        // A new formatter per call, since SimpleDateFormat is not thread-safe; the output is 17
        // digits down to milliseconds.
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        df.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        return df.format(new Date());
    }

    public static RetrofitCoroutinesImpl getSingleton() {
        if (singleton == null) {
            synchronized (RetrofitCoroutinesImpl.class) {
                if (singleton == null) {
                    singleton = new RetrofitCoroutinesImpl();
                }
            }
        }
        return singleton;
    }


    public BaseRequestDefinitionCoroutines getBaseService() {
        return baseService;
    }

    /**
     * Only drops the shared reference; callers still holding the old service keep using the old
     * client.
     */
    public void resetRetrofit() {
        singleton = null;
        retrofit = null;
    }
}

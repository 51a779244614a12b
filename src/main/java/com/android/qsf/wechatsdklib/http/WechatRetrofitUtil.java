/*
 * Turns a service interface into a Retrofit proxy with Gson JSON bodies and RxJava 2 Observables.
 */
package com.android.qsf.wechatsdklib.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the hosting server's services: JSON bodies, RxJava answers.
 */
public class WechatRetrofitUtil {

    /**
     * Every service shares this client, its connection pool and its 15-second connect and read
     * limits.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    /**
     * Retrofit's baseUrl throws IllegalArgumentException unless url ends with "/". Both addresses
     * from WeChatManager.host do.
     */
    public static <T> T createService(Class<T> service, String url) {
        // A new Retrofit is built on each call; only the client is reused.
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(CLIENT)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}

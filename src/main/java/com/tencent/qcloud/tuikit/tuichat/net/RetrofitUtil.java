/*
 * Wraps each MyApiService endpoint in a static fire-and-forget method that builds the request,
 * sends it asynchronously and reports back through a small listener interface. Each call builds a
 * fresh OkHttpClient and Retrofit instance on top of one shared logging interceptor. It then fills
 * the same three headers, one of them being the stored user token, and puts the method's arguments
 * into the JSON body. An HTTP 200 goes to backCallback and anything else to backFailure. The
 * logging interceptor is the only state shared between calls.
 */
package com.tencent.qcloud.tuikit.tuichat.net;

import android.util.Log;

import com.tencent.qcloud.tuicore.util.MySPUtils;
import com.tencent.qcloud.tuicore.util.SpConstant;
import com.tencent.qcloud.tuikit.tuichat.bean.IndexChatAddWantBean;
import com.tencent.qcloud.tuikit.tuichat.bean.IndexChatBanQryBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.BaseResponseBean;
import com.tencent.qcloud.tuikit.tuichat.net.bean.OrderQryOpenTalkBean;
import com.tencent.qcloud.tuikit.tuichat.net.bean.OrderQryUserLineStateBean;
import com.tencent.qcloud.tuikit.tuichat.net.bean.postOrderPayDetailBean;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds no instance state. Callers use only the static methods and listener interfaces, and each
 * request depends only on its arguments, the stored token and SpConstant.BASE_URL.
 */
public class RetrofitUtil {

    /**
     * Each request invokes exactly one of these two methods, once: backCallback for an HTTP 200
     * and backFailure for any other status or a transport error. The interfaces below follow the
     * same contract and differ only in the payload type.
     */
    public interface OnPostOrdecanCenOrdercBack {
        void backCallback(BaseResponseBean result);

        void backFailure();
    }

    public interface OnpostOrdeApplyCusDealBack {
        void backCallback(BaseResponseBean result);

        void backFailure();
    }

    public interface OnpostOrderOrderChangeBindSuccBack {
        void backCallback(BaseResponseBean result);

        void backFailure();
    }

    /**
     * Receives the whole wrapper with its typed IndexChatAddWantBean, not just the inner result.
     */
    public interface OnpPostIndexChatAddWantBack {
        void backCallback(BaseResponseBean<IndexChatAddWantBean> result);

        void backFailure();
    }
    /**
     * Used by postIndexChatBanQry. The wrapper carries an IndexChatBanQryBean result.
     */
    public interface OnppostIndexChatBanQryBack {
        void backCallback(BaseResponseBean<IndexChatBanQryBean> result);

        void backFailure();
    }
    /**
     * Used by postOrderQryUserLineState. The wrapper carries an OrderQryUserLineStateBean result.
     */
    public interface OnPostOrderQryUserLineStateBack {
        void backCallback(BaseResponseBean<OrderQryUserLineStateBean> result);

        void backFailure();
    }
    /**
     * Used by postOrderPayDetail. The wrapper carries a postOrderPayDetailBean result.
     */
    public interface OnpostOrderPayDetailBack {
        void backCallback(BaseResponseBean<postOrderPayDetailBean> result);

        void backFailure();
    }

    /**
     * Receives the raw BaseResponseBean, so there is no typed payload, only the wrapper fields.
     */
    public interface OnOrderSendContentCheckBack {
        void backCallback(BaseResponseBean result);

        void backFailure();
    }

    /**
     * Unlike the other listeners, this one receives the unwrapped OrderQryOpenTalkBean rather than
     * the BaseResponseBean around it. Any wrapper-level fields of the response never reach the
     * caller.
     */
    public interface OnClickCallback {
        void backCallback(OrderQryOpenTalkBean result);

        void backFailure();
    }
    /**
     * A single static interceptor is added to every client built below. A setLevel call in any
     * method therefore changes logging for requests already in flight from other methods too.
     */
    static HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
        @Override
        public void log(String message) {
            // 不在日志中输出登录令牌
            if (message.startsWith("Authorization:")) {
                // The match is case-sensitive and checks only the line start. It fits the exact
                // "Authorization" key that every method puts into headerMap, and the whole line is
                // replaced with a fixed placeholder.
                message = "Authorization: ██";
            }
            // Messages are URL-decoded so percent-encoded form text reads as plain characters.
            // If the line cannot be decoded, the catch branch only falls back to logging the raw
            // line.
            try {
                // Every log line, including bodies, is written at error level under one tag. For
                // example, the line "a%20b+c" is logged as "a b c", because URLDecoder also turns
                // '+' into a space. A malformed escape such as "%zz" throws
                // IllegalArgumentException.
                Log.e("OKHttp-----",  URLDecoder.decode(message,"utf-8"));
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                e.printStackTrace();
                Log.e("OKHttp-----",message);
            }
        }
    });


    /**
     * 是否开通会话
     * @param id
     * @param onClickCallback
     */

    public static void backOrderQryOpenTalk(String id, OnClickCallback onClickCallback) {
        // A new client is built on every call, so no client, connection pool or Retrofit instance
        // is cached between requests.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .build();
        // HttpLoggingInterceptor reads its level when a request passes through it, not when the
        // client is built. Setting it after build() still makes this request log its headers and
        // full bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        //获取retrofit的实例
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())    //不要忘记加转换器
                .baseUrl(SpConstant.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        //创建访问API的请求
        MyApiService appService = retrofit.create(MyApiService.class);

        HashMap<String, String> headerMap = new HashMap<>();
        // The token is read from storage on every call, so a token stored after login is picked up
        // by the next request without rebuilding anything.
        headerMap.put("Authorization", MySPUtils.getInstance().getMyUserInfo().getToken());
        headerMap.put("deviceType", "1");
        headerMap.put("channel", "sg");
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);

        // enqueue returns at once and runs the request on OkHttp's dispatcher threads. On Android,
        // Retrofit delivers onResponse and onFailure on the main thread by default, so the
        // listener can touch views.
        appService.postOrderQryOpenTalk(headerMap, map).enqueue(new Callback<BaseResponseBean<OrderQryOpenTalkBean>>() {
            @Override
            public void onResponse(Call<BaseResponseBean<OrderQryOpenTalkBean>> call, Response<BaseResponseBean<OrderQryOpenTalkBean>> response) {
                // This is the only method that also requires a non-null body before calling
                // backCallback. For example, a 200 whose body Gson produced lands in backCallback,
                // while a 500 lands in backFailure.
                if (response.code() == 200 && response.body() != null) {
                    // The wrapper is unwrapped here, so backCallback gets whatever getResult
                    // returns, which can itself be null if the server sent no result.
                    OrderQryOpenTalkBean result = response.body().getResult();
                    onClickCallback.backCallback(result);
                } else {
                    onClickCallback.backFailure();
                }
            }

            @Override
            public void onFailure(Call<BaseResponseBean<OrderQryOpenTalkBean>> call, Throwable t) {
                // Reached for transport errors and for exceptions thrown while converting the
                // body, for example a malformed JSON reply.
                onClickCallback.backFailure();
            }
        });
    }

    /**
     * Checks message content before it is sent. The body carries the payment id under "payId" and
     * the text under "content", both as given.
     */
    public static void postOrderSendContentCheck(String payId, String content, OnOrderSendContentCheckBack onClickCallback) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .build();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        //获取retrofit的实例
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())    //不要忘记加转换器
                .baseUrl(SpConstant.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        //创建访问API的请求
        MyApiService appService = retrofit.create(MyApiService.class);

        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization", MySPUtils.getInstance().getMyUserInfo().getToken());
        headerMap.put("deviceType", "1");
        headerMap.put("channel", "sg");
        HashMap<String, String> map = new HashMap<>();
        map.put("payId", payId);
        map.put("content", content);

        appService.postOrderSendContentCheck(headerMap, map).enqueue(new Callback<BaseResponseBean>() {
            @Override
            public void onResponse(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                // Only exactly 200 counts as success. A 201 or 204 goes to backFailure, and the
                // body passed on a 200 is handed over without a null check.
                if (response.code() == 200) {
                    onClickCallback.backCallback(response.body());
                } else {
                    onClickCallback.backFailure();
                }
            }

            @Override
            public void onFailure(Call<BaseResponseBean> call, Throwable t) {
                onClickCallback.backFailure();
            }
        });

    }

    //支付详情
    public static void postOrderPayDetail(String id, OnpostOrderPayDetailBack onClickCallback) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .build();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        //获取retrofit的实例
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())    //不要忘记加转换器
                .baseUrl(SpConstant.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        //创建访问API的请求
        MyApiService appService = retrofit.create(MyApiService.class);

        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization", MySPUtils.getInstance().getMyUserInfo().getToken());
        headerMap.put("deviceType", "1");
        headerMap.put("channel", "sg");
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);

        appService.postOrderPayDetail(headerMap, map).enqueue(new Callback<BaseResponseBean<postOrderPayDetailBean>>() {
            @Override
            public void onResponse(Call<BaseResponseBean<postOrderPayDetailBean>> call, Response<BaseResponseBean<postOrderPayDetailBean>> response) {
                if (response.code() == 200) {
                    onClickCallback.backCallback(response.body());
                } else {
                    onClickCallback.backFailure();
                }
            }

            @Override
            public void onFailure(Call<BaseResponseBean<postOrderPayDetailBean>> call, Throwable t) {
                onClickCallback.backFailure();
            }
        });

    }

    /**
     * Follows the same flow as postOrderPayDetail. The id is sent under "id", and the typed
     * wrapper carries the other user's line state.
     */
    public static void postOrderQryUserLineState(String id, OnPostOrderQryUserLineStateBack onClickCallback) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .build();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        //获取retrofit的实例
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())    //不要忘记加转换器
                .baseUrl(SpConstant.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        //创建访问API的请求
        MyApiService appService = retrofit.create(MyApiService.class);

        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization", MySPUtils.getInstance().getMyUserInfo().getToken());
        headerMap.put("deviceType", "1");
        headerMap.put("channel", "sg");
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);

        appService.postOrderQryUserLineState(headerMap, map).enqueue(new Callback<BaseResponseBean<OrderQryUserLineStateBean>>() {
            @Override
            public void onResponse(Call<BaseResponseBean<OrderQryUserLineStateBean>> call, Response<BaseResponseBean<OrderQryUserLineStateBean>> response) {
                if (response.code() == 200) {
                    onClickCallback.backCallback(response.body());
                } else {
                    onClickCallback.backFailure();
                }
            }

            @Override
            public void onFailure(Call<BaseResponseBean<OrderQryUserLineStateBean>> call, Throwable t) {
                onClickCallback.backFailure();
            }
        });

    }

    /**
     * Reports a successful account rebinding for the order id. The response is untyped, so the
     * caller sees only the wrapper fields.
     */
    public static void postOrderOrderChangeBindSucc(String id, OnpostOrderOrderChangeBindSuccBack onClickCallback) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .build();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        //获取retrofit的实例
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())    //不要忘记加转换器
                .baseUrl(SpConstant.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        //创建访问API的请求
        MyApiService appService = retrofit.create(MyApiService.class);

        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization", MySPUtils.getInstance().getMyUserInfo().getToken());
        headerMap.put("deviceType", "1");
        headerMap.put("channel", "sg");
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);

        appService.postOrderOrderChangeBindSucc(headerMap, map).enqueue(new Callback<BaseResponseBean>() {
            @Override
            public void onResponse(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (response.code() == 200) {
                    onClickCallback.backCallback(response.body());
                } else {
                    onClickCallback.backFailure();
                }
            }

            @Override
            public void onFailure(Call<BaseResponseBean> call, Throwable t) {
                onClickCallback.backFailure();
            }
        });

    }

    /**
     * Sends the cancellation reason alongside the order id. A null reason is put into the map as
     * is, and whether Gson writes it out depends on its null handling.
     */
    public static void postOrdecanCenOrderc(String id, String reason, OnPostOrdecanCenOrdercBack onClickCallback) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .build();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        //获取retrofit的实例
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())    //不要忘记加转换器
                .baseUrl(SpConstant.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        //创建访问API的请求
        MyApiService appService = retrofit.create(MyApiService.class);

        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization", MySPUtils.getInstance().getMyUserInfo().getToken());
        headerMap.put("deviceType", "1");
        headerMap.put("channel", "sg");
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("reason", reason);

        appService.postOrdecanCenOrderc(headerMap, map).enqueue(new Callback<BaseResponseBean>() {
            @Override
            public void onResponse(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (response.code() == 200) {
                    onClickCallback.backCallback(response.body());
                } else {
                    onClickCallback.backFailure();
                }
            }

            @Override
            public void onFailure(Call<BaseResponseBean> call, Throwable t) {
                onClickCallback.backFailure();
            }
        });

    }

    /**
     * Requests manual handling for the given order id. The success test and callbacks match the
     * other untyped order calls.
     */
    public static void postOrdeApplyCusDeal(String id, OnpostOrdeApplyCusDealBack onClickCallback) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .build();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        //获取retrofit的实例
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())    //不要忘记加转换器
                .baseUrl(SpConstant.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        //创建访问API的请求
        MyApiService appService = retrofit.create(MyApiService.class);

        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization", MySPUtils.getInstance().getMyUserInfo().getToken());
        headerMap.put("deviceType", "1");
        headerMap.put("channel", "sg");
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        appService.postOrdeApplyCusDeal(headerMap, map).enqueue(new Callback<BaseResponseBean>() {
            @Override
            public void onResponse(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                if (response.code() == 200) {
                    onClickCallback.backCallback(response.body());
                } else {
                    onClickCallback.backFailure();
                }
            }

            @Override
            public void onFailure(Call<BaseResponseBean> call, Throwable t) {
                onClickCallback.backFailure();
            }
        });

    }

    /**
     * The listener receives the wrapper typed as IndexChatAddWantBean. Only the id is sent.
     */
    public static void postIndexChatAddWant(String id, OnpPostIndexChatAddWantBack onClickCallback) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .build();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        //获取retrofit的实例
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())    //不要忘记加转换器
                .baseUrl(SpConstant.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        //创建访问API的请求
        MyApiService appService = retrofit.create(MyApiService.class);

        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization", MySPUtils.getInstance().getMyUserInfo().getToken());
        headerMap.put("deviceType", "1");
        headerMap.put("channel", "sg");
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        appService.postQryHasBindingOrder(headerMap, map).enqueue(new Callback<BaseResponseBean<IndexChatAddWantBean>>() {
            @Override
            public void onResponse(Call<BaseResponseBean<IndexChatAddWantBean>> call, Response<BaseResponseBean<IndexChatAddWantBean>> response) {
                if (response.code() == 200) {
                    onClickCallback.backCallback(response.body());
                } else {
                    onClickCallback.backFailure();
                }
            }

            @Override
            public void onFailure(Call<BaseResponseBean<IndexChatAddWantBean>> call, Throwable t) {
                onClickCallback.backFailure();
            }
        });


    }

    /**
     * Asks whether the chat identified by id is blocked. A 200 passes the whole
     * IndexChatBanQryBean wrapper to the listener.
     */
    public static void postIndexChatBanQry(String id, OnppostIndexChatBanQryBack onClickCallback) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .build();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        //获取retrofit的实例
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())    //不要忘记加转换器
                .baseUrl(SpConstant.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        //创建访问API的请求
        MyApiService appService = retrofit.create(MyApiService.class);

        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization", MySPUtils.getInstance().getMyUserInfo().getToken());
        headerMap.put("deviceType", "1");
        headerMap.put("channel", "sg");
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        appService.postIndexChatBanQry(headerMap, map).enqueue(new Callback<BaseResponseBean<IndexChatBanQryBean>>() {
            @Override
            public void onResponse(Call<BaseResponseBean<IndexChatBanQryBean>> call, Response<BaseResponseBean<IndexChatBanQryBean>> response) {
                // As elsewhere, any status other than 200 is reported through backFailure with no
                // response data.
                if (response.code() == 200) {
                    onClickCallback.backCallback(response.body());
                } else {
                    onClickCallback.backFailure();
                }
            }

            @Override
            public void onFailure(Call<BaseResponseBean<IndexChatBanQryBean>> call, Throwable t) {
                onClickCallback.backFailure();
            }
        });


    }
}

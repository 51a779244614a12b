/*
 * Declares three POST calls to the hosting server. Each takes request headers and a JSON body map,
 * and returns an RxJava Observable of the HttpResult envelope. Retrofit builds the implementation
 * from these annotations.
 */
package com.android.qsf.wechatsdklib.http;

import com.android.qsf.wechatsdklib.model.HttpResult;
import com.android.qsf.wechatsdklib.model.TrusteesModel;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * The hosting server's API: A submit the login, B/D poll its result, C confirm the scanned code.
 */
public interface WechatBusService {

    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's own path rather than
     * to the host root.
     */
    @POST("mobile/plugin/anon/trusteeship/login")
    Observable<HttpResult<String>> login(@HeaderMap Map<String, String> headers, @Body Map<String, Object> body);

    @POST("mobile/plugin/anon/trusteeship/queryVerifyResult")
    Observable<HttpResult<TrusteesModel>> queryVerifyResult(@HeaderMap Map<String, String> headers, @Body Map<String, Object> body);

    /**
     * The result is typed Object, so Gson decodes whatever comes back into generic maps, lists,
     * strings, numbers or booleans.
     */
    @POST("mobile/plugin/anon/trusteeship/scanConfirm")
    Observable<HttpResult<Object>> onScanConfirm(@HeaderMap Map<String, String> headers, @Body Map<String, Object> body);
}

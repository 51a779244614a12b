/*
 * Declares the Retrofit endpoint contract for the chat module's order and chat-status requests.
 * Every method takes a header map and a string-to-string body map, and answers with a
 * BaseResponseBean wrapper. Retrofit turns each method into a POST to a path relative to the base
 * URL that RetrofitUtil configures. Only RetrofitUtil builds the service and fills both maps.
 */
package com.tencent.qcloud.tuikit.tuichat.net;

import com.tencent.qcloud.tuikit.tuichat.bean.IndexChatAddWantBean;
import com.tencent.qcloud.tuikit.tuichat.bean.IndexChatBanQryBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.BaseResponseBean;
import com.tencent.qcloud.tuikit.tuichat.net.bean.OrderQryOpenTalkBean;
import com.tencent.qcloud.tuikit.tuichat.net.bean.OrderQryUserLineStateBean;
import com.tencent.qcloud.tuikit.tuichat.net.bean.postOrderPayDetailBean;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface MyApiService {
    //是否开通会话
    @POST("cat/v1/order/qryOpenTalk")
    Call<BaseResponseBean<OrderQryOpenTalkBean>> postOrderQryOpenTalk(@HeaderMap HashMap<String, String> paramsMap, @Body HashMap<String, String> stringInfoBean);

    //发送消息检查
    @POST("cat/v1/order/sendContentCheck")
    Call<BaseResponseBean> postOrderSendContentCheck(@HeaderMap HashMap<String, String> paramsMap, @Body HashMap<String, String> stringInfoBean);

    //支付详情
    @POST("cat/v1/order/qryPayBaseDetail")
    Call<BaseResponseBean<postOrderPayDetailBean>> postOrderPayDetail(@HeaderMap HashMap<String, String> paramsMap, @Body HashMap<String, String> stringInfoBean);

    //检查对方是否上线
    @POST("cat/v1/order/qryUserLineState")
    Call<BaseResponseBean<OrderQryUserLineStateBean>> postOrderQryUserLineState(@HeaderMap HashMap<String, String> paramsMap, @Body HashMap<String, String> stringInfoBean);

    // 订单绑定成功
    @POST("cat/v1/order/orderChangeBindSucc")
    Call<BaseResponseBean> postOrderOrderChangeBindSucc(@HeaderMap HashMap<String, String> paramsMap, @Body HashMap<String, String> stringInfoBean);

    //取消订单
    @POST("cat/v1/order/cancenOrder")
    Call<BaseResponseBean> postOrdecanCenOrderc(@HeaderMap HashMap<String, String> paramsMap, @Body HashMap<String, String> stringInfoBean);

    //申请人工介入
    @POST("cat/v1/order/applyCusDeal")
    Call<BaseResponseBean> postOrdeApplyCusDeal(@HeaderMap HashMap<String, String> paramsMap, @Body HashMap<String, String> stringInfoBean);

    //提醒卖家发货
    @POST("cat/v1/order/buyRemindSellSend")
    Call<BaseResponseBean> postBuyRemindSellSend(@HeaderMap HashMap<String, String> paramsMap, @Body HashMap<String, String> stringInfoBean);

    //买家确认换绑（验号）
    @POST("cat/v1/order/buyCheckAcc")
    Call<BaseResponseBean> postOrderBuyCheckAcc(@HeaderMap HashMap<String, String> paramsMap, @Body HashMap<String, String> stringInfoBean);

    //匹配是否存在绑定单
    @POST("cat/v1/index/qryHasBindingOrder")
    Call<BaseResponseBean<IndexChatAddWantBean>> postQryHasBindingOrder(@HeaderMap HashMap<String, String> paramsMap, @Body HashMap<String, String> stringInfoBean);
    //单聊-加入想要
    @POST("cat/v1/index/chatAddWant")
    Call<BaseResponseBean<IndexChatAddWantBean>> postIndexChatAddWant(@HeaderMap HashMap<String, String> paramsMap, @Body HashMap<String, String> stringInfoBean);
    //查询聊天是否被屏蔽
    @POST("cat/v1/index/chatBanQry")
    Call<BaseResponseBean<IndexChatBanQryBean>> postIndexChatBanQry(@HeaderMap HashMap<String, String> paramsMap, @Body HashMap<String, String> stringInfoBean);

}

/*
 * Shows a notice that the seller will confirm the account credentials within a stated number of
 * minutes, with a button to remind the seller. layoutVariableViews installs a select-all long
 * press, then reads "time" from the bean's JSON content to build the notice text. The remind
 * button opens a confirmation popup, and its confirm callback posts the bean's payId to the
 * reminder endpoint with the user's token. The popup and request are wired only when the bound
 * message is a QueRenMiMaMessageBean.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tuicore.util.MySPUtils;
import com.tencent.qcloud.tuicore.util.SpConstant;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.BaseResponseBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.QueRenMiMaMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.net.MyApiService;
import com.tencent.qcloud.tuikit.tuichat.pup.MyConfirmPopupView;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class QueRenMiMaMessageHolder extends com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder {
    private TextView tvTitle;
    private TextView tvContext;
    private TextView tvTiXin;

    public QueRenMiMaMessageHolder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tvTitle);

        tvContext = itemView.findViewById(R.id.tvContext);

        tvTiXin = itemView.findViewById(R.id.tvTiXin);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_querenmima_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Returning true consumes the long press so no other long-click handling runs.
        msgArea.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                selectableTextHelper.selectAll();
                return true;
            }
        });
        if(msg instanceof QueRenMiMaMessageBean){
            QueRenMiMaMessageBean queRenHuangBangBean = (QueRenMiMaMessageBean)msg;

            if(queRenHuangBangBean.getQueRenMiMaBean()!=null){
                // jsonObject.get accepts any JSON type, and String.valueOf renders it. For
                // example, {"time":30} or {"time":"30"} both yield "30" inside the sentence. A
                // missing key or bad JSON throws into the catch, so tvContext keeps its layout or
                // earlier text.
                String time = "";
                JSONObject jsonObject;
                String JsonContent = queRenHuangBangBean.getQueRenMiMaBean().getJsonContent().toString();
                try {
                    jsonObject = new JSONObject(JsonContent);
                    time = String.valueOf(jsonObject.get("time"));
                    tvContext.setText("亲，正常情况下，卖家会在"+time+"分钟内确认账密；确认后，您可以登录游戏验号，请耐心等待");
                } catch (Exception e) {
                    // 非法格式
                }
            }

            // The popup body is a fixed string and does not use the time parsed above. Arguments
            // are title, body, then the two button labels.
            tvTiXin.setOnClickListener((view)->{
                new XPopup.Builder(tvTiXin.getContext()).asCustom(new MyConfirmPopupView(tvTiXin.getContext(),
                        "提醒卖家确认账密",
                        "亲，正常情况下，卖家会在30分钟内确认账密；确认后，您可以登录游戏验号，请耐心等待",
                        "不提醒",
                        "提醒",
                        new MyConfirmPopupView.OnClickListener() {
                            // Runs on the popup's confirm action. It checks the bean again at tap
                            // time, because the listener was built from the bound message rather
                            // than from a field.
                            @Override
                            public void centerClick() {
                                // 提醒
                                if (((QueRenMiMaMessageBean)msg).getQueRenMiMaBean() == null) {
                                    return;
                                }
                                // A new Retrofit client is built for each reminder, using the same
                                // base URL, headers and Gson conversion as the other request
                                // holders.
                                Retrofit retrofit = new Retrofit.Builder()
                                        .addConverterFactory(GsonConverterFactory.create())
                                        .baseUrl(SpConstant.BASE_URL)
                                        .build();
                                MyApiService service = retrofit.create(MyApiService.class);

                                HashMap<String, String> headers = new HashMap<>();
                                headers.put("Authorization", MySPUtils.getInstance().getMyUserInfo().getToken());
                                headers.put("deviceType", "1");
                                headers.put("channel", "sg");

                                HashMap<String, String> payloadMap = new HashMap<>();
                                payloadMap.put("id", ((QueRenMiMaMessageBean)msg).getQueRenMiMaBean().getPayId());

                                // HTTP 200 shows the success toast, other status codes are silent,
                                // and onFailure shows the failure toast.
                                service.postBuyRemindSellSend(headers, payloadMap).enqueue(new Callback<BaseResponseBean>() {
                                    @Override
                                    public void onResponse(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                                        if(response.code()==200){
                                            ToastUtil.toastShortMessage("提醒成功");
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<BaseResponseBean> call, Throwable t) {
                                        ToastUtil.toastShortMessage("提醒失败");
                                    }
                                });

                            }

                            // Declining sends no request.
                            @Override
                            public void cancelClick() {

                            }
                        })).show();
            });

        }
    }

}

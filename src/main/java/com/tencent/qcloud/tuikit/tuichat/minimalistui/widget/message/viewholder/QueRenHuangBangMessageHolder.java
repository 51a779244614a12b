/*
 * Shows the game account and password carried in a message and sends a confirmation request to the
 * server when the confirm text is tapped. layoutVariableViews stores the message's bean in a
 * field, parses its JSON content for "account" and "accountPwd", and writes both into the text
 * views. The tap handler reads the stored bean at tap time and posts its payId with the signed-in
 * user's token. A long press on the message area selects all text through the inherited selection
 * helper.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.util.MySPUtils;
import com.tencent.qcloud.tuicore.util.SpConstant;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.BaseResponseBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.QueRenHuanBangMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.QueRenHuangBangBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.net.MyApiService;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class QueRenHuangBangMessageHolder extends com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder {
    private TextView tvHuangBang;
    private TextView tvAccount;
    private TextView tvAccountPwd;
    /**
     * Last successfully parsed values. They are not cleared between binds, so they survive a later
     * parse failure.
     */
    private  String account;
    private  String accountPwd;
    /**
     * Holds the bean from the latest bind, or null when that message carried none. The click handler
     * reads it at tap time, so it sends that bind's payId.
     */
    private QueRenHuangBangBean maiJiaQueRenZhangMiBean;

    public QueRenHuangBangMessageHolder(View itemView) {
        super(itemView);
        tvHuangBang = itemView.findViewById(R.id.tvHuangBang);
        tvAccount = itemView.findViewById(R.id.tvAccount);
        tvAccountPwd = itemView.findViewById(R.id.tvAccountPwd);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_querenhuanbang_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Cleared at the start of every bind, so a message of another type, or one without a bean,
        // cannot send a payId left by a previous bind of this recycled holder.
        maiJiaQueRenZhangMiBean = null;
        if(msg instanceof QueRenHuanBangMessageBean){
            QueRenHuanBangMessageBean queRenHuangBangBean = (QueRenHuanBangMessageBean)msg;
            if(queRenHuangBangBean.getQueRenHuangBangBean()!=null){
                maiJiaQueRenZhangMiBean = queRenHuangBangBean.getQueRenHuangBangBean();
                JSONObject jsonObject;
                // Expected content looks like {"account":"a1","accountPwd":"p1"}, which shows
                // "游戏账号: a1" and "游戏密码: p1". If either key is missing, getString throws, and both
                // text views keep their previous text.
                String jsonContent = maiJiaQueRenZhangMiBean.getJsonContent().toString();
                try {
                     jsonObject = new JSONObject(jsonContent);
                     account = jsonObject.getString("account");
                     accountPwd = jsonObject.getString("accountPwd");
                    tvAccount.setText("游戏账号: "+account);
                    tvAccountPwd.setText("游戏密码: "+accountPwd);
                } catch (Exception e) {
                    // 非法格式
                }
            }
        }

        // Each tap builds a new Retrofit client against SpConstant.BASE_URL with Gson conversion.
        // It then posts the payId with auth, device-type and channel headers.
        tvHuangBang.setOnClickListener(v -> {
            // 确认换绑
            if (maiJiaQueRenZhangMiBean == null) {
                return;
            }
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
            payloadMap.put("id", maiJiaQueRenZhangMiBean.getPayId());

            service.postOrderBuyCheckAcc(headers, payloadMap).enqueue(new Callback<BaseResponseBean>() {
                @Override
                public void onResponse(Call<BaseResponseBean> call, Response<BaseResponseBean> response) {
                    // Only HTTP 200 shows the success toast. Other status codes are silent, and
                    // onFailure, which covers network or conversion errors, shows the failure
                    // toast.
                    if(response.code()==200){
                        ToastUtil.toastShortMessage("确认换绑成功");
                    }
                }

                @Override
                public void onFailure(Call<BaseResponseBean> call, Throwable t) {
                    ToastUtil.toastShortMessage("确认换绑失败");
                }
            });

        });



        // Returning true consumes the long press after selecting all text.
        msgArea.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                selectableTextHelper.selectAll();
                return true;
            }
        });
    }

}

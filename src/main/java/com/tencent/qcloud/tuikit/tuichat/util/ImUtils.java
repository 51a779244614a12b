/*
 * Sets up a customer-service chat SDK through one static helper. It selects the public-cloud
 * request environment, installs a Glide-based image loader, and starts the chat only when a stored
 * user profile exists. initSdk is what assigns the static helper, so it must run before the helper
 * is used.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.requesturl.RequestUrl;
import com.tencent.qcloud.tuicore.util.MySPUtils;
import com.tencent.qcloud.tuicore.util.SpConstant;

import org.json.JSONException;
import org.json.JSONObject;

public class ImUtils {

    private static KfStartHelper helper;

    public static void initSdk() {
        helper = KfStartHelper.getInstance();
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);  //选择设置私有化-公有化环境 PRIVATE_FORMAL_REQUEST-私有化 TENCENT_REQUEST-公有化
        helper.setImageLoader(new GlideImageLoader());   //设置图片加载框架

        // With no stored user info the helper is still configured, but initSdkChat is skipped, so
        // no chat is started.
        if (MySPUtils.getInstance().getMyUserInfo() != null) {
            helper.initSdkChat(SpConstant.accessId,MySPUtils.getInstance().getMyUserInfo().getNickName(), MySPUtils.getInstance().getMyUserInfo().getUid());
        }

    }

    private void setOtherParams() {
        try {

            //设置自定义信息，自定义自己需要的信息即可
            JSONObject subJson = new JSONObject();
            subJson.put("test05", "test05");

            JSONObject otherParamsJson = new JSONObject();

            //第三个参数是否自动发送客户信息，如果设置为false，请传入第四个代表客户信息的json，如果第四个json值依旧为空，sdk会自动获取
            IMChatManager.getInstance().setUserOtherParams("", subJson, true, otherParamsJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}

// Stand-in for the 7moor customer-service UI (com.m7.imkfsdk), which no registry serves. The agent
// chat is the 7moor server's: initSdkChat opens a plain screen that names the chat it would join.
package com.m7.imkfsdk;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.m7.imkfsdk.chat.ChatActivity;
import com.moor.imkf.utils.YKFUtils;

public class KfStartHelper {
    private static final KfStartHelper INSTANCE = new KfStartHelper();

    private Object imageLoader;

    public static KfStartHelper getInstance() {
        return INSTANCE;
    }

    /** The loader the chat shows images with (kept; the plain screen shows none). */
    public void setImageLoader(Object imageLoader) {
        this.imageLoader = imageLoader;
    }

    /** Opens the agent chat of the 7moor account accessId for the user (name, userId). */
    public void initSdkChat(String accessId, String name, String userId) {
        Context context = YKFUtils.getContext();
        if (context == null) {
            Log.e("KfStartHelper", "initSdkChat before YKFUtils.init");
            return;
        }
        Intent intent = new Intent(context, ChatActivity.class)
                .putExtra(ChatActivity.EXTRA_ACCESS_ID, accessId)
                .putExtra(ChatActivity.EXTRA_NAME, name)
                .putExtra(ChatActivity.EXTRA_USER_ID, userId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

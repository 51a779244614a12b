/*
 * Renders a chat row with the fixed layout chat_reply_recyclerrevocation, hides both avatar views
 * and gives the message area the bg_ffffff_r8 background. It reads no field of the message, so
 * every message bound here looks the same.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder;

public class RecyclerRevocationHolder extends MessageContentHolder {

    public RecyclerRevocationHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.chat_reply_recyclerrevocation;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);
        msgArea.setBackgroundResource(R.drawable.bg_ffffff_r8);
    }
}

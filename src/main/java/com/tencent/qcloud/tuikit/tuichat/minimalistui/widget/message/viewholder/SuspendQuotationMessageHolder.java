/*
 * Renders a chat row with the fixed layout suspendquotation_message_layout, hides both avatar
 * views and gives the message area the bg_right_ffffff_8 background. No message field is read, so
 * every message bound here displays identically.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder;

public class SuspendQuotationMessageHolder extends MessageContentHolder {


    public SuspendQuotationMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.suspendquotation_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);
        msgArea.setBackgroundResource(R.drawable.bg_right_ffffff_8);

    }
}

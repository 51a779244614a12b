/*
 * Shows a waiting-for-customer-service notice for a WaitingForCustomerServiceMessageBean. It hides
 * both avatars and the sender name and puts the bean's msgContent into tvTitleContext. It uses its
 * own background drawable, bg_right_ffffff_8_1.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.WaitingForCustomerServiceMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder;

public class WaitingForCustomerServiceMessageHolder extends MessageContentHolder {
    private TextView tvTitleContext;

    public WaitingForCustomerServiceMessageHolder(View itemView) {
        super(itemView);
        tvTitleContext = itemView.findViewById(R.id.tvTitleContext);
    }


    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_waitingforcustomerservice;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        msgArea.setBackgroundResource(R.drawable.bg_right_ffffff_8_1);
        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);
        usernameText.setVisibility(View.GONE);
        // For any other message type the text is left as it was, which on a recycled holder may be
        // an earlier message's content.
        if (msg instanceof WaitingForCustomerServiceMessageBean) {
            WaitingForCustomerServiceMessageBean bean = (WaitingForCustomerServiceMessageBean) msg;
            tvTitleContext.setText(bean.msgContent);
        }

    }
}

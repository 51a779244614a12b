/*
 * Shows a transaction-failed notice: both avatars are hidden, the message area gets the
 * bg_right_ffffff_8 background and tvReason shows the bean's reason, using layout
 * message_adapter_transactionfailed.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TransactionFailedMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder;

public class TransactionFailedHolder extends MessageContentHolder {

    public TextView tvReason;

    public TransactionFailedHolder(View itemView) {
        super(itemView);
        tvReason = itemView.findViewById(R.id.tvReason);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_transactionfailed;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);
        msgArea.setBackgroundResource(R.drawable.bg_right_ffffff_8);

        // msg is cast with no type check, so this holder must only be bound to
        // TransactionFailedMessageBean rows; any other type throws ClassCastException here.
        tvReason.setText(((TransactionFailedMessageBean) msg).getReason());
    }

}

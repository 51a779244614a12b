/*
 * Renders a centered, avatar-free card that opens a web page for one goods item when tapped. The
 * URL is SpConstant.Recycle_details_URL with the message's goods id appended. It is passed as
 * "webUrl" to a screen started through TUICore.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.SpConstant;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.QuotationSellerTimeoutMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class QuotationSellerTimeoutHolder extends com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder {

    private ConstraintLayout clClick;


    public QuotationSellerTimeoutHolder(View itemView) {
        super(itemView);
        // The layout's clShowPayDetails view acts as the tap target.
        clClick = itemView.findViewById(R.id.clShowPayDetails);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.quotaion_seller_timeout_holder;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        msgArea.setBackgroundResource(R.drawable.bg_right_ffffff_8);
        msgArea.setGravity(Gravity.CENTER);

        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);

        clClick.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The cast runs at tap time, so this holder must only be bound to
                // QuotationSellerTimeoutMessageBean. For goods id "123", the URL is
                // Recycle_details_URL followed by "123".
                bundle.putString("webUrl", SpConstant.Recycle_details_URL +((QuotationSellerTimeoutMessageBean)msg).getGoodsId());
               TUICore.startActivity( "DralaNex_MuneActivity", bundle);
            }
        });

    }

}

/*
 * Shows a paid-order card for a TheRecipientHasPaidMessage, with the goods title, game and area,
 * price and first image taken from the nested submitQuotationCardBean. Tapping the detail area
 * passes the card's pay id as "id" and opens one of two activities. The choice depends on whether
 * the card's buyer id equals the uid in the user info held by MySPUtils.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.MySPUtils;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TheRecipientHasPaidMessage;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder;

public class TheRecipientHasPaidMessageHolder extends MessageContentHolder {
    private ConstraintLayout clDetail;
    private RoundedImageView content_image_iv;
    private TextView tvPrice, tvTitle, tvTopTitleShow, tvTopTitleLable;
    public TheRecipientHasPaidMessageHolder(View itemView) {
        super(itemView);
        tvTopTitleShow = itemView.findViewById(R.id.tvTopTitleShow);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvTopTitleLable = itemView.findViewById(R.id.tvTopTitleLable);
        tvPrice = itemView.findViewById(R.id.tvPrice);
        clDetail = itemView.findViewById(R.id.clDetail);
        content_image_iv = itemView.findViewById(R.id.content_image_iv);
    }
    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_therecipienthaspaid;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        msgArea.setBackgroundResource(R.drawable.bg_right_ffffff_8);
        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);
        // Views are filled only for this bean type when card data is present; otherwise a recycled
        // holder keeps its previous content.
        if (msg instanceof TheRecipientHasPaidMessage) {
            TheRecipientHasPaidMessage bean = (TheRecipientHasPaidMessage) msg;
            if (bean.submitQuotationCardBean!=null){
                tvTitle.setText(bean.submitQuotationCardBean.getGoodsTitle());
                tvTopTitleLable.setText(bean.submitQuotationCardBean.getGameName()+" "+bean.submitQuotationCardBean.getAreaName());
                tvPrice.setText(bean.submitQuotationCardBean.getQuoteAmt());
                // Only the first comma-separated image is loaded, e.g. "a.jpg,b.jpg" shows
                // "a.jpg"; a split yielding an empty array is skipped.
                String[] split = bean.submitQuotationCardBean.getGoodsImg().split(",");
                if (split.length>0){
                    GlideEngine.loadCornerImageWithoutPlaceHolder(content_image_iv,split[0],null,1);
                }
            }
        }
        clDetail.setOnClickListener(v -> {
            if (((TheRecipientHasPaidMessage) msg).submitQuotationCardBean == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // Both destinations receive the same pay id under the key "id"; only the target
            // activity differs.
            bundle.putString("id", ((TheRecipientHasPaidMessage) msg).submitQuotationCardBean.getPayId());
            // If the card's buyer id matches the uid in the stored user info,
            // DralaNex_BroadcastVideoreActivity opens; for any other uid,
            // DralaNex_PermanentcoverageBusinesscertificationActivity opens.
            if (((TheRecipientHasPaidMessage) msg).submitQuotationCardBean.getBuyUserId().equals(MySPUtils.getInstance().getMyUserInfo().getUid())) {
                TUICore.startActivity("DralaNex_BroadcastVideoreActivity", bundle);
            }else {
                TUICore.startActivity("DralaNex_PermanentcoverageBusinesscertificationActivity", bundle);
            }
        });
    }
}

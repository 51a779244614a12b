/*
 * Shows the revised-quotation card for an UpSubmitQuotationCardBean. It reuses the
 * submit-quotation layout with a fixed header and a sentence quoting the new amount. layoutViews
 * runs the base binding and then calls layoutVariableViews itself, so the card values are set
 * after the common row setup. Unlike SubmitQuotationCardHolder, it does not centre the content
 * frame. A tap on the detail area opens the goods detail page for the card's goods id.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.SpConstant;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.UpSubmitQuotationCardBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder;

public class UpSubmitQuotationCardHolder extends MessageContentHolder {
    public FrameLayout translationContentFrameLayout;
    public TextView unreadAudioText;
    private ConstraintLayout clDetail;
    private RoundedImageView content_image_iv;
    private TextView tvTopTitle, tvPrice, tvTitle, tvTopTitleShow, tvTopTitleLable;

    public UpSubmitQuotationCardHolder(View itemView) {
        super(itemView);
        unreadAudioText = itemView.findViewById(R.id.audio_unread);
        tvTopTitle = itemView.findViewById(R.id.tvTopTitle);
        tvTopTitleShow = itemView.findViewById(R.id.tvTopTitleShow);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvTopTitleLable = itemView.findViewById(R.id.tvTopTitleLable);
        tvPrice = itemView.findViewById(R.id.tvPrice);
        clDetail = itemView.findViewById(R.id.clDetail);
        content_image_iv = itemView.findViewById(R.id.content_image_iv);
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        // Order matters: the base binding runs first, so the background, avatar visibility and
        // card text set by layoutVariableViews are the last values applied to the row.
        super.layoutViews(msg, position);
        layoutVariableViews(msg, position);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        msgArea.setBackgroundResource(R.drawable.bg_right_ffffff_8);
        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);
        if (msg instanceof UpSubmitQuotationCardBean) {
            UpSubmitQuotationCardBean bean = (UpSubmitQuotationCardBean) msg;
            if (bean.submitQuotationCardBean != null) {
                // The header is a fixed string; only the second line carries the revised amount.
                // For example, an amount of 120 is inserted into the fixed sentence and also shown
                // alone in tvPrice.
                tvTopTitle.setText("回收商修改报价");
                tvTopTitleShow.setText("商家修改报价为" + bean.submitQuotationCardBean.getQuoteAmt() + "元，价格合适的话就和TA成交吧");
                tvTitle.setText(bean.submitQuotationCardBean.getGoodsTitle());
                tvTopTitleLable.setText(bean.submitQuotationCardBean.getGameName() + " " + bean.submitQuotationCardBean.getAreaName());
                tvPrice.setText(bean.submitQuotationCardBean.getQuoteAmt());
                // Only the first comma-separated image is loaded; an input such as "," splits to
                // an empty array, which the length check skips.
                String[] split = bean.submitQuotationCardBean.getGoodsImg().split(",");
                if (split.length > 0) {
                    GlideEngine.loadCornerImageWithoutPlaceHolder(content_image_iv, split[0], null, 1);
                }
            }
        }

        // The listener is replaced on each bind so it uses the current message; if the card is
        // null at tap time, the tap does nothing.
        clDetail.setOnClickListener(v -> {
            if (((UpSubmitQuotationCardBean) msg).submitQuotationCardBean == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("webUrl", SpConstant.Recycle_details_URL+((UpSubmitQuotationCardBean) msg).submitQuotationCardBean.getGoodsId());
            bundle.putString("title", "商品详情");
            TUICore.startActivity("DralaNex_MuneActivity", bundle);
        });
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_submitquotationcard;
    }
}

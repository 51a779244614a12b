/*
 * Shows a payment-pending card for a SellAwaitingPaymentMessageBean. The constructor looks up the
 * card views once from the layout named by getVariableLayout, which must contain every id used.
 * layoutVariableViews then fills those views from the bean's nested submitQuotationCardBean and
 * sets a tap handler that opens the goods detail page. msgArea and the avatar views come from the
 * base MessageContentHolder.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.SpConstant;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SellAwaitingPaymentMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder;

public class SellAwaitingPaymentMessageHolder extends MessageContentHolder {
    private ConstraintLayout clDetail;
    private RoundedImageView content_image_iv;
    private TextView tvPrice, tvTitle, tvTopTitleLable;

    public SellAwaitingPaymentMessageHolder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvTopTitleLable = itemView.findViewById(R.id.tvTopTitleLable);
        tvPrice = itemView.findViewById(R.id.tvPrice);
        clDetail = itemView.findViewById(R.id.clDetail);
        content_image_iv = itemView.findViewById(R.id.content_image_iv);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        msgArea.setBackgroundResource(R.drawable.bg_right_ffffff_8);
        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);
        // Views are filled only when the message is this bean type and carries card data;
        // otherwise a recycled holder keeps the text and image of the message it showed before.
        if (msg instanceof SellAwaitingPaymentMessageBean) {
            SellAwaitingPaymentMessageBean bean = (SellAwaitingPaymentMessageBean) msg;
            if (bean.submitQuotationCardBean!=null){
                tvTitle.setText(bean.submitQuotationCardBean.getGoodsTitle());
                tvTopTitleLable.setText(bean.submitQuotationCardBean.getGameName()+" "+bean.submitQuotationCardBean.getAreaName());
                tvPrice.setText(bean.submitQuotationCardBean.getQuoteAmt());
                // goodsImg is a comma-separated list and only its first entry is loaded, e.g.
                // "a.jpg,b.jpg" loads "a.jpg"; an input such as "," splits to an empty array,
                // which the length check skips.
                String[] split = bean.submitQuotationCardBean.getGoodsImg().split(",");
                if (split.length>0){
                    GlideEngine.loadCornerImageWithoutPlaceHolder(content_image_iv,split[0],null,1);
                }
            }
        }
        // The listener is replaced on every bind, so it refers to the current msg. It re-reads the
        // card at tap time and does nothing if the card is null; the page URL is
        // Recycle_details_URL with the goods id appended.
        clDetail.setOnClickListener(v -> {
            if (((SellAwaitingPaymentMessageBean) msg).submitQuotationCardBean == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("webUrl", SpConstant.Recycle_details_URL+((SellAwaitingPaymentMessageBean) msg).submitQuotationCardBean.getGoodsId());
            bundle.putString("title", "商品详情");
            TUICore.startActivity("DralaNex_MuneActivity", bundle);
        });
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_sellawaitingpaymentmessage;
    }
}

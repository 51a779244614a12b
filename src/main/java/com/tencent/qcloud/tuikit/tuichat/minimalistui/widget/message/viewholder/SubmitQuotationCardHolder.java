/*
 * Shows a quotation card for a SubmitQuotationCardBean, centred in the row. layoutVariableViews
 * hides the avatars and fills the header, offer sentence, goods title, game and area label, price
 * and first image from the nested submitQuotationCardBean. It then sets a tap handler that opens
 * the goods detail page and calls setGravity to centre the content. The layout
 * message_adapter_submitquotationcard is also returned by UpSubmitQuotationCardHolder, so changing
 * its ids affects both holders.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.util.SpConstant;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SubmitQuotationCardBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder;

public class SubmitQuotationCardHolder extends MessageContentHolder {
    private ConstraintLayout clDetail;
    private RoundedImageView content_image_iv;
    private TextView tvTopTitle, tvPrice, tvTitle, tvTopTitleShow, tvTopTitleLable;
    public SubmitQuotationCardHolder(View itemView) {
        super(itemView);
        tvTopTitle = itemView.findViewById(R.id.tvTopTitle);
        tvTopTitleShow = itemView.findViewById(R.id.tvTopTitleShow);
        tvTitle = itemView.findViewById(R.id.tvTitle);
        tvTopTitleLable = itemView.findViewById(R.id.tvTopTitleLable);
        tvPrice = itemView.findViewById(R.id.tvPrice);
        clDetail = itemView.findViewById(R.id.clDetail);
        content_image_iv = itemView.findViewById(R.id.content_image_iv);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        msgArea.setBackgroundResource(R.drawable.bg_right_ffffff_8);
        msgArea.setGravity(Gravity.CENTER);
        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);
        if (msg instanceof SubmitQuotationCardBean) {
            SubmitQuotationCardBean bean = (SubmitQuotationCardBean) msg;
            if (bean.submitQuotationCardBean!=null){
                // The header appends a fixed suffix to the game name, and the next line puts the
                // quote amount into a fixed sentence; tvPrice shows the same amount on its own.
                tvTopTitle.setText(bean.submitQuotationCardBean.getGameName()+"回收报价单");
                tvTopTitleShow.setText("商家出价"+bean.submitQuotationCardBean.getQuoteAmt()+"元，价格合适的话就和TA成交吧");
                tvTitle.setText(bean.submitQuotationCardBean.getGoodsTitle());
                tvTopTitleLable.setText(bean.submitQuotationCardBean.getGameName()+" "+bean.submitQuotationCardBean.getAreaName());
                tvPrice.setText(bean.submitQuotationCardBean.getQuoteAmt());
                // Only the first comma-separated image is shown; an input such as "," splits to an
                // empty array, which the length check skips.
                String[] split = bean.submitQuotationCardBean.getGoodsImg().split(",");
                if (split.length>0){
                    GlideEngine.loadCornerImageWithoutPlaceHolder(content_image_iv,split[0],null,1);
                }
            }
        }

        // The listener is replaced on each bind, so it always uses the current message; if the
        // card is null at tap time, the tap does nothing.
        clDetail.setOnClickListener(v -> {
            if (((SubmitQuotationCardBean) msg).submitQuotationCardBean == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("webUrl", SpConstant.Recycle_details_URL+((SubmitQuotationCardBean) msg).submitQuotationCardBean.getGoodsId());
            bundle.putString("title", "商品详情");
            TUICore.startActivity("DralaNex_MuneActivity", bundle);
        });
        // This runs last in the bind, so the centred gravity is the final value applied to this
        // row.
        setGravity();
    }
    /**
     * 设置内容居中
     */
    protected void setGravity() {
        // Centres both the wrapper around the message area and the content frame, so the card
        // stays in the middle whichever side the row would otherwise align to.
        msgAreaAndReply.setGravity(Gravity.CENTER);

        // The params class depends on msgContentFrame's parent, so gravity is set through
        // whichever of the FrameLayout or LinearLayout types it actually is. Any other params type
        // is left unchanged.
        ViewGroup.LayoutParams rootLayoutParam = msgContentFrame.getLayoutParams();
        if (rootLayoutParam instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) rootLayoutParam).gravity = Gravity.CENTER;
        } else if (rootLayoutParam instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) rootLayoutParam).gravity = Gravity.CENTER;
        }
        // Assigning the params back makes the view request a new layout, so the changed gravity
        // takes effect.
        msgContentFrame.setLayoutParams(rootLayoutParam);
    }
    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_submitquotationcard;
    }
}

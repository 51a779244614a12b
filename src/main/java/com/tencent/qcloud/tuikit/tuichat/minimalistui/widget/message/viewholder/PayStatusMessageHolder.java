/*
 * Renders a centered order-status card in the chat list and opens a matching detail screen when
 * the card is tapped. layoutVariableViews parses the message's numeric type into jsonMsgType and
 * uses it to choose the title, subtitle and button texts. It then fills the goods area (title,
 * price, labels, first image) from goodsBean. The click listener reads jsonMsgType and goodsBean
 * at tap time and starts one of three TUICore routes with an order or goods id. Each bind
 * overwrites jsonMsgType, so both the texts and the click target follow the message most recently
 * bound to this holder.
 */
package com.tencent.qcloud.tuikit.tuichat.minimalistui.widget.message.viewholder;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.PayStatusMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class PayStatusMessageHolder extends com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder {
    private ConstraintLayout clOder;
    private TextView tvTitle;
    private TextView tvTitleContext;
    private TextView tvOder;

    private RoundedImageView roundedImageView;
    private TextView tvGoodsTitle;
    private TextView tvPrice;
    private TextView tvGameLabels;
    private TextView tvHr;

    /**
     * Message type code from the latest bind that carried a baseMessageBean. The click listener
     * reads it when tapped, not when set. The initial 0 matches no branch, so a tap before any
     * type is parsed does nothing.
     */
    private int jsonMsgType=0;

    public PayStatusMessageHolder(View itemView) {
        super(itemView);
        tvTitle = itemView.findViewById(R.id.tvTitle);

        tvTitleContext = itemView.findViewById(R.id.tvTitleContext);

        tvOder = itemView.findViewById(R.id.tvOder);

        clOder = itemView.findViewById(R.id.clOder);

        roundedImageView = itemView.findViewById(R.id.content_image_iv);

        tvGoodsTitle = itemView.findViewById(R.id.tvGoodsTitle);

        tvPrice = itemView.findViewById(R.id.tvPrice);

        tvGameLabels = itemView.findViewById(R.id.tvGameLabels);

        tvHr = itemView.findViewById(R.id.tvHr);

    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_paystatus;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // The card is centered without avatars on both sides, unlike ordinary chat bubbles.
        msgArea.setBackgroundResource(R.drawable.bg_right_ffffff_8);
        msgArea.setGravity(Gravity.CENTER);

        leftUserIcon.setVisibility(View.GONE);
        rightUserIcon.setVisibility(View.GONE);

        // Precondition: the adapter binds only PayStatusMessageBean to this holder, because this
        // cast is unchecked.
        PayStatusMessageBean payStatusMessageBean =(PayStatusMessageBean)msg;


        if(payStatusMessageBean.baseMessageBean!=null){
            // getMsgType() returns a string and is parsed to an int, for example "602" becomes
            // 602.
            jsonMsgType =Integer.parseInt(payStatusMessageBean.baseMessageBean.getMsgType());
            // Each recognised code sets all three texts. A code not listed here leaves the texts
            // from whatever message this recycled holder showed before. Codes 604, 704, 607 and
            // 707 label the button with goods details, and the rest use order details.
            if (jsonMsgType==601){
                tvTitle.setText("下单租号啦!");
                tvTitleContext.setText("上号如遇到问题,请随时联系卖家哦");
                tvOder.setText("订单详情");
            }else if(jsonMsgType==602){
                tvTitle.setText("已付款，准备验号换绑");
                tvTitleContext.setText("买到靓号了，快去配合客服完成账号验号换绑吧!");
                tvOder.setText("订单详情");
            }
            else if(jsonMsgType==603){
                tvTitle.setText("租号时间到!");
                tvTitleContext.setText("感觉不错的话可以再次租用!");
                tvOder.setText("订单详情");
            }
            else if(jsonMsgType==604){
                tvTitle.setText("拍下未付款");
                tvTitleContext.setText("还在犹豫吗?还有问题可以直接咨询卖家哦!");
                tvOder.setText("商品详情");
            }else if(jsonMsgType==701){
                tvTitle.setText("买家下单租号啦!");
                tvTitleContext.setText("如买家有问题，请及时协助买家哦");
                tvOder.setText("订单详情");
            }
            else if(jsonMsgType==702){
                tvTitle.setText("买家已付款，等待您验号换绑");
                tvTitleContext.setText("赚到钱了，快去配合客服完成账号验号换绑吧!");
                tvOder.setText("订单详情");
            }
            else if(jsonMsgType==703){
                tvTitle.setText("买家租号时间到!");
                tvTitleContext.setText("租用时间到期，请及时上号查验账号");
                tvOder.setText("订单详情");
            }
            else if(jsonMsgType==704){
                tvTitle.setText("买家拍下未付款");
                tvTitleContext.setText("快去咨询买家是否购买吧，马上就要赚钱啦!");
                tvOder.setText("商品详情");
            } else if(jsonMsgType==607){
                tvTitle.setText("拍下未付款");
                tvTitleContext.setText("还在犹豫吗？还有问题可以直接咨询卖家哦！");
                tvOder.setText("商品详情");
            }else if(jsonMsgType==608){
                tvTitle.setText("已付款，等待卖家发货");
                tvTitleContext.setText("买到靓号了，快来联系卖家发货吧！");
                tvOder.setText("订单详情");
            }else if(jsonMsgType==707){
                tvTitle.setText("买家拍下未付款");
                tvTitleContext.setText("快去咨询买家是否购买吧，马上就要赚钱啦！");
                tvOder.setText("商品详情");
            }else if(jsonMsgType==708){
                tvTitle.setText("买家已付款，等待您的发货");
                tvTitleContext.setText("买家已付款，请尽快给买家发货哦！");
                tvOder.setText("订单详情");
            }
        }

        if(payStatusMessageBean.goodsBean!=null&&msg instanceof PayStatusMessageBean){
            // Card type 0 shows tvHr and 1 hides it. Any other value keeps the visibility set by
            // an earlier bind.
            if(payStatusMessageBean.goodsBean.getCardType()==0){
                tvHr.setVisibility(View.VISIBLE);
            }else if(payStatusMessageBean.goodsBean.getCardType()==1){
                tvHr.setVisibility(View.GONE);
            }
            tvGoodsTitle.setText(payStatusMessageBean.goodsBean.getGoodsTitle());
            tvPrice.setText(payStatusMessageBean.goodsBean.getPrice());
            // Game and area names are joined by a space. A null name is rendered as the text
            // "null" by Java string concatenation.
            tvGameLabels.setText(payStatusMessageBean.goodsBean.getGameName()+" "+payStatusMessageBean.goodsBean.getAreaName());
            if(payStatusMessageBean.goodsBean.getImgs()!=null){
                // Only the first comma-separated entry is loaded. For example, "a.jpg,b.jpg" gives
                // "a.jpg".
                String[] imgs = payStatusMessageBean.goodsBean.getImgs().split(",");
                if(imgs.length>0){
                    GlideEngine.loadCornerImageWithoutPlaceHolder(roundedImageView,imgs[0],null  , 1.0f);
                }
            }

        }

        // The listener is replaced on every bind and reads the message and jsonMsgType only when
        // tapped. A message without goodsBean makes the tap a no-op.
        clOder.setOnClickListener(view -> {
            if(((PayStatusMessageBean)msg).goodsBean==null){
                return;
            }
            // Codes 601/602/603/608 and 701/702/703/708 open two different order screens, each
            // passing the order id as "id". Codes 604/704/607/707 open a goods screen with
            // "goodsId". Any other code, or a missing id, does nothing.
            if(jsonMsgType==601||jsonMsgType==602||jsonMsgType==603||jsonMsgType==608){
                if(((PayStatusMessageBean)msg).goodsBean.getOrderId()==null){
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", ((PayStatusMessageBean)msg).goodsBean.getOrderId());
                TUICore.startActivity( "DralaNex_BroadcastVideoreActivity", bundle);

            }else if(jsonMsgType==701||jsonMsgType==702||jsonMsgType==703||jsonMsgType==708){
                if(((PayStatusMessageBean)msg).goodsBean.getOrderId()==null){
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("id", ((PayStatusMessageBean)msg).goodsBean.getOrderId());
                TUICore.startActivity("DralaNex_PermanentcoverageBusinesscertificationActivity", bundle);
            }else if(jsonMsgType==604||jsonMsgType==704||jsonMsgType==607||jsonMsgType==707){
                if(((PayStatusMessageBean)msg).goodsBean.getGoodsId()==null){
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", ((PayStatusMessageBean)msg).goodsBean.getGoodsId());
                // Unlike the other two routes, this call passes a Context taken from a bound view
                // and 1 as its last argument.
                TUICore.startActivity(tvPrice.getContext(),"DralaNex_GpsdelineEntryActivity",bundle, 1);
            }
        });

    }

}

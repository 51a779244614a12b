/*
 * Shows a bottom sheet of five reason text views. Tapping one marks it selected and remembers its
 * index, and the confirm button passes that item's text to the caller's listener. The selection
 * lives in stTag: onClick writes it and the confirm handler reads it. initPopupContent looks up
 * and tags the five views, so it must run before any click.
 */
package com.tencent.qcloud.tuikit.tuichat.pup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * 选择取消订单原因的底部弹窗
 */
public class ChooseCancelOrderPopupView extends BottomPopupView implements View.OnClickListener {


    private OnClickListener onClickListener;
    private TextView[] title = new TextView[5];

    /**
     * Marks that nothing has been chosen yet; once a reason is picked the value is 0 to 4, an
     * index into title.
     */
    private int stTag = 1000;    //未选择时的标记


    public ChooseCancelOrderPopupView(Context context, OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popupview_choosecancelorder;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();

        title[0] = findViewById(R.id.tvItem1);
        title[1] = findViewById(R.id.tvItem2);
        title[2] = findViewById(R.id.tvItem3);
        title[3] = findViewById(R.id.tvItem4);
        title[4] = findViewById(R.id.tvItem5);
        for (int i = 0; i < title.length; i++) {
            title[i].setOnClickListener(this);
            // The tag is the array index, so onClick can cast it back to Integer and use it
            // directly in title and stTag.
            title[i].setTag(i);
        }

        findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tvCenter).setOnClickListener(v -> {
            if (stTag == 1000) {
                ToastUtil.toastShortMessage("请选取消原因");
            } else {
                String stContext = title[stTag].getText().toString();
                // The sheet is dismissed before the listener is told; with stTag 2, the listener
                // receives the text of the third item.
                dismiss();
                onClickListener.centerClick(stContext);
            }
        });
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < title.length; i++) {
            title[i].setSelected(false);
        }
        // All five items are cleared first, so exactly one item shows as selected after any tap.
        title[(Integer) v.getTag()].setSelected(true);
        stTag = (Integer) v.getTag();
    }


    public interface OnClickListener {
        void centerClick(String stContext);
    }

}

/*
 * Shows a centered dialog whose title, body and two button labels come from the constructor. They
 * are copied into the views when the popup content is built. Each button first dismisses the popup
 * and then calls the matching listener method, so the listener passed in must not be null.
 */
package com.tencent.qcloud.tuikit.tuichat.pup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.tencent.qcloud.tuikit.tuichat.R;

/**
 * 居中的确认弹窗
 */
public class MyConfirmPopupView extends CenterPopupView {

    /**
     * These strings are held until initPopupContent because the views do not exist yet when the
     * constructor runs.
     */
    private String stTitle;
    private String stContext;
    private String stCancel;
    private String stCenter;

    private TextView tvTitle;
    private TextView tvContext;
    private TextView tvCancel;
    private TextView tvCenter;

    private OnClickListener onClickListener;

    public MyConfirmPopupView(Context context, String stTitle, String stContext, String stCancel, String stCenter, OnClickListener onClickListener) {
        super(context);
        this.stTitle = stTitle;
        this.stContext = stContext;
        this.stCancel = stCancel;
        this.stCenter = stCenter;
        this.onClickListener = onClickListener;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.popupview_myconfirm;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();

        tvTitle = findViewById(R.id.tvTitle);
        tvContext = findViewById(R.id.tvContext);
        tvCancel = findViewById(R.id.tvCancel);
        tvCenter = findViewById(R.id.tvCenter);

        tvTitle.setText(stTitle);
        tvContext.setText(stContext);
        tvCancel.setText(stCancel);
        tvCenter.setText(stCenter);
        tvCancel.setOnClickListener(v -> {
            // In both handlers dismiss comes before the callback, so any follow-up the listener
            // starts happens after this dialog has begun closing.
            dismiss();
            onClickListener.cancelClick();
        });
        tvCenter.setOnClickListener(v -> {
            dismiss();
            onClickListener.centerClick();
        });
    }

    public interface OnClickListener {
        void cancelClick();

        void centerClick();
    }
}

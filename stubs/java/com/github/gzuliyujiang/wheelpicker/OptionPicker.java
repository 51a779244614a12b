// Stand-in for WheelPicker (com.github.gzuliyujiang.wheelpicker, not served by any registry): a
// dialog at the bottom of the screen with Cancel and OK over a wheel of the options; OK hands the
// listener the selected position and option.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * In this stub, the top line and footer are bare 1-pixel views with no color. show() loads data
 * and defaultPosition into the wheel each time, and OK calls the listener only while the wheel's
 * position is below data.size().
 */
public class OptionPicker extends Dialog {
    private final LinearLayout contentView;
    private final TextView cancelView;
    private final TextView okView;
    private final View topLineView;
    private final OptionWheelLayout wheelLayout;
    private final View footerView;
    private List<?> data = new ArrayList<>();
    private int defaultPosition;
    private OnOptionPickedListener onOptionPickedListener;

    public OptionPicker(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        int padding = (int) (15 * context.getResources().getDisplayMetrics().density);
        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setBackgroundColor(Color.WHITE);
        LinearLayout header = new LinearLayout(context);
        cancelView = new TextView(context);
        cancelView.setText("取消");
        cancelView.setPadding(padding, padding, padding, padding);
        okView = new TextView(context);
        okView.setText("确定");
        okView.setPadding(padding, padding, padding, padding);
        header.addView(cancelView);
        header.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        header.addView(okView);
        topLineView = new View(context);
        wheelLayout = new OptionWheelLayout(context);
        footerView = new View(context);
        contentView.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentView.addView(topLineView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        contentView.addView(wheelLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentView.addView(footerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        setContentView(contentView);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancelView.setOnClickListener(v -> dismiss());
        okView.setOnClickListener(v -> {
            dismiss();
            int position = wheelLayout.getCurrentPosition();
            if (onOptionPickedListener != null && position < data.size()) {
                onOptionPickedListener.onOptionPicked(position, data.get(position));
            }
        });
    }

    public void setBackgroundResource(int resId) {
        contentView.setBackgroundResource(resId);
    }

    public void setData(List<?> data) {
        this.data = data;
    }

    public void setDefaultPosition(int position) {
        defaultPosition = position;
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        onOptionPickedListener = listener;
    }

    public OptionWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public TextView getOkView() {
        return okView;
    }

    public TextView getCancelView() {
        return cancelView;
    }

    public View getTopLineView() {
        return topLineView;
    }

    public View getFooterView() {
        return footerView;
    }

    @Override
    public void show() {
        wheelLayout.setData(data, defaultPosition);
        super.show();
    }

    public interface OnOptionPickedListener {
        void onOptionPicked(int position, Object item);
    }
}

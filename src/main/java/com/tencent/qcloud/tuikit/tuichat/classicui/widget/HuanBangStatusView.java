/*
 * Shows a four-step status bar inflated from a layout, exposing its step labels and marking which
 * step is current. Every constructor runs initView, so the labels are looked up once after
 * inflation however the view is created. choseIndex highlights one step by setting its label
 * selected and clearing the other three, so the layout's selected-state styling shows the current
 * step.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.qcloud.tuikit.tuichat.R;

/*
换band 状态进度View
* */

public class HuanBangStatusView extends ConstraintLayout {
    /**
     * Public, so callers can set the label text directly; step 1 is tvStatus1, and so on.
     */
    public TextView tvStatus1, tvStatus2, tvStatus3, tvStatus4;

    public HuanBangStatusView(Context context) {
        super(context);
        initView();
    }


    public HuanBangStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HuanBangStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public HuanBangStatusView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Inflates into this view itself, so the four ids must exist in view_huanbangstatus or the
     * fields stay null.
     */
    private void initView() {
        inflate(getContext(), R.layout.view_huanbangstatus, this);

        tvStatus1 = findViewById(R.id.tvStatus1);
        tvStatus2 = findViewById(R.id.tvStatus2);
        tvStatus3 = findViewById(R.id.tvStatus3);
        tvStatus4 = findViewById(R.id.tvStatus4);
    }

    /**
     * Accepts 1 to 4; for example, index 3 selects tvStatus3 and deselects 1, 2 and 4. Any other
     * value changes nothing and keeps the previous selection.
     */
    public void choseIndex(int index) {
      if (index == 1) {
          tvStatus1.setSelected(true);
          tvStatus2.setSelected(false);
          tvStatus3.setSelected(false);
          tvStatus4.setSelected(false);
      }else  if (index == 2) {
          tvStatus1.setSelected(false);
          tvStatus2.setSelected(true);
          tvStatus3.setSelected(false);
          tvStatus4.setSelected(false);
      }
      else  if (index == 3) {
          tvStatus1.setSelected(false);
          tvStatus2.setSelected(false);
          tvStatus3.setSelected(true);
          tvStatus4.setSelected(false);
      }else  if (index == 4) {
          tvStatus1.setSelected(false);
          tvStatus2.setSelected(false);
          tvStatus3.setSelected(false);
          tvStatus4.setSelected(true);

      }


    }
}

// Stand-in for WheelPicker (com.github.gzuliyujiang.wheelpicker, not served by any registry): a
// wheel of options (Android's NumberPicker) with its text sizes and a "curtain", a rounded band
// of colour behind the selected row.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.List;

/**
 * A NumberPicker takes the place of WheelPicker's self-drawn wheel here. As a result, the
 * selected-text setters restyle only the picker's first EditText child, and the curtain fills the
 * middle third of the picker's height.
 */
public class OptionWheelLayout extends LinearLayout {
    private final NumberPicker wheelView;
    private final Paint curtainPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF curtainRect = new RectF();
    private boolean curtainEnabled;
    private float curtainRadius;

    public OptionWheelLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setWillNotDraw(false);
        wheelView = new NumberPicker(context);
        wheelView.setWrapSelectorWheel(false);
        wheelView.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(wheelView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Shows the options (their text) with the one at defaultPosition selected. */
    public void setData(List<?> data, int defaultPosition) {
        String[] labels = new String[Math.max(1, data.size())];
        labels[0] = "";
        for (int i = 0; i < data.size(); i++) {
            labels[i] = String.valueOf(data.get(i));
        }
        wheelView.setDisplayedValues(null);
        wheelView.setMinValue(0);
        wheelView.setMaxValue(labels.length - 1);
        wheelView.setDisplayedValues(labels);
        wheelView.setValue(Math.max(0, Math.min(defaultPosition, labels.length - 1)));
    }

    public int getCurrentPosition() {
        return wheelView.getValue();
    }

    public void setCurtainEnabled(boolean enabled) {
        curtainEnabled = enabled;
        invalidate();
    }

    public void setCurtainColor(int color) {
        curtainPaint.setColor(color);
        invalidate();
    }

    public void setCurtainRadius(float radius) {
        curtainRadius = radius;
        invalidate();
    }

    public void setSelectedTextBold(boolean bold) {
        EditText selected = selectedTextView();
        if (selected != null) {
            selected.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    public void setSelectedTextSize(float textSize) {
        EditText selected = selectedTextView();
        if (selected != null) {
            selected.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    public void setTextSize(float textSize) {
        // Below Android 10 this stub leaves the size unchanged, because NumberPicker.setTextSize
        // exists only from API 29. WheelPicker's own wheel applies the size on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheelView.setTextSize(textSize);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (curtainEnabled) {
            // The wheel shows three rows; the middle one is the selected option.
            float rowHeight = wheelView.getHeight() / 3f;
            curtainRect.set(wheelView.getLeft(), wheelView.getTop() + rowHeight, wheelView.getRight(), wheelView.getTop() + 2 * rowHeight);
            canvas.drawRoundRect(curtainRect, curtainRadius, curtainRadius, curtainPaint);
        }
        super.dispatchDraw(canvas);
    }

    private EditText selectedTextView() {
        for (int i = 0; i < wheelView.getChildCount(); i++) {
            View child = wheelView.getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
        }
        return null;
    }
}

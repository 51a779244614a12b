// Stand-in for SideBar (com.lzj.sidebar, not served by any registry): a column of the letters A-Z
// and #; touching or sliding over it reports the letter under the finger, lifting the finger ends
// it, and onUpdateSideBarText highlights the letter the list has scrolled to.
package com.lzj.sidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

public class SideBarSortView extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnIndexChangedListener indexChangedListener;
    private int selectedIndex = -1;

    public SideBarSortView(Context context) {
        this(context, null);
    }

    public SideBarSortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setIndexChangedListener(OnIndexChangedListener listener) {
        indexChangedListener = listener;
    }

    public void onUpdateSideBarText(String text) {
        int index = Arrays.asList(LETTERS).indexOf(text);
        if (index != selectedIndex) {
            selectedIndex = index;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float rowHeight = (float) getHeight() / LETTERS.length;
        paint.setTextSize(Math.min(rowHeight * 0.8f, 12 * getResources().getDisplayMetrics().scaledDensity));
        for (int i = 0; i < LETTERS.length; i++) {
            boolean selected = i == selectedIndex;
            paint.setColor(selected ? 0xFF2F7BF5 : 0xFF666666);
            paint.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            canvas.drawText(LETTERS[i], getWidth() / 2f, rowHeight * (i + 0.5f) - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int index = Math.max(0, Math.min(LETTERS.length - 1, (int) (event.getY() / getHeight() * LETTERS.length)));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (event.getAction() == MotionEvent.ACTION_DOWN || index != selectedIndex) {
                    selectedIndex = index;
                    invalidate();
                    if (indexChangedListener != null) {
                        indexChangedListener.onSideBarScrollUpdateItem(LETTERS[index]);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (indexChangedListener != null) {
                    indexChangedListener.onSideBarScrollEndHideText();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnIndexChangedListener {
        void onSideBarScrollUpdateItem(String word);

        void onSideBarScrollEndHideText();
    }
}

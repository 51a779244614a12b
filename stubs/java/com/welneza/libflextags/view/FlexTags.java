// Stand-in for com.welneza.libflextags (the app maker's tag-cloud library; only its R.java is in
// the tree): lays the views its adapter makes out in rows that wrap, with their margins, in at
// most app:maxLine rows when that is set.
package com.welneza.libflextags.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.welneza.libflextags.R;

public class FlexTags extends ViewGroup {
    private Adapter adapter;
    private final int maxLine;

    public FlexTags(Context context) {
        this(context, null);
    }

    public FlexTags(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FlexTags);
        maxLine = array.getInt(R.styleable.FlexTags_maxLine, Integer.MAX_VALUE);
        array.recycle();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** Replaces the tags with one view per item of adapter. */
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        if (adapter != null) {
            adapter.host = this;
            for (int i = 0; i < adapter.getItemCount(); i++) {
                View view = adapter.onCreateView(this);
                adapter.onBindView(view, i);
                addView(view);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int available = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lines = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int widest = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            int childHeight = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            if (lines == 0 || (lineWidth > 0 && lineWidth + childWidth > available)) {
                if (lines == maxLine) {
                    break;
                }
                height += lineHeight;
                lines++;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
            widest = Math.max(widest, lineWidth);
        }
        height += lineHeight;
        setMeasuredDimension(
                resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int lines = 0;
        int x = 0;
        int y = getPaddingTop();
        int lineHeight = 0;
        boolean full = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            int childHeight = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            if (full || lines == 0 || (x > 0 && x + childWidth > available)) {
                if (full || lines == maxLine) {
                    // Past the last row: not shown.
                    full = true;
                    child.layout(0, 0, 0, 0);
                    continue;
                }
                y += lineHeight;
                lines++;
                x = 0;
                lineHeight = 0;
            }
            int left = getPaddingLeft() + x + params.leftMargin;
            int top = y + params.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams params) {
        return new MarginLayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams params) {
        return params instanceof MarginLayoutParams;
    }

    /** Makes and fills the tag views. */
    public abstract static class Adapter {
        private FlexTags host;

        /** Makes the tag views again from the adapter's items as they are now. */
        public void notifyDataSetChanged() {
            if (host != null && host.adapter == this) {
                host.setAdapter(this);
            }
        }

        public abstract View onCreateView(ViewGroup parent);

        public abstract void onBindView(View view, int position);

        public abstract int getItemCount();
    }
}

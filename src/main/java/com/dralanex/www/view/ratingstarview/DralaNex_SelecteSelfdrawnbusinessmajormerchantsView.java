/*
 * Draws five stars as ten-point paths and fills them from the left by clipping, so a fractional
 * rating paints part of a star. Touches set whole-star ratings unless the view is display-only or
 * disabled. setRating clamps the value and invalidates, onDraw reads it, and onTouchEvent maps x
 * to a star count through the same cellWidth that onDraw uses.
 */
package com.dralanex.www.view.ratingstarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 星级评分: five stars, the first rating of them filled. A tap or drag picks whole stars, unless
 * setClickStatus(true) has made it display-only (the evaluation lists).
 */
public class DralaNex_SelecteSelfdrawnbusinessmajormerchantsView extends View {
    private static final int STAR_COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;
    private boolean displayOnly;

    public DralaNex_SelecteSelfdrawnbusinessmajormerchantsView(Context context) {
        super(context);
    }

    public DralaNex_SelecteSelfdrawnbusinessmajormerchantsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        // Clamps out-of-range input: -1 becomes 0 and 7 becomes 5.
        this.rating = Math.max(0, Math.min(STAR_COUNT, rating));
        invalidate();
    }

    /**
     * true: the stars only show the rating and ignore touches.
     */
    public void setClickStatus(boolean displayOnly) {
        this.displayOnly = displayOnly;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The preferred size is one 20 dp square per star plus padding; resolveSize lets an exact
        // or smaller parent spec win.
        int starSize = (int) (20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(starSize * STAR_COUNT + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(starSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STAR_COUNT;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cellWidth();
        // The star diameter is 90% of the smaller of the cell width and the inner height, which
        // leaves a gap between stars.
        float size = Math.min(cell, getHeight() - getPaddingTop() - getPaddingBottom()) * 0.9f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < STAR_COUNT; i++) {
            float cx = getPaddingLeft() + cell * i + cell / 2f;
            buildStar(cx, cy, size / 2f);
            paint.setColor(Color.rgb(0xE0, 0xE0, 0xE0));
            canvas.drawPath(star, paint);
            // This is the part of star i to fill. With rating 2.5, stars 0 and 1 get 1, star 2
            // gets 0.5, and stars 3 and 4 get 0.
            float fill = Math.max(0, Math.min(1, rating - i));
            if (fill > 0) {
                // Saving and restoring keeps the clip limited to this star's gold layer over the
                // grey star drawn just before it.
                canvas.save();
                canvas.clipRect(cx - size / 2f, cy - size / 2f, cx - size / 2f + size * fill, cy + size / 2f);
                paint.setColor(Color.rgb(0xFF, 0xB4, 0x00));
                canvas.drawPath(star, paint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float cx, float cy, float radius) {
        star.reset();
        for (int i = 0; i < 10; i++) {
            // The ten vertices are 36° apart and start at the top (−90°); even ones sit on the
            // full radius and odd ones on 0.4 of it.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? radius : radius * 0.4f;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (displayOnly || !isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // ceil picks the star under the finger. In 100 px cells, x = 250 gives 2.5 and selects
            // 3, x = 200 gives exactly 2, and a touch inside the left padding gives 0 or less,
            // which is clamped to 0.
            setRating((float) Math.ceil((event.getX() - getPaddingLeft()) / cellWidth()));
            return true;
        }
        // UP is consumed to close the gesture; CANCEL and other actions return false.
        return action == MotionEvent.ACTION_UP;
    }
}

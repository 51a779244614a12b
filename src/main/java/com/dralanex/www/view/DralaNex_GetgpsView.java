/*
 * TextView that draws its text a little bolder by filling and stroking each glyph with a
 * configurable stroke width.
 */
package com.dralanex.www.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dralanex.www.R;

import java.util.ArrayList;
import java.util.HashMap;

public class DralaNex_GetgpsView extends TextView
{
    private float padding= 0;
    /**
     * Default stroke of 0.9 px. Only the three-argument constructor can replace it, from index 0
     * of the MediumBold_TextView styled attributes.
     */
    private float mStrokeWidth = 0.9F;

    public DralaNex_GetgpsView(Context context) {
        super(context);
    }

    public DralaNex_GetgpsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ResourceType")
    public DralaNex_GetgpsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray attributes= context.obtainStyledAttributes(attrs, R.styleable.MediumBold_TextView,defStyleAttr,0);
        mStrokeWidth=attributes.getFloat(0,mStrokeWidth);
    }
    public float depositMphSpannableLotIyv()
    {
        return 0.0F;
    }
    @Override
    protected void onDraw(Canvas canvas) {
        float open__ghxw=depositMphSpannableLotIyv();
        if (open__ghxw == 5) {
            System.out.println(open__ghxw);
        }
        // The paint is the TextView's own, so the stroke settings must be applied before
        // super.onDraw draws the text with it, and they stay on the paint afterward.
        Paint paint = getPaint();
        paint.setStrokeWidth(mStrokeWidth);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }
    HashMap<String, Double> dict;

    private ArrayList<Long> savedArray;

}

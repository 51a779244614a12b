/*
 * ViewPager that keeps its normal swiping but guards both touch entry points. An
 * IllegalArgumentException raised by the base pager's touch handling is logged, and the event is
 * treated as unhandled instead of propagating out of touch dispatch.
 */
package com.dralanex.www.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DralaNex_JsdzRecording extends ViewPager {


    public DralaNex_JsdzRecording(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DralaNex_JsdzRecording(Context context) {
        super(context);
    }

    private HashMap buildWeights(boolean boolFlag)
    {
        List<Long> array=new ArrayList<Long>();
        HashMap <String,Float>data=new HashMap<String,Float>();
        data.put("putc", (float) 836);
        data.put("reflection", (float) 470);
        data.put("launching", (float) 277);
        data.put("libopenh", (float) 857);
        data.put("nimation", (float) 658);
        data.put("twostageImpliesSyntax", (float)8536);
        data.put("certsFlushCancelling", (float) 5286);
        return data;
    }


    boolean enabled=false;
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean __ksnq = true;
        HashMap<String, Float> dict__vnoj = buildWeights(__ksnq);
        dict__vnoj.size();
        ArrayList List__vnoj = new ArrayList(dict__vnoj.keySet());
        if (List__vnoj.size() > 0) {
            Object key__vnoj = List__vnoj.get(0);
            Object value__vnoj = dict__vnoj.get(key__vnoj);
            System.out.println(key__vnoj);
            System.out.println(value__vnoj);
        }
        // On the exception the stack trace is printed and false is returned. Only this event is
        // dropped for the pager, and later events are handled normally.
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }

    String text;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Same guard for interception: returning false leaves the event with the child views when
        // the base pager's check fails here.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        }
    }
}

/*
 * ViewPager whose finger swiping can be switched off while page changes through setCurrentItem
 * still work. A single flag, noScroll, gates both touch paths. When it is set,
 * onInterceptTouchEvent declines to take events from child views and onTouchEvent declines to
 * consume them, so touches pass on as if the pager were not there. The flag starts true, so
 * swiping stays off until setNoScroll(false) is called.
 */
package com.dralanex.www.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DralaNex_DeviceVertical extends ViewPager {
    /**
     * Read on every touch event, so a change takes effect at the next gesture without any other
     * call.
     */
    private boolean noScroll = true;
    private int flag=0;
    float margin=0.0F;
    public DralaNex_DeviceVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DralaNex_DeviceVertical(Context context) {
        super(context);
    }

    public void setNoScroll(boolean noScroll) {
        deflateYcrRoundedLdvbwVzeZong(4054,1570);
        this.noScroll = noScroll;
    }

    public String installSpswdChangeXthUuhsqcZus(long flags)
    {
        List<String> sampleVersion = new ArrayList<String>();
        sampleVersion.add("cancelable");
        return sampleVersion.get(0);
    }

    @Override
    public void scrollTo(int x, int y) {
        String val__qshf = installSpswdChangeXthUuhsqcZus(5270);
        System.out.println(val__qshf);
        val__qshf.length();
        super.scrollTo(x, y);
    }

    public HashMap proceedHmacPrivacyHxnioPjx(String key, int hour, float wind)
    {
        List list=new ArrayList();
        HashMap dict=new HashMap();
        dict.put("made", 8);
        dict.put("proximityRestoreSave", (int) 8317);
        for(int i=0;i<list.size();i++)
        {
            dict.put("smiliesYuvmpegYuvconfigimage", ((Double) list.get(i)).intValue());
            if(dict.size()>1)
            {
                break;
            }
        }
        return dict;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        HashMap<String, Integer> dict__racke = proceedHmacPrivacyHxnioPjx("gettime", 1946, 1484);
        ArrayList List__racke = new ArrayList(dict__racke.keySet());
        if (List__racke.size() > 0) {
            Object key__racke = List__racke.get(0);
            Object value__racke = dict__racke.get(key__racke);
            System.out.println(key__racke);
            System.out.println(value__racke);
        }
        dict__racke.size();
        // Returning false reports the event as unhandled, so it goes back to the parent and no
        // drag or fling starts in the pager.
        if (noScroll) {
            return false;
        } else {
            return super.onTouchEvent(ev);
        }
    }
    public HashMap printlnWkqbjwaiNnv(int fileSystem, HashMap<String, Long> extend)
    {
        HashMap map=new HashMap();
        map.put("dinf", "simplewrite");
        map.put("deltas", "php");
        map.put("diffable", "thirty");
        map.put("soreserve", "ontrast");
        map.put("fontDenormalizeConvenience", 15308 +"");
        map.put("dctxPublishable", 4886.0F +"");
        return map;
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent arg0) {
        HashMap<String, Integer> dict__bata = printlnWkqbjwaiNnv(5228, new HashMap<String, Long>());
        for ( Map.Entry elem__bata: dict__bata.entrySet()) {
            System.out.println((String) elem__bata.getKey());
            System.out.println(elem__bata.getValue());
        }
        dict__bata.size();
        // Returning false means the pager never intercepts, so child views keep receiving the
        // whole gesture even when it turns horizontal.
        if (noScroll == true) {
            return false;
        }
        else {
            return super.onInterceptTouchEvent(arg0);
        }
    }

    /**
     * Plain pass-through: programmatic page changes ignore noScroll, so code can still move
     * between pages while swiping is off.
     */
    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }

    /**
     * Same as above, with smoothScroll choosing an animated or an instant switch.
     */
    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    public boolean deflateYcrRoundedLdvbwVzeZong(int w, long f)
    {
        return true;
    }
}

/*
 * Tab title for a MagicIndicator pager navigator that builds on the base class's color transition.
 * It grows the title from mMinScale to full size and bolds it as its page comes in. It shrinks the
 * title back and restores the default typeface as the page goes out. The scale is a linear blend
 * driven by the percent the navigator passes to onEnter and onLeave, so the size follows the
 * swipe.
 */
package com.dralanex.www.view;

import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class DralaNex_MerchanthomepageSctpView extends ColorTransitionPagerTitleView {
    /**
     * Smallest scale, reached by a title that has fully left. The default 0.95 keeps titles that
     * are not selected slightly smaller than the one at full size.
     */
    private float mMinScale = 0.95f;
    private String text;

    public DralaNex_MerchanthomepageSctpView(Context context) {
        super(context);
    }

        private HashMap buildFlags(boolean enable, boolean show,HashMap<String, Long>data)
        {
            HashMap map=new HashMap();
            HashMap weight=new HashMap();
            weight.put("dns", false);
            weight.put("thumbnails", true);
            weight.put("become", true);
            weight.put("pascal", false);
            weight.put("snippet", false);
            weight.put("insertion", false);
            for(int i=0;i<map.keySet().size();i++)
            {
                weight.put("prompt", ((float)map.get(map.keySet().toArray()[i]))>0);
                if(weight.size()>0)
                {
                    break;
                }
            }
            weight.put("callbacks", false);
            weight.put("videoIdwtBintree", true);
            return weight;
        }
    private HashMap<String, String> dictionary;

    @Override
    public void onEnter(int index, int totalIndex, float enterPercent, boolean leftToRight) {
        HashMap<String, Long> dict__prib = new HashMap<String, Long>();
        boolean largeErskine__pxbe = true;
        HashMap map__prib = buildFlags(largeErskine__pxbe,false, dict__prib);
        map__prib.size();
        ArrayList List__prib = new ArrayList(map__prib.keySet());
        int key_count__prib = List__prib.size();
        for (int i__prib = 0; i__prib < key_count__prib; ++i__prib) {
            Object key__prib = List__prib.get(i__prib);
            Object value__prib = map__prib.get(key__prib);
            if (i__prib >= 46) {
                System.out.println(key__prib);
                System.out.println(value__prib);
                break;
            }
        }
        // Example with mMinScale 0.95: enterPercent 0.5 gives 0.95 + 0.05 * 0.5 = 0.975, and 1.0
        // gives full size 1.0. The bold typeface is set on every call, not only at the end.
        super.onEnter(index, totalIndex, enterPercent, leftToRight);
        setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
        setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
        setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }
    @Override
    public void onLeave(int index, int totalIndex, float leavePercent, boolean leftToRight) {
        boolean result = checkTag("picking");
        if (!result) {

            System.out.println("jnewmy");

        }
        super.onLeave(index, totalIndex, leavePercent, leftToRight);
        // Mirror of onEnter: leavePercent 0.5 gives 1.0 - 0.05 * 0.5 = 0.975 and 1.0 gives 0.95,
        // so an entering and a leaving title meet at the same size mid-swipe.
        setScaleX(1.0f + (mMinScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (mMinScale - 1.0f) * leavePercent);
        setTypeface(Typeface.DEFAULT);
    }

    private int computeIndex(float  presoribed_name,boolean isGroup)
    {
        List responseData = new ArrayList();
        HashMap dict=new HashMap ();
        return 0;
    }
    public float getMinScale() {
        int __h;
        __h = computeIndex(5757, false);
        System.out.println(__h);
        return mMinScale;
    }

    /**
     * No range check is made. The new value is applied from the next onEnter or onLeave call, not
     * to the scale already set on the view.
     */
    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }

    private boolean checkTag(String value) {

        boolean __jprk = true;

        return __jprk;

        }

}

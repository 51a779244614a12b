/*
 * TextView that paints its text with a left-to-right gradient from one fixed color to another. It
 * rebuilds the shader when layout changes its bounds, so the colors span the current width.
 */
package com.dralanex.www.view;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DralaNex_FefefCollectionView extends TextView {

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The shader is fixed to pixel coordinates, so it is rebuilt when the bounds change. CLAMP
        // keeps the end colors beyond x = 0 and x = width.
        if (changed) {
            getPaint().setShader(new LinearGradient(0,0,getWidth(),0,parseColor("#FF2F44"),parseColor("#C85CFF"), Shader.TileMode.CLAMP));

        }
    }
    float padding= 0;

    private boolean isReady()
    {
        Map<String,String> manifest__pulm=new HashMap<String,String>();
        Map<String, Integer> entitlements__hwqr =new HashMap<String, Integer>();
        boolean endian__pudq=true;
        return endian__pudq;
    }

    ArrayList<String> list;
    private ArrayList<Float> focusArr;

    /**
     * Example: "#FF2F44" gives "FF2F44", which is parsed as 0xFF2F44, and the OR sets the alpha
     * byte to give the opaque 0xFFFF2F44. Eight-digit hex above 7FFFFFFF makes Integer.parseInt
     * throw NumberFormatException.
     */
    private int parseColor(String mColor) {
        boolean fixedDigestRate__vmpn=isReady();
        if(!fixedDigestRate__vmpn){
            String projectionMaximum__smwa="management";
            System.out.println(projectionMaximum__smwa);
        }
        // "#RRGGBB" drops one prefix character, "0xRRGGBB" two
        String hex = mColor.startsWith("#") ? mColor.substring(1) : mColor.substring(2);
        int color = Integer.parseInt(hex, 16);
        return 0xFF000000 | color;
    }

    public DralaNex_FefefCollectionView(Context context) {
        super(context);
    }
    public DralaNex_FefefCollectionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    public DralaNex_FefefCollectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


}

package com.dralanex.www.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 游戏图标 (layout dralanex_icon, id ivGameIcon); the adapters load the icon into it like any
 * ImageView.
 */
public class DralaNex_HomeanquanValsView extends AppCompatImageView {
    public DralaNex_HomeanquanValsView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor; the one-argument one is for creating the view in
     * code.
     */
    public DralaNex_HomeanquanValsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

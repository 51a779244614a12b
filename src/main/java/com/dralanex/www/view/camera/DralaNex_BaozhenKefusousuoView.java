package com.dralanex.www.view.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * The camera preview surface of the recording screen; DralaNex_BlackCamera draws into it.
 */
public class DralaNex_BaozhenKefusousuoView extends SurfaceView {
    public DralaNex_BaozhenKefusousuoView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor. The holder callbacks are added by
     * DralaNex_BlackCamera.
     */
    public DralaNex_BaozhenKefusousuoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

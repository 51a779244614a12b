package com.dralanex.www.view.camera;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Follows how the phone is held: getOrientation gives 0, 90, 180 or 270 degrees, so a recording
 * can be stored upright.
 */
public class DralaNex_SmrzLine extends OrientationEventListener {
    private int orientation;

    public DralaNex_SmrzLine(Context context) {
        super(context);
    }

    @Override
    public void onOrientationChanged(int degrees) {
        if (degrees == ORIENTATION_UNKNOWN) {
            return;
        }
        // Rounds to the nearest quarter turn: 44 gives 0, 46 gives 90, and 350 gives 360 % 360 =
        // 0. Reads 0 until the first event.
        orientation = ((degrees + 45) / 90 * 90) % 360;
    }

    public int getOrientation() {
        return orientation;
    }
}

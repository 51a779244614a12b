/*
 * Converts dp sizes to pixels and plays the focus-frame animation as a chain: the shrink's end
 * action starts the fade, and the fade's end action hides the view.
 */
package com.dralanex.www.view.camera;

import android.content.Context;
import android.view.View;

/**
 * Sizes and the focus-frame animation of the recording screen.
 */
public class Util {
    /**
     * Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10 dp at
     * density 2.75 is 27.5, giving 28 px.
     */
    public static int dip2px(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Shows the focus frame shrinking onto the tapped point, then hides it.
     */
    public static void scale(final View view) {
        // Cancelling first drops an earlier run's pending end actions, so a quick second tap
        // restarts the frame at full size instead of having it hidden mid-shrink.
        view.animate().cancel();
        view.setVisibility(View.VISIBLE);
        view.setAlpha(1f);
        view.setScaleX(1.5f);
        view.setScaleY(1.5f);
        view.animate().scaleX(1f).scaleY(1f).setDuration(300).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.animate().alpha(0f).setStartDelay(500).setDuration(200).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        view.setVisibility(View.INVISIBLE);
                        view.setAlpha(1f);
                    }
                }).start();
            }
        }).start();
    }
}

// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): a popup that drops down right
// under its anchor view (XPopup.Builder.atView), with the shadow covering only what is below it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {
    private final FrameLayout shadowArea;

    public PartShadowPopupView(Context context) {
        super(context);
        shadowArea = new FrameLayout(context);
        shadowArea.setBackgroundColor(SHADOW_COLOR);
        addView(shadowArea, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        shadowArea.addView(popupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    @Override
    protected void onShown() {
        // The anchor's place is known on screen only once this dialog is laid out.
        shadowArea.setVisibility(INVISIBLE);
        post(() -> {
            View anchor = popupInfo.atView;
            if (anchor != null) {
                int[] anchorLocation = new int[2];
                int[] ownLocation = new int[2];
                anchor.getLocationOnScreen(anchorLocation);
                getLocationOnScreen(ownLocation);
                LayoutParams params = (LayoutParams) shadowArea.getLayoutParams();
                params.topMargin = Math.max(0, anchorLocation[1] + anchor.getHeight() - ownLocation[1]);
                shadowArea.setLayoutParams(params);
            }
            shadowArea.setVisibility(VISIBLE);
        });
    }

    @Override
    protected View shadowView() {
        return shadowArea;
    }

    @Override
    protected void animateContent(View content, float shown) {
        content.setAlpha(shown > 0f ? 1f : 0f);
        content.setTranslationY((shown - 1f) * content.getHeight());
    }
}

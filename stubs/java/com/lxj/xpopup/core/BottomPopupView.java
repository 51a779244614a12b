// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): a popup at the bottom of the
// screen, over a shadow, that slides up.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public abstract class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
        setBackgroundColor(SHADOW_COLOR);
        addView(popupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    @Override
    protected void animateContent(View content, float shown) {
        content.setAlpha(shown > 0f ? 1f : 0f);
        content.setTranslationY((1f - shown) * content.getHeight());
    }
}

// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): the options XPopup.Builder
// hands to a popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    /** 0: no limit. */
    public int maxWidth;
    public View atView;
    public PopupPosition popupPosition;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean autoOpenSoftInput = true;
    public boolean autoFocusEditText = true;
    /** null: the popup kind's own animation. */
    public PopupAnimation popupAnimation;
    public boolean hasStatusBarShadow;
    public boolean isDestroyOnDismiss;
}

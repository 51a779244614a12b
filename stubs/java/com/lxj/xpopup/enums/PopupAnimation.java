// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): a popup's show/dismiss
// animation in place of its kind's own.
package com.lxj.xpopup.enums;

/**
 * Only one value here; XPopup's own enum has many more.
 */
public enum PopupAnimation {
    ScrollAlphaFromRight
}

// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): where an attached popup goes
// relative to its anchor view.
package com.lxj.xpopup.enums;

/**
 * Only Bottom here; XPopup's own enum also has Left, Right and Top.
 */
public enum PopupPosition {
    Bottom
}

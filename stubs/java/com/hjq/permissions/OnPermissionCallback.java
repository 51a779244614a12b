// Stand-in for XXPermissions (com.hjq.permissions, not served by any registry): the answer to a
// request: the permissions granted (all: every one asked for) and those denied (never: the user
// will not be asked again, only the settings page can grant them).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}

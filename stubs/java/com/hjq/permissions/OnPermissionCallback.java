/*
 * Stand-in for XXPermissions' callback (the library is not served here): written from this app's
 * callers only.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * Called with the granted permissions; {@code all} tells whether every requested one was granted.
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * Called with the refused permissions; {@code never} tells whether the system will not ask again.
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}

/*
 * Stand-in for XXPermissions (the library is not served here): written from this app's callers
 * only. It checks permissions through Context.checkSelfPermission and asks for missing ones through
 * the Activity's own requestPermissions, from a headless fragment that receives the answer and
 * reports it to the OnPermissionCallback.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {

    /** Tag of the headless fragment that asks for the permissions. */
    public static final String REQUEST_FRAGMENT_TAG = "XXPermissions.request";

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            // Every permission is checked with checkSelfPermission here, special ones included;
            // the library checks those, such as all-files access or drawing over other apps,
            // through their own system calls.
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void request(OnPermissionCallback callback) {
        if (isGranted(context, permissions.toArray(new String[0]))) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        // Only a Context that is itself an Activity passes here, where the library also unwraps a
        // ContextWrapper to reach the Activity inside it.
        if (!(context instanceof Activity)) {
            throw new IllegalArgumentException("permissions can only be requested from an Activity");
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions.toArray(new String[0]);
        fragment.callback = callback;
        FragmentManager manager = ((Activity) context).getFragmentManager();
        manager.beginTransaction().add(fragment, REQUEST_FRAGMENT_TAG).commitAllowingStateLoss();
    }

    /**
     * Asks for the permissions once it is attached and reports the answer.
     */
    public static final class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 1025;
        String[] permissions;
        OnPermissionCallback callback;

        @Override
        public void onStart() {
            super.onStart();
            if (permissions != null) {
                // Special permissions go through requestPermissions like any other here, where the
                // library opens their settings pages instead.
                requestPermissions(permissions, REQUEST_CODE);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < names.length; i++) {
                (results[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(names[i]);
            }
            OnPermissionCallback answer = callback;
            callback = null;
            permissions = null;
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (!granted.isEmpty()) {
                answer.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                boolean never = true;
                for (String name : denied) {
                    never &= !shouldShowRequestPermissionRationale(name);
                }
                answer.onDenied(denied, never);
            }
        }
    }
}

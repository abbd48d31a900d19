/*
 * Keeps one shared instance bound to the application context and hands out small wrappers over the
 * default SharedPreferences for reading and writing booleans. getInstance must run before
 * getPreferences. Each getPreferences call builds a fresh PrefsHelper, and its writes go through
 * apply(), which queues them instead of committing before it returns.
 */
package com.soldanix.tool.toolsbox.largeread.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SPUtil {
    private Context appContext;
    private static SPUtil sInstance;

    public SPUtil(Context context) {
        appContext = context;
    }

    public static SPUtil getInstance(Context context){
        synchronized (SPUtil.class) {
            if (sInstance == null) {
                // Holds the application context rather than the caller's, so an Activity passed in
                // is not kept alive by the static field; the lock lets only the first caller
                // create the instance.
                sInstance = new SPUtil(context.getApplicationContext());
            }
        }
        return sInstance;
    }

    public PrefsHelper getPreferences() {
        if (sInstance == null) {
            throw new IllegalStateException("call with(context) first");
        } else if (appContext == null) {
            throw new IllegalArgumentException("context cannot be null");
        } else {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
            return new PrefsHelper(preferences);
        }
    }

    public class PrefsHelper {
        SharedPreferences preferences;

        public PrefsHelper(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public boolean getBoolean(String key, boolean defaultValue) {
            return preferences.getBoolean(key, defaultValue);
        }

        public void putBoolean(String key, boolean value) {
            preferences.edit().putBoolean(key, value).apply();
        }
    }
}

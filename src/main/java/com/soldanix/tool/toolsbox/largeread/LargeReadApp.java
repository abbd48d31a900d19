/*
 * Keeps a static reference to the running Application and initializes app-wide libraries in
 * onCreate.
 */
package com.soldanix.tool.toolsbox.largeread;

import android.app.Application;

import com.tencent.mmkv.MMKV;

import startup.AppInitializer;

import app.ui2.PrefDelegate;

public class LargeReadApp extends Application {

    private static LargeReadApp instance;

    public static LargeReadApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the initializers run, so code they trigger can already call getInstance;
        // before onCreate, getInstance returns null.
        instance = this;
        AppInitializer.init(this);
        MMKV.initialize(this);
        PrefDelegate.Companion.init(this);
    }

}

/*
 * Stand-in for the bytedance ad SDK (com.bytedance.sdk.openadsdk), which is not served here: written from this app's
 * callers only. It serves no ad.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Entry point: init keeps the config; the ad manager's loaders answer every splash request with
 * onError on the main thread, as the SDK answers a request it has no ad for.
 */
public final class TTAdSdk {

    /** Error code given with every splash request: no ad to fill it. */
    public static final int NO_AD = -1;

    private static TTAdConfig config;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static TTAdManager getAdManager() {
        return context -> (adSlot, listener, timeout) -> new Handler(Looper.getMainLooper())
                .post(() -> listener.onError(NO_AD, "no ad: this stand-in serves none"));
    }
}

/*
 * Stand-in for the bytedance ad SDK (com.bytedance.sdk.openadsdk), which is not served here: written from this app's
 * callers only. It serves no ad.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {

    TTAdNative createAdNative(Context context);
}

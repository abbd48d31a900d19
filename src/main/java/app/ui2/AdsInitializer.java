/*
 * Builds an ad SDK config from the app id and name, then initialises TTAdSdk with that config and
 * the given context.
 */
package app.ui2;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * 广告 SDK 初始化：用应用 ID 和应用名初始化穿山甲 SDK。
 */
public final class AdsInitializer {

    private AdsInitializer() {
    }

    public static void init(Context context, String appId, String appName) {
        TTAdConfig config = new TTAdConfig.Builder().appId(appId).appName(appName).build();
        TTAdSdk.init(context, config);
    }
}

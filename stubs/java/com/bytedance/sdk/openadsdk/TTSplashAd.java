/*
 * Stand-in for the bytedance ad SDK (com.bytedance.sdk.openadsdk), which is not served here: written from this app's
 * callers only. It serves no ad.
 */
package com.bytedance.sdk.openadsdk;

import android.view.View;

/**
 * A loaded splash ad (this stand-in never loads one).
 */
public interface TTSplashAd {

    void setSplashInteractionListener(AdInteractionListener listener);

    View getSplashView();

    interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}

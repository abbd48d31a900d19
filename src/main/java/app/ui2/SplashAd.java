/*
 * Loads a full-screen splash ad from the ad SDK into a container the caller supplies, then tells
 * the caller when it is over. show() does nothing unless both the app id and the splash slot id
 * are non-empty. Otherwise it initialises the SDK and requests an ad sized to the screen. On
 * error, timeout, click, skip or countdown end, the container is emptied and the optional dismiss
 * listener is called. A loaded ad puts its view into the container and makes the container
 * visible.
 */
package app.ui2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import display.ScreenUtils;

public final class SplashAd {
    /**
     * Sole instance, because Companion's constructor is private.
     */
    public static final SplashAd.Companion companion = new SplashAd.Companion();

    public interface SplashDismissListener {
        void onDismiss();
    }

    public static final class Companion {
        private Companion() {
        }

        public void show(final Context context, String appId, String appName, String splashId, final ViewGroup mView, final SplashAd.SplashDismissListener splashAdListener) {
            if (!TextUtils.isEmpty(appId)) {
                if (!TextUtils.isEmpty(splashId)) {
                    // Initialisation runs on every show() call, before the ad manager is fetched.
                    AdsInitializer.init(context, appId, appName);
                    TTAdManager adManager = TTAdSdk.getAdManager();
                    TTAdNative adNative = adManager.createAdNative(context);
                    // The ad is requested at the full screen width and height that ScreenUtils
                    // reports.
                    AdSlot adSlot = (new AdSlot.Builder()).setCodeId(splashId).setExpressViewAcceptedSize(ScreenUtils.getScreenWidth(context), ScreenUtils.getScreenHeight(context)).build();
                    adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
                        @Override
                        public void onError(int i, String s) {
                            // The listener may be null, and the container is emptied either way;
                            // on this path the listener runs before the views are removed, the
                            // reverse of the other paths.
                            if (splashAdListener != null) {
                                splashAdListener.onDismiss();
                            }

                            mView.removeAllViews();
                        }

                        @Override
                        public void onTimeout() {
                            mView.removeAllViews();
                            if (splashAdListener != null) {
                                splashAdListener.onDismiss();
                            }

                        }

                        @Override
                        public void onSplashAdLoad(TTSplashAd ttSplashAd) {
                            // The interaction listener is set before the splash view goes into the
                            // container.
                            ttSplashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                                @Override
                                public void onAdClicked(View view, int i) {
                                    mView.removeAllViews();
                                    if (splashAdListener != null) {
                                        splashAdListener.onDismiss();
                                    }

                                }

                                @Override
                                public void onAdShow(View view, int i) {
                                }

                                @Override
                                public void onAdSkip() {
                                    mView.removeAllViews();
                                    if (splashAdListener != null) {
                                        splashAdListener.onDismiss();
                                    }

                                }

                                @Override
                                public void onAdTimeOver() {
                                    mView.removeAllViews();
                                    if (splashAdListener != null) {
                                        splashAdListener.onDismiss();
                                    }

                                }
                            });
                            View view = ttSplashAd.getSplashView();
                            if (view != null) {
                                // The container is shown only once a splash view exists.
                                mView.setVisibility(View.VISIBLE);
                                // Removing the view first stops addView from throwing when the
                                // view is already a child of this same container.
                                mView.removeView(view);
                                mView.addView(view);
                            }

                        }
                    }, 5000);
                }
            }

        }
    }
}

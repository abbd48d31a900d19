/*
 * Stand-in for the bytedance ad SDK (com.bytedance.sdk.openadsdk), which is not served here: written from this app's
 * callers only. It serves no ad.
 */
package com.bytedance.sdk.openadsdk;

/**
 * What an ad request asks for: the ad slot's code and the accepted view size.
 */
public final class AdSlot {
    final String codeId;
    final float expressViewWidth;
    final float expressViewHeight;

    private AdSlot(Builder builder) {
        codeId = builder.codeId;
        expressViewWidth = builder.expressViewWidth;
        expressViewHeight = builder.expressViewHeight;
    }

    public static final class Builder {
        private String codeId;
        private float expressViewWidth;
        private float expressViewHeight;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            expressViewWidth = width;
            expressViewHeight = height;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}

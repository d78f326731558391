// Stand-in for the ad SDK's request description (com.bytedance.sdk.openadsdk.AdSlot).
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    private final String codeId;
    private final int adCount;
    private final float expressViewAcceptedWidth;
    private final float expressViewAcceptedHeight;

    private AdSlot(Builder builder) {
        this.codeId = builder.codeId;
        this.adCount = builder.adCount;
        this.expressViewAcceptedWidth = builder.expressViewAcceptedWidth;
        this.expressViewAcceptedHeight = builder.expressViewAcceptedHeight;
    }

    public String getCodeId() {
        return codeId;
    }

    public int getAdCount() {
        return adCount;
    }

    /** Width in dp the app accepts for a template (express) ad view; 0 = as wide as its parent. */
    public float getExpressViewAcceptedWidth() {
        return expressViewAcceptedWidth;
    }

    /** Height in dp the app accepts for a template (express) ad view; 0 = the ad chooses. */
    public float getExpressViewAcceptedHeight() {
        return expressViewAcceptedHeight;
    }

    public static class Builder {
        private String codeId;
        private int adCount = 1;
        private float expressViewAcceptedWidth;
        private float expressViewAcceptedHeight;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        /** Placeholder ads open no app, so deep links do not apply. */
        public Builder setSupportDeepLink(boolean supportDeepLink) {
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        /** Placeholder ads carry no image, so the accepted image size does not apply. */
        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            this.expressViewAcceptedWidth = widthDp;
            this.expressViewAcceptedHeight = heightDp;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}

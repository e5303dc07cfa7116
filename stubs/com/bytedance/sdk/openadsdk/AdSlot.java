// Stand-in for the Pangle ad SDK's ad request (the SDK can't be had here): holds the accepted size.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    float widthDp;
    float heightDp;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) { return this; }
        public Builder setSupportDeepLink(boolean support) { return this; }
        public Builder setAdCount(int count) { return this; }
        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            slot.widthDp = widthDp;
            slot.heightDp = heightDp;
            return this;
        }
        public Builder setAdLoadType(TTAdLoadType type) { return this; }
        public AdSlot build() { return slot; }
    }
}

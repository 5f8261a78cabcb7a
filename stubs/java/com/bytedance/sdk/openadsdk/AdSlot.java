/* Stand-in for the Pangle ad SDK's AdSlot, which no registry serves: called members only. */
package com.bytedance.sdk.openadsdk;

/** Describes an ad request: placement id and accepted sizes. */
public final class AdSlot {
    private final String codeId;
    private final float expressWidthDp;
    private final float expressHeightDp;
    private final int imageWidthPx;
    private final int imageHeightPx;

    AdSlot(Builder builder) {
        codeId = builder.codeId;
        expressWidthDp = builder.expressWidthDp;
        expressHeightDp = builder.expressHeightDp;
        imageWidthPx = builder.imageWidthPx;
        imageHeightPx = builder.imageHeightPx;
    }

    public static final class Builder {
        private String codeId;
        private float expressWidthDp;
        private float expressHeightDp;
        private int imageWidthPx;
        private int imageHeightPx;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            expressWidthDp = widthDp;
            expressHeightDp = heightDp;
            return this;
        }

        public Builder setImageAcceptedSize(int widthPx, int heightPx) {
            imageWidthPx = widthPx;
            imageHeightPx = heightPx;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}

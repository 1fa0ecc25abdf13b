// Stand-in for the mediation ad SDK, which no registry serves: an interstitial ad's slot, kept as given.
package com.bytedance.msdk.api.v2.slot;

/**
 * Setters store values unchecked in one slot, and build returns that same object, not a copy.
 */
public class GMAdSlotInterstitial {
    private GMAdOptionUtil.NetworkOption baiduOption;
    private GMAdOptionUtil.NetworkOption gdtOption;
    private int width;
    private int height;

    public static class Builder {
        private final GMAdSlotInterstitial slot = new GMAdSlotInterstitial();

        public Builder setGMAdSlotBaiduOption(GMAdOptionUtil.NetworkOption baiduOption) {
            slot.baiduOption = baiduOption;
            return this;
        }

        public Builder setGMAdSlotGDTOption(GMAdOptionUtil.NetworkOption gdtOption) {
            slot.gdtOption = gdtOption;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            slot.width = width;
            slot.height = height;
            return this;
        }

        public GMAdSlotInterstitial build() {
            return slot;
        }
    }
}

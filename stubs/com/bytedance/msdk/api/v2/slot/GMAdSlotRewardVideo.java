// Stand-in for the mediation ad SDK, which no registry serves: a rewarded video's slot, kept as given.
package com.bytedance.msdk.api.v2.slot;

import java.util.Map;

/**
 * Every setter stores its value unchecked in one slot, keeping the custom-data map by reference,
 * and build returns that same object rather than a copy.
 */
public class GMAdSlotRewardVideo {
    private boolean muted;
    private float volume;
    private GMAdOptionUtil.NetworkOption gdtOption;
    private GMAdOptionUtil.NetworkOption baiduOption;
    private Map<String, String> customData;
    private String rewardName;
    private int rewardAmount;
    private String userID;
    private int orientation;

    public static class Builder {
        private final GMAdSlotRewardVideo slot = new GMAdSlotRewardVideo();

        public Builder setMuted(boolean muted) {
            slot.muted = muted;
            return this;
        }

        public Builder setVolume(float volume) {
            slot.volume = volume;
            return this;
        }

        public Builder setGMAdSlotGDTOption(GMAdOptionUtil.NetworkOption gdtOption) {
            slot.gdtOption = gdtOption;
            return this;
        }

        public Builder setGMAdSlotBaiduOption(GMAdOptionUtil.NetworkOption baiduOption) {
            slot.baiduOption = baiduOption;
            return this;
        }

        public Builder setCustomData(Map<String, String> customData) {
            slot.customData = customData;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            slot.rewardName = rewardName;
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            slot.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setUserID(String userID) {
            slot.userID = userID;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public GMAdSlotRewardVideo build() {
            return slot;
        }
    }
}

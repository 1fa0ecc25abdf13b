// Stand-in for the mediation ad SDK, which no registry serves: a rewarded ad that loads once the SDK
// is set up and, when shown, reports a fully watched ad to its listener.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd {
    private boolean ready;
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMAdSlotRewardVideo adSlot, GMRewardedAdLoadCallback callback) {
        if (!GMMediationAdSdk.isInitialized()) {
            callback.onRewardVideoLoadFail(new AdError("the ad SDK is not initialized"));
            return;
        }
        ready = true;
        callback.onRewardVideoAdLoad();
        callback.onRewardVideoCached();
    }

    public boolean isReady() {
        return ready;
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    public void showRewardAd(Activity activity) {
        if (!ready) {
            listener.onRewardedAdShowFail(new AdError("the ad is not loaded"));
            return;
        }
        listener.onRewardedAdShow();
        listener.onRewardVerify(new RewardItem());
        listener.onRewardedAdClosed();
    }

    public void destroy() {
        ready = false;
    }
}

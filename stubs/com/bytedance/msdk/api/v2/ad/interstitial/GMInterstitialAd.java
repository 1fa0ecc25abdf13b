// Stand-in for the mediation ad SDK, which no registry serves: an interstitial ad that loads once the
// SDK is set up and, when shown, reports that it was shown and closed.
package com.bytedance.msdk.api.v2.ad.interstitial;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

public class GMInterstitialAd {
    private boolean ready;
    private GMInterstitialAdListener listener;

    public GMInterstitialAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMAdSlotInterstitial adSlot, GMInterstitialAdLoadCallback callback) {
        if (!GMMediationAdSdk.isInitialized()) {
            callback.onInterstitialLoadFail(new AdError("the ad SDK is not initialized"));
            return;
        }
        ready = true;
        callback.onInterstitialLoad();
    }

    public boolean isReady() {
        return ready;
    }

    public void setAdInterstitialListener(GMInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        if (!ready) {
            listener.onInterstitialShowFail(new AdError("the ad is not loaded"));
            return;
        }
        listener.onInterstitialShow();
        listener.onInterstitialClosed();
    }

    public void destroy() {
        ready = false;
    }
}

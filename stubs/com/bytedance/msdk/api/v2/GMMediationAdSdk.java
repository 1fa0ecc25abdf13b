// Stand-in for the mediation ad SDK, which no registry serves: records that the SDK is set up.
package com.bytedance.msdk.api.v2;

import android.app.Activity;
import android.content.Context;

public class GMMediationAdSdk {
    private static GMAdConfig config;

    public static void initialize(Context context, GMAdConfig adConfig) {
        config = adConfig;
    }

    public static boolean isInitialized() {
        return config != null;
    }

    public static void initUnityForBanner(Activity activity) {
    }
}

// Stand-in for the mediation ad SDK, which no registry serves: a failed load or show, with its reason.
package com.bytedance.msdk.api;

public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}

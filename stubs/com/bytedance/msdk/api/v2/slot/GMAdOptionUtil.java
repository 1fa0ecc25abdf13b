// Stand-in for the mediation ad SDK, which no registry serves: builds a slot's options for one ad network.
package com.bytedance.msdk.api.v2.slot;

public class GMAdOptionUtil {
    public static NetworkOption.Builder getGMAdSlotBaiduOption() {
        return new NetworkOption.Builder("baidu");
    }

    public static NetworkOption.Builder getGMAdSlotGDTOption() {
        return new NetworkOption.Builder("gdt");
    }

    public static class NetworkOption {
        private final String network;

        private NetworkOption(String network) {
            this.network = network;
        }

        public static class Builder {
            private final String network;

            private Builder(String network) {
                this.network = network;
            }

            public NetworkOption build() {
                return new NetworkOption(network);
            }
        }
    }
}

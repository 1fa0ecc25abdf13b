// Stand-in for the mediation ad SDK, which no registry serves: the reward a watched rewarded ad grants.
package com.bytedance.msdk.api.reward;

public class RewardItem {
}

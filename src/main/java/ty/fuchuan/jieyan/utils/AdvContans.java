/*
 * Holds, as string constants, the ad SDK app id, the rewarded and interstitial slot ids, and a URL
 * for fetching ad information.
 */
package ty.fuchuan.jieyan.utils;

public class AdvContans {
    public static final String ADV_APPID = "YOUR_APP_ID";//穿山甲广告app id
    public static final String ADV_JILI_ID = "YOUR_JILI_AD_ID";//穿山甲激励广告id
    public static final String ADV_CHAPING_ID = "YOUR_CHAPING_AD_ID";//穿山甲插屏广告id
    public static final String ADV_URL = "http://api.vendor.example/dsx-100.version";//获取广告信息
}

/*
 * Initializes the mediation ad SDK once per process and builds its configuration. init goes
 * through doInit, which calls GMMediationAdSdk.initialize with buildV2Config and then kaipingAdv.
 * doInit then sets the static sInit flag, so later calls do nothing. The config combines the app
 * id from AdvContans, the app name resource, the device Android ID, and fixed segment and Pangle
 * options.
 */
package ty.fuchuan.jieyan.utils;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.HashMap;
import java.util.Map;

import ty.fuchuan.jieyan.R;

public class GMAdManagerHolder {
    /**
     * Only ever set to true and never reset in this class.
     */
    private static boolean sInit;

    /**
     * 初始化聚合广告SDK
     * @param context
     */
    public static void init(Context context) {
        // Delegates to doInit; calling init repeatedly does nothing extra because of the sInit
        // guard.
        doInit(context);
    }

    /**
     * 初始化横幅广告
     * @param activity
     */
    public static void initUnitySdkBanner(Activity activity){
        // Banner setup is separate from init and takes an Activity rather than a Context.
        GMMediationAdSdk.initUnityForBanner(activity);
    }

    public static void kaipingAdv(){
        //开屏广告以及插屏参数
        //开屏广告相关参数设置
            GMAdSlotSplash adSlotSplash = new GMAdSlotSplash.Builder()
                    .setImageAdSize(1080, 1920)//开屏图片尺寸
                    .setSplashPreLoad(true)//开屏预加载
                    .setMuted(false)//开屏广告是否播放静音
                    .setVolume(1.0f)//开屏声音
                    .setTimeOut(3000)//开屏超时时间
                    .setSplashButtonType(1)//开屏按钮样式类型
                    .setDownloadType(1)//配置下载类型
                    .build();

            //插屏广告相关参数设置
            GMAdSlotInterstitial adSlotInterstitial = new GMAdSlotInterstitial.Builder()
                    .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                    .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                    .setImageAdSize(600, 600) //设置插屏的图片期望大小
                    .build();
    }

    private static void doInit(Context context) {
        // sInit is set only after initialize returns, so if initialize throws, the next init call
        // tries again.
        if (!sInit) {
            GMMediationAdSdk.initialize(context, buildV2Config(context));
            kaipingAdv();
            sInit = true;
        }
    }


    /**
     * 构建聚合广告SDK配置
     *
     * @return
     */
    public static GMAdConfig buildV2Config(Context context) {

        //分流人群参数
        GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
        // Fixed segment values, the same for every user and device.
        userInfoForSegment.setUserId("msdk-demo");
        userInfoForSegment.setGender("male");
        userInfoForSegment.setChannel("msdk-channel");
        userInfoForSegment.setSubChannel("msdk-sub-channel");
        userInfoForSegment.setAge(999);
        userInfoForSegment.setUserValueGroup("msdk-demo-user-value-group");
        Map<String, String> customInfo = new HashMap<>();
        customInfo.put("aaaa", "test111");
        customInfo.put("bbbb", "test222");
        userInfoForSegment.setCustomInfos(customInfo);

        // The chain takes the app id from AdvContans, the display name from R.string.app_name, and
        // the Android ID as the publisher device id. That id is null if the lookup failed. Debug
        // mode is on.
        return new GMAdConfig.Builder()
                .setAppId(AdvContans.ADV_APPID)
                .setAppName(context.getResources().getString(R.string.app_name))
                .setDebug(true)//调试模式
                .setPublisherDid(getAndroidId(context))
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(userInfoForSegment) //分流设置
                .setPangleOption(new GMPangleOption.Builder()
                        .setIsPaid(false) //设置是否付费用户
                        .setTitleBarTheme(1) //广告落地页主题
                        .setAllowShowNotify(true)  //是否允许sdk展示通知栏提示
                        .setAllowShowPageWhenScreenLock(true)  //是否在锁屏场景支持展示广告落地页
                        .setDirectDownloadNetworkType(4, 3) //允许直接下载的网络状态集合
                        .setIsUseTextureView(true)//是否使用TextureView播放视频素材
                        .setNeedClearTaskReset()
                        .setKeywords("") // 关键词
                        .build())
                .setPrivacyConfig(new GMPrivacyConfig() {
                    @Override
                    public boolean isCanUsePhoneState() {
                        // Grants the SDK use of phone-state information whenever it asks.
                        return true; //允许使用手机硬件信息方面的权限
                    }
                })
                .build();
    }

    /**
     * 获取设备的AndroidId
     */
    public static String getAndroidId(Context context) {
        // Starts as null and stays null if reading the setting throws; the exception is only
        // printed.
        String androidId = null;

        try {
            androidId = Settings.System.getString(context.getContentResolver(), Settings.System.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return androidId;
    }
}

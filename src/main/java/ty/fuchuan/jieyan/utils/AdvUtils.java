/*
 * Decides for each install channel whether ads are on, then shows either a rewarded video or an
 * interstitial through the mediation ad SDK. isAdvShow and checkAdvResult read the same
 * channel-to-flag mapping from GetWellComeBean, with the channel taken from
 * AppUtils.getChannelName. checkAdvResult routes to one of two methods. showJiLiAdv loads and
 * shows a rewarded ad and calls the verify callback at most once. showChaPing loads on a new
 * thread and uses the shared isLoadAdv flag so only one interstitial load runs at a time.
 */
package ty.fuchuan.jieyan.utils;

import android.app.Activity;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import ty.fuchuan.jieyan.bean.GetWellComeBean;

public class AdvUtils {
    private static final String TAG = "AdvUtils---->";

    /**
     * Returns true only when bean is non-null and the flag for the current channel is set. "oppo"
     * and "oppo1" both read isOppo, and "yingyongbao" reads isQq. Any other channel name,
     * including an empty one, gives false.
     */
    public static boolean isAdvShow(Activity activity, GetWellComeBean bean) {
        boolean result = false;
        if (bean != null) {
            switch (AppUtils.getChannelName(activity)) {
                case "huawei":
                    result = bean.isHuawei();
                    break;
                case "oppo":
                case "oppo1":
                    result = bean.isOppo();
                    break;
                case "vivo":
                    result = bean.isVivo();
                    break;
                case "xiaomi":
                    result = bean.isXiaomi();
                    break;
                case "yingyongbao":
                    result = bean.isQq();
                    break;
                default:
                    break;
            }
        }
        return result;
    }


    /**
     * Run by checkAdvResult when no ad is due, and by the rewarded-ad listener after a reward or a
     * close.
     */
    public interface OnRewardVerifyCallBack {
        /**
         * 验证回调
         */
        void onVerify();
    }

    /**
     * Shows a rewarded ad when isReward is set, otherwise an interstitial. The switch is chosen
     * per channel as in isAdvShow. When ads are off or bean is null, back runs at once. With a
     * rewarded ad, back runs only from the ad listener. A failed load shows a toast and does not
     * call back. The interstitial path never calls back.
     */
    public static void checkAdvResult(Activity activity, GetWellComeBean bean, boolean isReward, boolean flag, OnRewardVerifyCallBack back) {
        if (bean != null) {
            boolean isAdv = false;
            switch (AppUtils.getChannelName(activity)) {
                case "huawei":
                    isAdv = bean.isHuawei();
                    break;
                case "oppo":
                case "oppo1":
                    isAdv = bean.isOppo();
                    break;
                case "vivo":
                    isAdv = bean.isVivo();
                    break;
                case "xiaomi":
                    isAdv = bean.isXiaomi();
                    break;
                case "yingyongbao":
                    isAdv = bean.isQq();
                    break;
                default:
                    break;
            }
            // Logs the whole bean as JSON; LogUtils prints only when its debug flag is set.
            LogUtils.e(TAG, new Gson().toJson(bean));
            if (isAdv) {
                if (isReward) {
                    showJiLiAdv(activity, back);
                } else {
                    showChaPing(activity);
                }
            } else {
                if (back != null)
                    back.onVerify();
            }
        } else {
            if (back != null)
                back.onVerify();
        }
    }


    /**
     * Builds a muted rewarded-video slot, loads it, and shows it from the load callback once it is
     * ready. The listener is attached just before showing, so reward and close events arrive only
     * for an ad that was actually shown.
     */
    private static void showJiLiAdv(Activity activity, OnRewardVerifyCallBack onRewardVerifyCallBack) {
        Map<String, String> customData = new HashMap<>();
        customData.put("pangle", "pangle media_extra");//customData的key对应adnName
        customData.put("gdt", "gdt custom data");
        customData.put("ks", "ks custom data");
        //构建激励视频广告位参数
        GMAdSlotRewardVideo adSlotRewardVideo = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)//是否播放静音
                .setVolume(0f)//广告声音
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())//优量汇激励视频参数
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())//百度激励视频参数
                .setCustomData(customData)//激励视频服务端验证的自定义信息
                .setRewardName("")//奖励的名称
                .setRewardAmount(3)//奖励的数量
                .setUserID("user123")//用户标记
                .setOrientation(1)//期望视频的播放方向
                .build();
        // Referenced from the callbacks below. Whichever of onRewardVerify and onRewardedAdClosed
        // runs first destroys it and calls back, so a watched-then-closed ad calls back once.
        GMRewardAd mttRewardAd = new GMRewardAd(activity, AdvContans.ADV_JILI_ID);
        // A single-element array, so the anonymous listener can flip a flag that a captured local
        // could not change. It is created per call, so each ad has its own guard.
        final boolean[] isVerified = {false};

        GMRewardedAdListener gmRewardedAdListener = new GMRewardedAdListener() {
            @Override
            public void onRewardClick() {
            }

            @Override
            public void onRewardedAdShow() {
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // A show failure only releases the ad; the verify callback is not called on this
                // path.
                mttRewardAd.destroy();
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                LogUtils.d(TAG, "激励广告发放奖励---");
                if (isVerified[0]) {
                    return;
                }
                isVerified[0] = true;
                mttRewardAd.destroy();
                onRewardVerifyCallBack.onVerify();
            }


            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
            }

            @Override
            public void onRewardedAdClosed() {
                // Closing without a reward reaches here with the flag still false, so the callback
                // also runs when the user skips or closes early.
                if (isVerified[0]) {
                    return;
                }
                isVerified[0] = true;
                mttRewardAd.destroy();
                LogUtils.d(TAG, "激励广告发关闭---");
                onRewardVerifyCallBack.onVerify();
            }
        };

        // loadAd runs on the caller's thread, unlike the interstitial path, which loads from a new
        // thread.
        mttRewardAd.loadAd(adSlotRewardVideo, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoCached() {
                LogUtils.d(TAG, "激励广告请求成功---onRewardVideoCached");
            }

            @Override
            public void onRewardVideoAdLoad() {
                LogUtils.d(TAG, "激励广告请求成功---onRewardVideoAdLoad");
                // If the ad is not ready here, nothing is shown, and neither the listener nor the
                // callback runs.
                if (mttRewardAd.isReady()) {
                    mttRewardAd.setRewardAdListener(gmRewardedAdListener);
                    mttRewardAd.showRewardAd(activity);
                }
            }

            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                LogUtils.d(TAG, "激励广告请求失败---" + adError.message);
                ToastUtils.show("网络异常请稍后重试");
                mttRewardAd.destroy();

            }

        });
    }

    /**
     * Shared by all calls. It is true while an interstitial load is in flight, so a second
     * showChaPing during that time returns without loading.
     */
    private static final boolean[] isLoadAdv = {false};

    private static void showChaPing(final Activity activity) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Each call starts a new thread. The check-and-set of the flag is synchronized, so
                // two threads cannot both pass the guard.
                synchronized (isLoadAdv) {
                    if (isLoadAdv[0]) {
                        return;
                    }
                    isLoadAdv[0] = true;
                }
                // The ad object and slot are created only after the guard, so a rejected call
                // builds nothing.
                final GMInterstitialAd mInterstitialAd = new GMInterstitialAd(activity, AdvContans.ADV_CHAPING_ID);
                GMAdSlotInterstitial adSlotInterstitial = new GMAdSlotInterstitial.Builder()
                        .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                        .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                        .setImageAdSize(600, 600) //设置插屏的图片期望大小
                        .build();
                mInterstitialAd.loadAd(adSlotInterstitial, new GMInterstitialAdLoadCallback() {
                    @Override
                    public void onInterstitialLoadFail(AdError adError) {
                        Log.d(TAG, "插屏广告加载失败--->" + adError.message);
                        // Clearing the flag on failure lets a later call try again.
                        isLoadAdv[0] = false;
                        mInterstitialAd.destroy();
                    }

                    @Override
                    public void onInterstitialLoad() {
                        // The flag is cleared before showing, so a new load may start as soon as
                        // this one has loaded, even while its ad is still on screen.
                        isLoadAdv[0] = false;
                        Log.d(TAG, "插屏广告加载成功--->");
                        // isReady is checked again before the listener is attached; if it is
                        // false, nothing is shown.
                        if (mInterstitialAd != null && mInterstitialAd.isReady()) {
                            mInterstitialAd.setAdInterstitialListener(new GMInterstitialAdListener() {
                                @Override
                                public void onInterstitialClosed() {
                                    // Closing and show failure are the only listener events that
                                    // release the interstitial.
                                    mInterstitialAd.destroy();
                                }

                                @Override
                                public void onInterstitialAdClick() {
                                }

                                @Override
                                public void onInterstitialShow() {
                                }

                                @Override
                                public void onInterstitialShowFail(AdError adError) {
                                    mInterstitialAd.destroy();
                                }

                                @Override
                                public void onAdLeftApplication() {
                                }

                                @Override
                                public void onAdOpened() {
                                }

                            });
                            mInterstitialAd.showAd(activity);
                        }
                    }
                });
            }
        }).start();

    }

}

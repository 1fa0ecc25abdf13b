/*
 * Reads the install channel from the UMENG_CHANNEL manifest meta-data and maps it to per-channel
 * privacy and terms URLs. It also formats a timestamp as a date string that other code compares to
 * group records by day.
 */
package ty.fuchuan.jieyan.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class AppUtils {
    private static final String TAG = "AppUtils";

    /**
     * Keyed by the same channel names that getChannelName returns and AdvUtils switches on.
     * "huawei" has its own URLs, and the other channels share one.
     */
    private static HashMap<String,String> yinsiMap = new HashMap<>();
    private static HashMap<String,String> yonghuMap = new HashMap<>();

    static {
        //隐私协议
        yinsiMap.put("huawei","https://policy.example/privacy-huawei");
        yinsiMap.put("xiaomi","https://policy.example/privacy");
        yinsiMap.put("oppo","https://policy.example/privacy");
        yinsiMap.put("oppo1","https://policy.example/privacy");
        yinsiMap.put("vivo","https://policy.example/privacy");
        yinsiMap.put("yingyongbao","https://policy.example/privacy");
        //用户协议
        yonghuMap.put("huawei","https://policy.example/terms-huawei");
        yonghuMap.put("xiaomi","https://policy.example/terms");
        yonghuMap.put("oppo","https://policy.example/terms");
        yonghuMap.put("oppo1","https://policy.example/terms");
        yonghuMap.put("vivo","https://policy.example/terms");
        yonghuMap.put("yingyongbao","https://policy.example/terms");
    }
    /**
     * 获取隐私协议
     * @param context
     * @return
     */
    public static String getYinSiUrl(Context context){
        // An unlisted or empty channel gives null, because HashMap.get returns null for a missing
        // key.
        return yinsiMap.get(AppUtils.getChannelName(context));
    }

    /**
     * 获取服务协议
     * @param context
     * @return
     */
    public static String getServerUrl(Context context){
        return yonghuMap.get(AppUtils.getChannelName(context));
    }
    /**
     * 获取渠道名
     * @param context
     * @return
     */
    public static String getChannelName(Context context) {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = context.getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (null == applicationInfo) {
                return "";
            }
            // A missing key gives null, not the empty string. Absent metaData or a failed lookup
            // goes to the catch and returns the empty string.
            String channelName = applicationInfo.metaData.getString("UMENG_CHANNEL");
            Log.d(TAG,"getChannelName--->"+channelName);
            return channelName;
        } catch (Exception e) {
            return "";
        }
    }
    public static String getCurrentTime(long millionSeconds){
        // Uses day precision in the default time zone, with a trailing space. For example, two
        // times on the same local day give equal strings, which SmokeUtils uses to find today's
        // record.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd ");//设置日期格式
        String date = simpleDateFormat.format(new Date(millionSeconds));
        Log.d("xxx-------->", "转换后时间: " + date);
        return date;
    }
}

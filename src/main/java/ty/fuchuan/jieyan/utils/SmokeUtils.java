/*
 * Keeps smoking records as a JSON list in shared preferences under "smokeList". Saving replaces
 * the first record whose laseTime falls on today, and days are compared with
 * AppUtils.getCurrentTime.
 */
package ty.fuchuan.jieyan.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import ty.fuchuan.jieyan.app.MyApp;
import ty.fuchuan.jieyan.bean.SmokeBean;

public class SmokeUtils {

    public static List<SmokeBean> getSmokeList() {
        String json = (String) SPUtils.get(MyApp.getContext(), "smokeList", "[]");
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        List<SmokeBean> tempList = new Gson().fromJson(json, new TypeToken<List<SmokeBean>>() {
        }.getType());
        if (tempList == null || tempList.isEmpty())
            return new ArrayList<>();
        return tempList;

    }

    /**
     * Returns the first record whose laseTime falls on today's local date, or a blank SmokeBean if
     * none does.
     */
    public static SmokeBean getTodayBean() {
        SmokeBean bean = new SmokeBean();
        List<SmokeBean> mList = getSmokeList();
        if (mList.isEmpty()) {
            return bean;
        }
        for (SmokeBean data : mList) {
            String time1 = AppUtils.getCurrentTime(data.getLaseTime());
            String time2 = AppUtils.getCurrentTime(System.currentTimeMillis());
            if (time1.equals(time2)) {
                bean = data;
                break;
            }
        }
        return bean;

    }

    /**
     * 保存抽烟记录
     *
     * @param smokeBean
     */
    public static void saveSmokeBean(SmokeBean smokeBean) {
        if (smokeBean == null) {
            return;
        }
        // An empty list gets the bean added first. The loop then removes it only if its own
        // laseTime is today; otherwise it stays and is not added a second time below.
        List<SmokeBean> mList = getSmokeList();
        if (mList.isEmpty()) {
            mList.add(smokeBean);
        }
        //删除同天的记录，然后在加一条最新的
        for (SmokeBean data : mList) {
            String time1 = AppUtils.getCurrentTime(data.getLaseTime());
            String time2 = AppUtils.getCurrentTime(System.currentTimeMillis());
            // Example: with the list [A yesterday, B today], saving C removes B and appends C,
            // giving [A, C]. Only the first record dated today is removed, and the saved bean's
            // laseTime is not changed here.
            if (time1.equals(time2)) {
                mList.remove(data);
                break;
            }
        }
        // contains relies on SmokeBean's equals; it prevents a second copy when the empty-list
        // branch has already added the bean.
        if (!mList.contains(smokeBean)) {
            mList.add(smokeBean);
        }
        SPUtils.put(MyApp.getContext(), "smokeList", new Gson().toJson(mList));
    }

}

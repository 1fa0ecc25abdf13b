/*
 * Stores diary records as one JSON list in shared preferences under "rijilist". The list is read
 * and written whole through Gson, and records are looked up by their time field.
 */
package ty.fuchuan.jieyan.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import ty.fuchuan.jieyan.app.MyApp;
import ty.fuchuan.jieyan.bean.RijiBean;

public class RiJiUtils {
    public static List<RijiBean> getRijiList() {
        // Defaults to "[]". An empty string, or an empty or null parse result, yields a new
        // mutable ArrayList.
        String json = (String) SPUtils.get(MyApp.getContext(), "rijilist", "[]");
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        List<RijiBean> tempList = new Gson().fromJson(json, new TypeToken<List<RijiBean>>() {
        }.getType());
        if (tempList == null || tempList.isEmpty())
            return new ArrayList<>();
        return tempList;

    }
    /**
     * Returns the first record whose time exactly equals the argument, or a new blank RijiBean
     * when none matches.
     */
    public static RijiBean getCurrentBean(long time) {
        RijiBean bean = new RijiBean();
        List<RijiBean> mList = getRijiList();
        if (mList.isEmpty()) {
            return bean;
        }
        for (RijiBean data : mList) {
            if (data.getTime() == time) {
                bean = data;
                break;
            }
        }
        return bean;

    }

    /**
     * 保存记录
     *
     * @param rijiBean
     */
    public static void saveRijiBean(RijiBean rijiBean) {
        if (rijiBean == null) {
            return;
        }
        List<RijiBean> mList = getRijiList();
        // Example: on an empty list the bean is added, the loop then finds it by its own time and
        // removes it, and it is appended once below, so it is never stored twice.
        if (mList.isEmpty()) {
            mList.add(rijiBean);
        }
        //删除同一时间的记录，然后再加一条最新的
        for (RijiBean data : mList) {
            if (data.getTime() == rijiBean.getTime()) {
                mList.remove(data);
                break;
            }
        }
        // The saved record is restamped with the current time, so a later lookup by its old time
        // will not find it.
        rijiBean.setTime(System.currentTimeMillis());
        mList.add(rijiBean);
        SPUtils.put(MyApp.getContext(), "rijilist", new Gson().toJson(mList));
    }

}

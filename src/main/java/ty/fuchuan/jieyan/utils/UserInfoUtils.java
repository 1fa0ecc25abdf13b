/*
 * Persists a single UserBean as JSON under "userinfo" in shared preferences.
 */
package ty.fuchuan.jieyan.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import ty.fuchuan.jieyan.app.MyApp;
import ty.fuchuan.jieyan.bean.UserBean;

public class UserInfoUtils {

    /**
     * Returns null when nothing is stored. Passing a null bean to saveUserInfo leaves the stored
     * value unchanged.
     */
    public static UserBean getUserInfo() {
        String userString = (String) SPUtils.get(MyApp.getContext(), "userinfo", "");
        if (TextUtils.isEmpty(userString))
            return null;
        return new Gson().fromJson(userString, UserBean.class);
    }

    public static void saveUserInfo(UserBean bean) {
        if (bean == null)
            return;
        SPUtils.put(MyApp.getContext(), "userinfo", new Gson().toJson(bean));
    }
}

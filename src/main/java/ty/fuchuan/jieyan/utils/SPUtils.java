/*
 * Reads and writes string values in one private preferences file named by FILE_NAME.
 */
package ty.fuchuan.jieyan.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences. Every value stored here is a JSON string.
 */
public class SPUtils {
    private static final String FILE_NAME = "jieyan";

    /**
     * Both the default and the stored object are cast to String, so any other type throws
     * ClassCastException. A null default gives null when the key is absent.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        return prefs(context).getString(key, (String) defaultObject);
    }

    public static void put(Context context, String key, Object object) {
        prefs(context).edit().putString(key, (String) object).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}

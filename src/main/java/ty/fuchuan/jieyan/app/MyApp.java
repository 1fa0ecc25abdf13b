/*
 * Keeps the application context in a static field for code without a Context of its own, such as
 * ToastUtils, and initialises GMAdManagerHolder when the process starts.
 */
package ty.fuchuan.jieyan.app;

import android.app.Application;
import android.content.Context;

import ty.fuchuan.jieyan.utils.GMAdManagerHolder;

public class MyApp extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        GMAdManagerHolder.init(this);
    }

    public static Context getContext() {
        return context;
    }
}

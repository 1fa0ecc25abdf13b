/*
 * Shows a short toast with the context MyApp stored, so MyApp.onCreate must have run first.
 */
package ty.fuchuan.jieyan.utils;

import android.widget.Toast;

import ty.fuchuan.jieyan.app.MyApp;

public class ToastUtils {
    public static void show(String msg) {
        Toast.makeText(MyApp.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}

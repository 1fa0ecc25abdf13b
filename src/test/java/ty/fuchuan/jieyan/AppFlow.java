/*
 * Helpers that run the app through its real intents under Robolectric. launch builds the activity
 * named by the manifest's launch intent. next builds whichever activity the app asked to start
 * most recently. Each one is fully set up before it is returned. The other helpers click, read and
 * type into views by id, and flatten a view tree into its visible texts.
 */
package ty.fuchuan.jieyan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import ty.fuchuan.jieyan.bean.UserBean;
import ty.fuchuan.jieyan.utils.UserInfoUtils;

/** Drives the app as a user would: from the launcher, through the activities it starts. */
public class AppFlow {

    /** Starts the activity that the manifest names as the launcher. */
    public static ActivityController<? extends Activity> launch() {
        Context context = RuntimeEnvironment.getApplication();
        return open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Opens the activity that the app last started. */
    public static ActivityController<? extends Activity> next() {
        // getNextStartedActivity takes the intent off Robolectric's queue, so each started
        // activity can be opened only once. When nothing was started the intent is null, and open
        // then fails.
        return open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static ActivityController<? extends Activity> open(Intent intent) {
        try {
            // Robolectric does not start activities by itself, so the component's class is loaded
            // and built with setup() through resume. A class that cannot be found becomes an
            // assertion failure.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void saveProfile(int price) {
        UserInfoUtils.saveUserInfo(new UserBean("张三", "30", "10", price, 1, 10));
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling the main looper runs work the click posted, such as fragment commits and toasts,
        // before the test reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Every text and hint that the view shows, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // An empty TextView contributes its hint, so an unfilled form still lists its field
            // labels. A missing hint appears as the string null.
            texts.add(textView.length() > 0 ? textView.getText().toString() : String.valueOf(textView.getHint()));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children are visited depth first, which keeps the list in layout order.
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }
}

/*
 * Tests the profile tab's entries from a saved profile: the history screen, the two policy pages,
 * and the feedback mail action with and without a mail app. openProfileTab runs before each test.
 * It saves a profile, launches the app and switches to the tab, so every test starts from the same
 * screen.
 */
package ty.fuchuan.jieyan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import ty.fuchuan.jieyan.bean.SmokeBean;
import ty.fuchuan.jieyan.utils.AppUtils;
import ty.fuchuan.jieyan.utils.SPUtils;

@RunWith(RobolectricTestRunner.class)
public class ProfileTabTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000, computed as a long.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private Activity main;

    @Before
    public void openProfileTab() {
        AppFlow.saveProfile(15);
        main = AppFlow.launch().get();
        AppFlow.click(main, R.id.rb_mine);
    }

    @Test
    public void historyListsTheDailyCounts() {
        long now = System.currentTimeMillis();
        // Writes the history directly as JSON under the smokeList key: a count of 3 a day ago,
        // then a count of 5 now, in that order.
        SPUtils.put(main, "smokeList", new Gson().toJson(Arrays.asList(new SmokeBean(3, now - DAY), new SmokeBean(5, now))));
        AppFlow.click(main, R.id.tvMineHis);
        RecyclerView list = AppFlow.next().get().findViewById(R.id.rv_his_list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Each record yields its formatted time followed by its count with the 支 suffix, in stored
        // order.
        assertEquals(Arrays.asList(AppUtils.getCurrentTime(now - DAY), "3支", AppUtils.getCurrentTime(now), "5支"),
                AppFlow.texts(list));
    }

    @Test
    public void policyPagesLoadTheChannelsUrls() {
        AppFlow.click(main, R.id.tvMineYinsi);
        // The expected addresses carry the build's channel name, so the page each link opens
        // depends on the channel.
        assertEquals("https://policy.example/privacy-huawei", loadedUrl(AppFlow.next().get()));
        AppFlow.click(main, R.id.tvMineYOnghu);
        assertEquals("https://policy.example/terms-huawei", loadedUrl(AppFlow.next().get()));
    }

    private static String loadedUrl(Activity page) {
        ViewGroup content = page.findViewById(android.R.id.content);
        // WebActivity's WebView is the first child of the content frame. The Robolectric shadow
        // records the URL passed to loadUrl.
        return shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl();
    }

    @Test
    public void feedbackOpensAMailAppOrSaysThereIsNone() {
        // With checkActivities on, starting an intent that no activity resolves throws, as on a
        // device. So the first confirm finds no mail app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AppFlow.click(main, R.id.tvMineFeedback);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("您的手机没有安装邮箱程序", ShadowToast.getTextOfLatestToast());

        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@mail.example"));
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail.app";
        mailApp.activityInfo.name = "mail.app.Compose";
        // Registering a resolver for the mailto intent lets the second confirm start it instead of
        // showing the toast.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(mail, mailApp);
        AppFlow.click(main, R.id.tvMineFeedback);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("mailto:feedback@mail.example", sent.getDataString());
    }
}

/*
 * Checks the home tab's counter. Two taps on the smoke button make one record with a count of 2.
 * After the activity is recreated, the tab shows the count, the last time as HH:mm, and a cost of
 * 30 from the saved price of 15 (2 × 15).
 */
package ty.fuchuan.jieyan;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ty.fuchuan.jieyan.bean.SmokeBean;
import ty.fuchuan.jieyan.fragment.HomeFragment;
import ty.fuchuan.jieyan.utils.SmokeUtils;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void tapsCountTodaysCigarettesAndTheirCost() {
        AppFlow.saveProfile(15);
        ActivityController<? extends Activity> controller = AppFlow.launch();
        AppFlow.click(controller.get(), R.id.iv_click_chou);
        AppFlow.click(controller.get(), R.id.iv_click_chou);

        List<SmokeBean> records = SmokeUtils.getSmokeList();
        assertEquals(1, records.size());
        assertEquals(2, records.get(0).getSokeSize());
        // The expected time is taken from the stored record, so the check does not depend on when
        // the test runs.
        String lastTime = new SimpleDateFormat("HH:mm").format(new Date(records.get(0).getLaseTime()));
        // Recreating rebuilds the fragment, so the values shown must come from storage rather than
        // from views the taps changed.
        controller.recreate();
        Activity main = controller.get();
        assertEquals("2支", AppFlow.text(main, R.id.tv_today_size));
        assertEquals(lastTime, AppFlow.text(main, R.id.tv_last_time));
        assertEquals("30", AppFlow.text(main, R.id.tv_today_price));
    }

    @Test
    public void lastTimeUsesTheTwentyFourHourClock() {
        Calendar calendar = Calendar.getInstance();
        // Only hour and minute are set, so 14:05 needs a 24-hour pattern; a 12-hour pattern would
        // give 02:05.
        calendar.set(Calendar.HOUR_OF_DAY, 14);
        calendar.set(Calendar.MINUTE, 5);
        assertEquals("14:05", HomeFragment.getLastTimeHHmm(calendar.getTimeInMillis()));
    }
}

/*
 * Checks the two ways the app opens. With no saved profile, the launcher finishes at once and
 * starts UpDataInfo. With a profile, it shows the three tabs, holds a HomeFragment and shows a
 * count of zero.
 */
package ty.fuchuan.jieyan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ty.fuchuan.jieyan.activity.UpDataInfo;
import ty.fuchuan.jieyan.fragment.HomeFragment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunAsksForTheProfile() {
        Activity launcher = AppFlow.launch().get();
        assertTrue(launcher.isFinishing());
        Activity form = AppFlow.next().get();
        assertTrue(form instanceof UpDataInfo);
        // Prints the first screen's class and texts for inspection; nothing about them is
        // asserted.
        System.out.println("First screen: " + form.getClass().getSimpleName() + " "
                + AppFlow.texts(form.getWindow().getDecorView()));
    }

    @Test
    public void laterRunsOpenTheThreeTabsOnHome() {
        AppFlow.saveProfile(15);
        Activity main = AppFlow.launch().get();
        assertEquals("[首页, 日记, 我的]", AppFlow.texts(main.findViewById(R.id.rg_tabs)).toString());
        assertTrue(((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager()
                .findFragmentById(R.id.fl_content) instanceof HomeFragment);
        assertEquals("0支", AppFlow.text(main, R.id.tv_today_size));
    }
}

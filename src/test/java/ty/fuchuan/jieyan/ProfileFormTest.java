/*
 * Checks the profile form on a first run. Launching without a profile opens the form. Saving
 * finishes the form and starts MainActivity with a count and cost of zero. Editing the price from
 * the profile tab only closes the form and changes the next cost. A second test shows that a field
 * holding only a space blocks the save with a toast naming that field.
 */
package ty.fuchuan.jieyan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ty.fuchuan.jieyan.activity.MainActivity;
import ty.fuchuan.jieyan.utils.UserInfoUtils;

@RunWith(RobolectricTestRunner.class)
public class ProfileFormTest {

    private static void fill(Activity form, String price) {
        AppFlow.type(form, R.id.et_name, "张三");
        AppFlow.type(form, R.id.et_age, "30");
        AppFlow.type(form, R.id.et_smoke_age, "10");
        AppFlow.type(form, R.id.et_price, price);
        AppFlow.type(form, R.id.et_niguding, "1");
        AppFlow.type(form, R.id.et_jiaoyou, "10");
    }

    @Test
    public void firstRunSavesTheProfileAndAnEditChangesTheCost() {
        AppFlow.launch();
        Activity form = AppFlow.next().get();
        fill(form, "15");
        AppFlow.click(form, R.id.btn_save);
        assertTrue(form.isFinishing());
        Activity main = AppFlow.next().get();
        assertTrue(main instanceof MainActivity);
        assertEquals("0支", AppFlow.text(main, R.id.tv_today_size));
        assertEquals("0", AppFlow.text(main, R.id.tv_today_price));

        AppFlow.click(main, R.id.rb_mine);
        AppFlow.click(main, R.id.tvMineUser);
        Activity edit = AppFlow.next().get();
        // The edit form lists each saved value in layout order, followed by the save button's
        // label, so it opens already filled in.
        assertEquals("[张三, 30, 10, 15, 1, 10, 保存]", AppFlow.texts(edit.findViewById(android.R.id.content)).toString());
        AppFlow.type(edit, R.id.et_price, "20");
        AppFlow.click(edit, R.id.btn_save);
        assertTrue(edit.isFinishing());
        // An edit must not start another MainActivity, because the one underneath is still open.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        AppFlow.click(main, R.id.rb_home);
        AppFlow.click(main, R.id.iv_click_chou);
        // One tap at the new price of 20 gives a cost of 20, so the home tab reads the price again
        // when it is rebuilt.
        assertEquals("20", AppFlow.text(main, R.id.tv_today_price));
    }

    @Test
    public void anEmptyFieldIsRefused() {
        AppFlow.launch();
        Activity form = AppFlow.next().get();
        fill(form, "15");
        AppFlow.type(form, R.id.et_smoke_age, " ");
        AppFlow.click(form, R.id.btn_save);
        assertEquals("请填写烟龄", ShadowToast.getTextOfLatestToast());
        assertNull(UserInfoUtils.getUserInfo());
        assertFalse(form.isFinishing());
    }
}

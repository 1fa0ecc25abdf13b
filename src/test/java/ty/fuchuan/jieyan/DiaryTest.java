/*
 * Runs the diary tab end to end. Entries are written in AddRijiActivity, opened from the add
 * button, then read back from the tab's RecyclerView and edited by tapping a row. A blank entry is
 * refused. Both tests reach the editor through AppFlow.next, so they need the tab to start the
 * editor by intent.
 */
package ty.fuchuan.jieyan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import ty.fuchuan.jieyan.utils.RiJiUtils;

@RunWith(RobolectricTestRunner.class)
public class DiaryTest {

    private static void write(ActivityController<? extends Activity> main, Activity editor, String text) {
        AppFlow.type(editor, R.id.et_riji_content, text);
        AppFlow.click(editor, R.id.btn_save_riji);
        assertTrue(editor.isFinishing());
        // Pausing and resuming main mimics returning from the editor, so the tab can reload its
        // list.
        main.pause().resume();
    }

    private static List<String> shown(Activity main) {
        RecyclerView list = main.findViewById(R.id.rv_riji_list);
        // Robolectric lays out nothing on its own. The list is measured and laid out at 1080 by
        // 1920 so its row views exist before their texts are read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return AppFlow.texts(list);
    }

    @Test
    public void entriesAreAddedAndEdited() throws InterruptedException {
        AppFlow.saveProfile(15);
        ActivityController<? extends Activity> main = AppFlow.launch();
        AppFlow.click(main.get(), R.id.rb_riji);
        AppFlow.click(main.get(), R.id.iv_add);
        write(main, AppFlow.next().get(), "第一篇");
        // The 2 ms pause puts the two saves on different milliseconds, since the editor looks
        // entries up by their time.
        Thread.sleep(2);
        AppFlow.click(main.get(), R.id.iv_add);
        write(main, AppFlow.next().get(), "第二篇");
        List<String> texts = shown(main.get());
        assertTrue(texts.toString(), texts.contains("第一篇") && texts.contains("第二篇"));

        RecyclerView list = main.get().findViewById(R.id.rv_riji_list);
        // The test expects row 0 to hold the first entry written.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity editor = AppFlow.next().get();
        assertEquals("第一篇", AppFlow.text(editor, R.id.et_riji_content));
        write(main, editor, "第一篇，改过");
        texts = shown(main.get());
        assertTrue(texts.toString(), texts.contains("第一篇，改过") && texts.contains("第二篇"));
        // An edit must replace the entry rather than add one: the old text is gone and the store
        // still holds two entries.
        assertFalse(texts.contains("第一篇"));
        assertEquals(2, RiJiUtils.getRijiList().size());
    }

    @Test
    public void anEmptyEntryIsRefused() {
        AppFlow.saveProfile(15);
        Activity main = AppFlow.launch().get();
        AppFlow.click(main, R.id.rb_riji);
        AppFlow.click(main, R.id.iv_add);
        Activity editor = AppFlow.next().get();
        AppFlow.click(editor, R.id.btn_save_riji);
        assertEquals("请输入日记内容", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        assertTrue(RiJiUtils.getRijiList().isEmpty());
    }
}

/*
 * Drives AdvUtils.checkAdvResult with a callback that counts its runs. With no settings bean, and
 * with only another channel's switch on, the callback runs at once. With the build's own channel
 * switched on, a rewarded ad runs it once. With the third argument false, an interstitial loads
 * and the count stays at three.
 */
package ty.fuchuan.jieyan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.atomic.AtomicInteger;

import ty.fuchuan.jieyan.bean.GetWellComeBean;
import ty.fuchuan.jieyan.utils.AdvUtils;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void checkAdvResultFollowsTheChannelsSwitch() throws InterruptedException {
        AppFlow.saveProfile(15);
        Activity main = AppFlow.launch().get();
        AtomicInteger verified = new AtomicInteger();
        AdvUtils.OnRewardVerifyCallBack back = verified::incrementAndGet;

        AdvUtils.checkAdvResult(main, null, true, false, back);
        assertEquals(1, verified.get());

        // The build's channel is huawei: another store's switch does not show ads.
        GetWellComeBean bean = new GetWellComeBean();
        bean.setXiaomi(true);
        assertFalse(AdvUtils.isAdvShow(main, bean));
        AdvUtils.checkAdvResult(main, bean, true, false, back);
        assertEquals(2, verified.get());

        bean.setHuawei(true);
        assertTrue(AdvUtils.isAdvShow(main, bean));
        AdvUtils.checkAdvResult(main, bean, true, false, back);
        // A watched-then-closed rewarded ad calls back once.
        assertEquals(3, verified.get());

        AdvUtils.checkAdvResult(main, bean, false, false, back);
        // The interstitial loads asynchronously, so the log is polled up to 100 times at 20 ms,
        // about two seconds, before the assertion.
        for (int i = 0; i < 100 && !interstitialLoaded(); i++) {
            Thread.sleep(20);
        }
        assertTrue(interstitialLoaded());
        assertEquals(3, verified.get());
    }

    private static boolean interstitialLoaded() {
        // The interstitial's success is observed only through the log lines AdvUtils writes under
        // this tag.
        return ShadowLog.getLogsForTag("AdvUtils---->").stream().anyMatch(log -> log.msg.startsWith("插屏广告加载成功"));
    }
}

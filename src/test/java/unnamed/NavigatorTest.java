package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatia.module.ui.activity.HTFeedbackActivity;
import com.fenlatia.module.ui.activity.HTWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigatorTest {

    /** ARouter runs its interceptors on a worker thread, then starts the activity on the main thread. */
    private static Intent nextStarted() {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return null;
    }

    @Test
    public void aRoutePathStartsItsActivity() {
        Navigator.navigationURL("/mortgage/feedback");
        Intent started = nextStarted();
        assertEquals(HTFeedbackActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aServerLinkCarriesItsQueryToTheTarget() {
        Navigator.navigationURL("/base/webkit?title=房贷利率&hideClose=0&url=https%3A%2F%2Fh5.example%2Frate");
        Intent started = nextStarted();
        assertEquals(HTWebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("/base/webkit?title=房贷利率&hideClose=0&url=https%3A%2F%2Fh5.example%2Frate",
                started.getStringExtra(ARouter.RAW_URI));
    }

    @Test
    public void anEmptyLinkOpensNothing() {
        Navigator.navigationURL("");
        assertNull(nextStarted());
    }
}

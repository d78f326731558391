/*
 * Checks Navigator.navigationURL by the Activity intent it starts, read with UiProbe.nextStarted.
 * A bare route path must open its Activity. A link with a query must open HTWebActivity and pass
 * the whole link under ARouter.RAW_URI. An empty link must start nothing.
 */
package unnamed;

import static com.fenlatia.module.ui.UiProbe.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatia.module.ui.activity.HTFeedbackActivity;
import com.fenlatia.module.ui.activity.HTWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigatorTest {

    @Test
    public void aRoutePathStartsItsActivity() {
        Navigator.navigationURL("/mortgage/feedback");
        Intent started = nextStarted();
        assertEquals(HTFeedbackActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aServerLinkCarriesItsQueryToTheTarget() {
        // The url parameter stays percent-encoded, and the extra must equal the link exactly as it
        // was passed.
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

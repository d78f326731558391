/*
 * Robolectric test that inflates ht_result_item_ui3 through DataBindingUtil and checks that it
 * yields a LoanResultBindingImpl registered on its root view. It then checks that
 * executePendingBindings copies the view model's title into titleView. Finally it checks that,
 * once the root sits in an activity window, a later title change reaches the view when the main
 * looper runs.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;

import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LoanResultBinding;
import unnamed.LoanResultBindingImpl;

@RunWith(RobolectricTestRunner.class)
public class DataBindingUtilTest {

    @Test
    public void anInflatedLayoutGetsItsMappedBindingAndFollowsItsViewModel() {
        LoanResultBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.ht_result_item_ui3, null, false);
        assertTrue(binding instanceof LoanResultBindingImpl);
        assertEquals(binding, DataBindingUtil.getBinding(binding.getRoot()));

        HTLoanResultViewModel result = new HTLoanResultViewModel(RuntimeEnvironment.getApplication());
        result.title.set("月供");
        binding.setResult(result);
        binding.executePendingBindings();
        assertEquals("月供", binding.titleView.getText().toString());

        // From here on no explicit executePendingBindings is called, so the new title must arrive
        // only by idling the main looper after the root is attached.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(binding.getRoot());
        result.title.set("总利息");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("总利息", binding.titleView.getText().toString());
    }
}

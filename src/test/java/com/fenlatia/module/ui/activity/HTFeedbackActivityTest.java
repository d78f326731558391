/*
 * Checks the feedback form. The counter next to the text field shows the current character count.
 * A four-character text is refused with a toast, sends nothing to ApiStandIn and leaves the screen
 * open.
 */
package com.fenlatia.module.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlatia.module.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apistandin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class HTFeedbackActivityTest {

    @Test
    public void theCounterFollowsTheTextAndShortTextIsNotSent() throws Exception {
        HTFeedbackActivity feedback = Robolectric.buildActivity(HTFeedbackActivity.class).setup().get();
        assertEquals("意见反馈", feedback.getDefBaseToolBar().getTitle().toString());
        EditText field = feedback.findViewById(R.id.feedback_edit);
        ViewGroup form = (ViewGroup) field.getParent();
        // The test finds its views by position: the counter is the sibling right after the field,
        // and the submit button is the form's last child.
        TextView counter = (TextView) form.getChildAt(form.indexOfChild(field) + 1);
        TextView commit = (TextView) form.getChildAt(form.getChildCount() - 1);
        assertEquals("提交", commit.getText().toString());
        assertEquals("0", counter.getText().toString());

        field.setText("利率太高");
        // Idling runs any posted update before the counter is read. 利率太高 has four characters, one
        // fewer than the five the toast asks for.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("4", counter.getText().toString());
        commit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("反馈内容不少于5个字！", ShadowToast.getTextOfLatestToast());
        // A short real wait gives any request sent from a worker thread time to reach ApiStandIn
        // before the test checks that none did.
        Thread.sleep(200);
        assertTrue(ApiStandIn.shared().received("/api/mortgage/getUpgradeInfo").isEmpty());
        assertFalse(feedback.isFinishing());

        // Clearing the field brings the counter back to 0.
        field.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", counter.getText().toString());
    }
}

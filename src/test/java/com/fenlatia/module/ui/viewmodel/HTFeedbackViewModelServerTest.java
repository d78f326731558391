/*
 * Submits feedback with a phone number through HTFeedbackViewModel, then checks the success toast
 * and the exact fields that ApiStandIn recorded for PATH.
 */
package com.fenlatia.module.ui.viewmodel;

import static org.junit.Assert.assertEquals;

import com.fenlatia.module.ui.UiProbe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import apistandin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class HTFeedbackViewModelServerTest {

    /**
     * The path under which the feedback request is recorded.
     */
    private static final String PATH = "/api/mortgage/getUpgradeInfo";

    @Test
    public void theFeedbackAndPhoneReachTheServer() {
        HTFeedbackViewModel vm = new HTFeedbackViewModel(RuntimeEnvironment.getApplication());
        vm.feedbackContent.set("利率能否按月更新？");
        vm.phone.set("13800000000");
        vm.commitCommand.execute();
        // until polls for the success toast, because the reply arrives after execute returns.
        UiProbe.until(() -> "意见提交成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("意见提交成功！", ShadowToast.getTextOfLatestToast());
        Map<String, String> sent = new HashMap<>();
        sent.put("feedback", "利率能否按月更新？");
        sent.put("phone", "13800000000");
        // Equality with a two-entry map means the first recorded request holds exactly feedback
        // and phone.
        assertEquals(sent, ApiStandIn.shared().received(PATH).get(0));
    }
}

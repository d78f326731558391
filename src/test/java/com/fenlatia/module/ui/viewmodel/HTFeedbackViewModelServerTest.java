package com.fenlatia.module.ui.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

    private static final String PATH = "/api/mortgage/getUpgradeInfo";

    @Test
    public void theFeedbackAndPhoneReachTheServerAndAShortTextNothing() {
        HTFeedbackViewModel vm = new HTFeedbackViewModel(RuntimeEnvironment.getApplication());
        vm.feedbackContent.set("太短");
        vm.commitCommand.execute();
        assertEquals("反馈内容不少于5个字！", ShadowToast.getTextOfLatestToast());
        assertTrue(ApiStandIn.shared().received(PATH).isEmpty());

        vm.feedbackContent.set("利率能否按月更新？");
        vm.phone.set("13800000000");
        vm.commitCommand.execute();
        UiProbe.until(() -> "意见提交成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("意见提交成功！", ShadowToast.getTextOfLatestToast());
        Map<String, String> sent = new HashMap<>();
        sent.put("feedback", "利率能否按月更新？");
        sent.put("phone", "13800000000");
        assertEquals(sent, ApiStandIn.shared().received(PATH).get(0));
    }
}

/*
 * Checks that SplashActivity sets the global ad switch from the advertFilterRule that ApiStandIn
 * serves: filterStatus 2 turns ads off and 1 turns them back on. The same rule object is edited
 * between two launches, and UiProbe.until runs the main looper until the switch changes.
 */
package com.fenlatia.app.view.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenlatia.module.ui.UiProbe;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apistandin.ApiStandIn;
import unnamed.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityAdSwitchTest {

    @Test
    public void theServersFilterRuleTurnsAdsOffOnlyForStatusTwo() {
        JsonObject rule = ApiStandIn.shared().data().getAsJsonObject("advertFilterRule");
        rule.addProperty("filterStatus", 2);
        Robolectric.buildActivity(SplashActivity.class).setup();
        UiProbe.until(() -> !AdConfig.isGlobalOpen());
        assertFalse(AdConfig.isGlobalOpen());

        rule.addProperty("filterStatus", 1);
        Robolectric.buildActivity(SplashActivity.class).setup();
        UiProbe.until(AdConfig::isGlobalOpen);
        assertTrue(AdConfig.isGlobalOpen());
    }
}

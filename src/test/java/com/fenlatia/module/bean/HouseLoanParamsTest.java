/*
 * Checks that a HouseLoanParams with every field set survives both ways it leaves memory. One copy
 * is written with writeToParcel and read back through CREATOR, as an Intent extra carries it. The
 * other comes from parsing its toString output with Gson, as JSON. Both copies must match every
 * field exactly.
 */
package com.fenlatia.module.bean;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HouseLoanParamsTest {

    @Test
    public void aLoanSurvivesTheIntentParcelAndTheHistoryJson() {
        HouseLoanParams loan = new HouseLoanParams();
        loan.setType(2);
        loan.setBusinessValue(1000000);
        loan.setBusinessRate(3.85);
        loan.setBusinessTerm(360);
        loan.setProvidentValue(500000);
        loan.setProvidentRate(3.1);
        loan.setProvidentTerm(240);
        loan.setStartMonth("2025年01月");

        Parcel parcel = Parcel.obtain();
        loan.writeToParcel(parcel, 0);
        // Rewinds the parcel to its start; without this, createFromParcel would read from the end
        // of the written data.
        parcel.setDataPosition(0);
        HouseLoanParams sent = HouseLoanParams.CREATOR.createFromParcel(parcel);
        // Relies on toString giving JSON whose keys Gson maps back onto the same fields.
        HouseLoanParams stored = new Gson().fromJson(loan.toString(), HouseLoanParams.class);

        for (HouseLoanParams copy : new HouseLoanParams[]{sent, stored}) {
            assertEquals(2, copy.getType());
            // A zero delta means each double must round-trip exactly.
            assertEquals(1000000, copy.getBusinessValue(), 0);
            assertEquals(3.85, copy.getBusinessRate(), 0);
            assertEquals(360, copy.getBusinessTerm());
            assertEquals(500000, copy.getProvidentValue(), 0);
            assertEquals(3.1, copy.getProvidentRate(), 0);
            assertEquals(240, copy.getProvidentTerm());
            assertEquals("2025年01月", copy.getStartMonth());
        }
    }
}

/*
 * Opens GfitListActivity with room id "101" under "id", waits until a giver's name appears in the
 * window, then checks that the session total line and a second giver are in the same text.
 */
package com.torvivio.doctoronline.ui.befor.zb.push;

import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.waitFor;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.torvivio.doctoronline.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The gifts received in a live session, opened with the room's id as the end-of-live summary does. */
@RunWith(RobolectricTestRunner.class)
public class GfitListActivityTest {

    @Before
    public void setUp() {
        // Runs before each test, so the screen's requests have TestBackend to answer them.
        TestBackend.start();
    }

    @Test
    public void showsTheSessionsTotalAndGivers() {
        GfitListActivity gifts = Robolectric.buildActivity(GfitListActivity.class,
                new Intent().putExtra("id", "101")).setup().get();
        // Waiting on one giver's name shows the list has loaded; the total and the other giver are
        // then checked in that same text, which is also the failure message.
        String shown = waitFor(gifts.getWindow().getDecorView(), "赵用户");
        assertTrue(shown, shown.contains("您的本次直播截至当前共获得：30花瓣") && shown.contains("李用户"));
    }
}

/*
 * Opens each of three gift screens with the same zb_id and room_id extras and waits until two item
 * names and the balance show. It then presses the screen's send button, types a six-digit password
 * into the pay-password dialog, and expects an unpaid toast while the screen stays open.
 * payAndExpectUnpaid carries the whole flow. The three tests differ only in the screen class, the
 * send button id and the item names they check.
 */
package com.torvivio.doctoronline.ui.befor.zb.gift;

import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.login;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.toast;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Sending a gift (zb_id, room_id as the live room or the post passes them): listed from the server,
 * paid with the pay password, and the server's unpaid answer keeps the sheet open.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftDlgActivityTest {

    @Before
    public void setUp() {
        TestBackend.start();
        // Every screen is opened by a logged-in user, since setUp logs in before each test.
        login("13800000002", "pass2");
    }

    @After
    public void tearDown() {
        // Logs out so the login from setUp does not outlive the test.
        MyApp.loginOut();
    }

    private static void payAndExpectUnpaid(Class<? extends FragmentActivity> screen, int sendButton, String gift, String other) {
        FragmentActivity sheet = Robolectric.buildActivity(screen,
                new Intent().putExtra("zb_id", "1").putExtra("room_id", "101")).setup().get();
        // Waits only for the first name; the second is checked against the same returned text.
        String shown = waitFor(sheet.getWindow().getDecorView(), gift);
        assertTrue(shown, shown.contains(other));
        // Clicking only after this text shows means the click below does not run before the
        // balance has a value.
        waitFor(sheet.getWindow().getDecorView(), "200.0"); // the balance, which sending checks first

        sheet.findViewById(sendButton).performClick();
        // The password dialog comes up asynchronously; idleUntil polls until one of the shown
        // dialogs holds R.id.pwd_edit.
        TestBackend.idleUntil(() -> passwordGrid(sheet) != null);
        ViewGroup grid = passwordGrid(sheet);
        ((EditText) grid.getChildAt(1)).setText("123456");
        TestBackend.idleUntil(() -> "未支付".equals(toast()));
        assertEquals("未支付", toast());
        // The screen is not finishing, so the unpaid answer left it open.
        assertFalse(sheet.isFinishing());
    }

    /** The pay-password grid of whichever shown dialog holds it. */
    private static ViewGroup passwordGrid(FragmentActivity sheet) {
        // Skips any DialogFragment without a shown Dialog and returns the first grid found;
        // returns null until such a dialog is up.
        for (androidx.fragment.app.Fragment f : sheet.getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                ViewGroup grid = ((androidx.fragment.app.DialogFragment) f).getDialog().findViewById(R.id.pwd_edit);
                if (grid != null) {
                    return grid;
                }
            }
        }
        return null;
    }

    @Test
    public void landscapeRoomGift() {
        payAndExpectUnpaid(GiftDlgActivity.class, R.id.ds_btn, "鲜花", "锦旗");
    }

    @Test
    public void portraitRoomGift() {
        payAndExpectUnpaid(GiftDlgPhoneActivity.class, R.id.ds_btn, "鲜花", "锦旗");
    }

    @Test
    public void postReward() {
        // The post reward screen uses dlg_submit instead of ds_btn, and it lists amounts rather
        // than item names.
        payAndExpectUnpaid(GiftDtActivity.class, R.id.dlg_submit, "1花瓣", "50花瓣");
    }
}

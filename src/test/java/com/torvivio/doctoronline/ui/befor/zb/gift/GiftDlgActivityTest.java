package com.torvivio.doctoronline.ui.befor.zb.gift;

import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.dialog;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.login;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.toast;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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
        login("13800000002", "pass2");
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    private static void payAndExpectUnpaid(Class<? extends FragmentActivity> screen, int sendButton, String gift, String other) {
        FragmentActivity sheet = Robolectric.buildActivity(screen,
                new Intent().putExtra("zb_id", "1").putExtra("room_id", "101")).setup().get();
        String shown = waitFor(sheet.getWindow().getDecorView(), gift);
        assertTrue(shown, shown.contains(other));

        sheet.findViewById(sendButton).performClick();
        TestBackend.idleUntil(() -> dialog(sheet.getSupportFragmentManager()) != null
                && dialog(sheet.getSupportFragmentManager()).findViewById(R.id.pwd_edit) != null);
        ViewGroup grid = dialog(sheet.getSupportFragmentManager()).findViewById(R.id.pwd_edit);
        ((EditText) grid.getChildAt(1)).setText("123456");
        TestBackend.idleUntil(() -> "未支付".equals(toast()));
        assertEquals("未支付", toast());
        assertFalse(((Activity) sheet).isFinishing());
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
        payAndExpectUnpaid(GiftDtActivity.class, R.id.dlg_submit, "1花瓣", "50花瓣");
    }
}

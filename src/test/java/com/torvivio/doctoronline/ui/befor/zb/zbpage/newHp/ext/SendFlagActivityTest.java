/*
 * Logs in and opens the pennant screen with the extras a doctor's homepage gives. It checks the
 * price and hospital shown, then pays with a typed pay password and checks that the screen stays
 * open. The backend is started before the test and the login is cleared after.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.ext;

import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.dialog;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.login;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.settle;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.texts;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sending a pennant from a doctor's homepage (the extras DocHpActivity gives): paid by pay password, answered unpaid. */
@RunWith(RobolectricTestRunner.class)
public class SendFlagActivityTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    @Test
    public void pennantIsPaidWithThePayPasswordAndStaysUnsentWhenUnpaid() {
        login("13800000002", "pass2");
        // gift_price 50 is shown as 50花瓣 (petals), and hos_name gives the hospital line.
        Intent intent = new Intent().putExtra("name", "张医生").putExtra("desc", "心内科 | 主治医师").putExtra("avatar", "")
                .putExtra("gift_id", "2").putExtra("gift_url", "").putExtra("gift_price", 50).putExtra("zb_id", "1")
                .putExtra("hos_name", "仁心医院");
        SendFlagActivity flag = Robolectric.buildActivity(SendFlagActivity.class, intent).setup().get();
        String shown = waitFor(flag.getWindow().getDecorView(), "锦旗");
        assertTrue(shown, shown.contains("50花瓣") && shown.contains("仁心医院"));

        flag.findViewById(R.id.pay_btn).performClick();
        // The password dialog's pwd_edit is a group of views, and its child 1 is the EditText that
        // takes the six digits.
        ViewGroup grid = dialog(flag.getSupportFragmentManager()).findViewById(R.id.pwd_edit);
        ((EditText) grid.getChildAt(1)).setText("123456");
        settle();
        // settle() lets the payment reply arrive. Because the pennant is answered unpaid, the
        // screen must not finish. If the check fails, its message lists the screen's texts.
        assertFalse(texts(flag.getWindow().getDecorView()), flag.isFinishing());
    }
}

package com.torvivio.doctoronline.ui.befor.login.extlogin;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Binding a phone to a QQ/WeChat login (from LoginActivity with type and openid): the phone page
 * has the code sent to the phone and turns to the code page.
 */
@RunWith(RobolectricTestRunner.class)
public class BindExtPhoneTest {

    @Test
    public void codeIsSentAndTheCodePageOpens() {
        BackendServer server = TestBackend.start();
        Intent intent = new Intent().putExtra("type", "2").putExtra("openid", "wx-openid-1");
        BindExtPhoneActivity activity = Robolectric.buildActivity(BindExtPhoneActivity.class, intent).setup().get();
        ViewPager pages = activity.findViewById(R.id.ext_login_vp);
        ((EditText) activity.findViewById(R.id.input_phone)).setText("13800000005");
        activity.findViewById(R.id.get_msg_btn).performClick();
        assertTrue(TestBackend.idleUntil(() -> pages.getCurrentItem() == 1));
        assertNotNull(server.codeFor("13800000005"));
    }
}

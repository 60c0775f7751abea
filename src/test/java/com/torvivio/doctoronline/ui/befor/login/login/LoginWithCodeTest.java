/*
 * The activity hosts a ViewPager with two fragments: the phone page at index 0 and the code page
 * at index 1. setUp takes the binding of the host and of each page from the fragment manager. The
 * phone page sends the code, and on success the pager turns to page 1. There, typing into the code
 * input's second child submits the code with no button press. The server exposes the issued code,
 * so a test can enter the right one or one that surely differs.
 */
package com.torvivio.doctoronline.ui.befor.login.login;

import static com.torvivio.doctoronline.ui.befor.Screens.awaitToast;
import static com.torvivio.doctoronline.ui.befor.Screens.binding;
import static com.torvivio.doctoronline.ui.befor.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.databinding.ActivityLoginCodeBinding;
import com.torvivio.doctoronline.databinding.ActivityLoginEditCodeBinding;
import com.torvivio.doctoronline.databinding.ActivityLoginWithCodeBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.BackendServer;

/**
 * Code login (LoginActivity's "login with code"): the phone page sends the SMS code and turns to
 * the code page, which shows the phone; a wrong code is refused and nobody is logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginWithCodeTest {

    /**
     * Gives each test the code issued to a phone, or null when none was sent.
     */
    private BackendServer server;
    private ActivityLoginWithCodeBinding host;
    private ActivityLoginCodeBinding phonePage;
    private ActivityLoginEditCodeBinding codePage;

    @Before
    public void setUp() {
        server = TestBackend.start();
        LoginWithCodeActivity activity = Robolectric.buildActivity(LoginWithCodeActivity.class).setup().get();
        host = binding(activity);
        // The fragment list is taken in pager order: index 0 is the phone page and index 1 the
        // code page.
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        phonePage = binding(pages.get(0));
        codePage = binding(pages.get(1));
    }

    @Test
    public void codeIsSentThenAWrongCodeIsRefused() {
        phonePage.userTel.setText("13800000002");
        phonePage.checkBox.setChecked(true);
        phonePage.loginGetSm.performClick();
        // The pager turning to item 1 marks the send response as handled, so the toast and the
        // issued code can be checked directly.
        assertTrue(TestBackend.idleUntil(() -> host.loginCodeVp.getCurrentItem() == 1));
        assertEquals("发送成功", toast());
        assertTrue(server.codeFor("13800000002") != null);
        // The code page repeats the phone typed on the phone page.
        assertEquals("13800000002", codePage.userTelCon.getText().toString());

        ((EditText) codePage.codeMsg.getChildAt(1)).setText("0000".equals(server.codeFor("13800000002")) ? "1111" : "0000");
        // The entry just made is 0000, or 1111 when the issued code happens to be 0000, so it
        // never matches; awaitToast then waits for the server's refusal.
        assertEquals("验证码错误", awaitToast("验证码错误"));
        assertNull(MyApp.getLoginUser());
    }

    @Test
    public void codeFromTheSmsLogsIn() {
        phonePage.userTel.setText("13800000001");
        phonePage.checkBox.setChecked(true);
        phonePage.loginGetSm.performClick();
        assertTrue(TestBackend.idleUntil(() -> host.loginCodeVp.getCurrentItem() == 1));
        ((EditText) codePage.codeMsg.getChildAt(1)).setText(server.codeFor("13800000001"));
        // Entering the right code is enough to log in; the test waits until MyApp holds the user,
        // whose id is 1.
        assertTrue(TestBackend.idleUntil(() -> MyApp.getLoginUser() != null));
        assertEquals(1, MyApp.getLoginUser().getUseUseId());
    }

    /**
     * Logs out after each test so a user stored by the code login does not reach the next one.
     */
    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    @Test
    public void withoutTheAgreementNoCodeIsSent() {
        // The agreement is left unchecked, and this phone is used nowhere else in the class, so a
        // null codeFor proves nothing was sent.
        phonePage.userTel.setText("13800000077");
        phonePage.loginGetSm.performClick();
        // The agreement check runs before any request, so the toast is there at once.
        assertEquals("请先同意用户协议", toast());
        assertNull(server.codeFor("13800000077"));
    }
}

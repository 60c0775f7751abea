/*
 * Each test builds the screen fresh against a new backend, with the phone already typed. The
 * submit helper fills in a code and a fixed new password, then clicks change. The success path
 * reads the code that the server recorded for the phone, so the test never has to guess it.
 */
package com.torvivio.doctoronline.ui.befor.login.changpwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.databinding.ActivityChangePwdBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

import static com.torvivio.doctoronline.ui.befor.Screens.awaitToast;
import static com.torvivio.doctoronline.ui.befor.Screens.binding;
import static com.torvivio.doctoronline.ui.befor.Screens.toast;

/**
 * Forgotten password (from LoginActivity): the SMS code goes to the phone, the code and the new
 * password are sent, and the screen closes on success; a wrong code keeps it open with the reason.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePwdTest {

    /**
     * Kept so the tests can ask codeFor which code was issued to a phone; it gives null when none
     * was.
     */
    private BackendServer server;
    private ChangePwdActivity activity;
    private ActivityChangePwdBinding binding;

    @Before
    public void setUp() {
        server = TestBackend.start();
        activity = Robolectric.buildActivity(ChangePwdActivity.class).setup().get();
        binding = binding(activity);
        binding.userName.setText("13800000001");
    }

    /**
     * Only the code varies between tests; the new password is always newpass123.
     */
    private void submit(String code) {
        binding.userMsg.setText(code);
        binding.password.setText("newpass123");
        binding.changeBtn.performClick();
    }

    @Test
    public void codeFromTheSmsResetsThePasswordAndCloses() {
        binding.getMsgBtn.performClick();
        // Sending is asynchronous, so idleUntil runs the app until the server holds a code; a
        // false result means the wait ran out and the assertion fails.
        assertTrue(TestBackend.idleUntil(() -> server.codeFor("13800000001") != null));
        // awaitToast waits for this text, because the success toast only appears after the
        // response arrives.
        assertEquals("发送成功", awaitToast("发送成功"));

        submit(server.codeFor("13800000001"));
        assertTrue(TestBackend.idleUntil(activity::isFinishing));
        // Finishing means the response was already handled, so the latest toast can be read
        // without waiting.
        assertEquals("验证成功", toast());
    }

    @Test
    public void wrongCodeIsRefusedAndTheScreenStays() {
        // "000000x" can never match an issued code, and no code was requested in this test at all.
        submit("000000x");
        assertEquals("验证码错误", awaitToast("验证码错误"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void badPhoneSendsNoCode() {
        binding.userName.setText("123");
        binding.getMsgBtn.performClick();
        // The phone check runs before any request is made, so the toast is read at once and the
        // server holds no code for "123".
        assertEquals("请输入正确的手机号", toast());
        assertNull(server.codeFor("123"));
    }
}

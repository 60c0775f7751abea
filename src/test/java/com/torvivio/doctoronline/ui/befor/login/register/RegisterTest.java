/*
 * Registration is tested in two halves. First, ChooiseLikeActivity loads six subject tags from the
 * backend, and at least five must be picked before submit starts RegisterActivity with the picked
 * ids. Second, RegisterActivity is built directly with such an extra. There the test types the
 * phone, the code the server recorded and a password, and checks the agreement. Success stores the
 * phone in MyApp and opens LoginActivity, and Screens.login then logs the new account in. tearDown
 * logs out after each test.
 */
package com.torvivio.doctoronline.ui.befor.login.register;

import static com.torvivio.doctoronline.ui.befor.Screens.awaitToast;
import static com.torvivio.doctoronline.ui.befor.Screens.binding;
import static com.torvivio.doctoronline.ui.befor.Screens.login;
import static com.torvivio.doctoronline.ui.befor.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.databinding.ActivityChooiseLikeBinding;
import com.torvivio.doctoronline.databinding.ActivityRegisterBinding;
import com.torvivio.doctoronline.ui.befor.login.chooise.ChooiseLikeActivity;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/**
 * Registering: at least five subjects picked from profession/index go on to RegisterActivity as
 * gz_xueke; there the SMS code, the phone and a password make a new user, who can then log in.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * Used to read the SMS code issued for a phone, or null when none was sent.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    @Test
    public void fivePickedSubjectsGoOnToRegistration() {
        ChooiseLikeActivity activity = Robolectric.buildActivity(ChooiseLikeActivity.class).setup().get();
        ActivityChooiseLikeBinding b = binding(activity);
        // Tags are clicked by index, so the test waits until all six are inflated.
        assertTrue(TestBackend.idleUntil(() -> b.hotTags.getChildCount() == 6));
        // Four picks are one short of the minimum of five.
        for (int i = 0; i < 4; i++) {
            b.hotTags.getChildAt(i).performClick();
        }
        b.submitBtn.performClick();
        assertEquals("请至少选择五项", toast());
        // The refusal starts nothing, so no intent is recorded.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The fifth tag brings the count to five, so submit now passes.
        b.hotTags.getChildAt(4).performClick();
        b.submitBtn.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        // The picked ids 1 to 5 are joined with commas, with a comma at each end as well:
        // ",1,2,3,4,5,".
        assertEquals(",1,2,3,4,5,", next.getStringExtra("gz_xueke"));
    }

    @Test
    public void newUserRegistersWithTheSmsCodeAndLogsIn() {
        // The extra has the same form the chooser produces.
        Intent intent = new Intent().putExtra("gz_xueke", ",1,2,3,4,5,");
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        ActivityRegisterBinding b = binding(activity);
        b.userName.setText("13900000003");
        b.getMsgBtn.performClick();
        // The code request is asynchronous, so the test waits until the server has a code for this
        // phone.
        assertTrue(TestBackend.idleUntil(() -> server.codeFor("13900000003") != null));
        b.userMsg.setText(server.codeFor("13900000003"));
        b.password.setText("reg123456");
        b.registerBtn.performClick();
        // Every field is valid but the agreement is unchecked, so registration is refused before
        // anything is sent.
        assertEquals("请先同意用户使用协议", toast());

        b.checkBox.setChecked(true);
        b.registerBtn.performClick();
        // Success shows up as MyApp holding the new phone number.
        assertTrue(TestBackend.idleUntil(() -> "13900000003".equals(MyApp.getUseTel())));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Logs in as the new account with the password just chosen.
        login("13900000003", "reg123456");
    }

    @Test
    public void wrongCodeRegistersNobody() {
        Intent intent = new Intent().putExtra("gz_xueke", ",1,");
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        ActivityRegisterBinding b = binding(activity);
        b.userName.setText("13900000004");
        // "0" matches no code, and no code was ever requested for this phone.
        b.userMsg.setText("0");
        b.password.setText("reg123456");
        b.checkBox.setChecked(true);
        b.registerBtn.performClick();
        assertEquals("验证码错误", awaitToast("验证码错误"));
        // A failed registration starts no screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

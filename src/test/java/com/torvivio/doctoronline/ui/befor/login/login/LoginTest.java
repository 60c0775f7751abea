/*
 * Each test types a phone, a password and the agreement state into the bound views, then clicks
 * login. On success the activity's view model stores the user in MyApp and starts ReMainActivity.
 * tearDown logs out, so the stored user never leaks into the next test. The first test then builds
 * FourthFVM on its own and awaits its userInfo result, which shows that the stored login carries
 * through to the next request.
 */
package com.torvivio.doctoronline.ui.befor.login.login;

import static com.torvivio.doctoronline.ui.befor.Screens.awaitToast;
import static com.torvivio.doctoronline.ui.befor.Screens.binding;
import static com.torvivio.doctoronline.ui.befor.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.UserInfoBean;
import com.torvivio.doctoronline.databinding.ActivityLoginBinding;
import com.torvivio.doctoronline.ui.afour.renew.ReMainActivity;
import com.torvivio.doctoronline.ui.befor.main.vm.FourthFVM;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Password login on LoginActivity through its view model against the backend stand-in: the user
 * it stores reads its own profile back (the mine tab's user/index); a wrong password is refused
 * with the server's reason; without the agreement ticked nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Rebuilt in setUp for every test, so no typed text carries over.
     */
    private LoginActivity activity;
    private ActivityLoginBinding binding;

    @Before
    public void setUp() {
        TestBackend.start();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        binding = binding(activity);
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    /**
     * The checkbox is set before the click because the agreement is read when login is pressed.
     */
    private void login(String phone, String pwd, boolean agree) {
        binding.username.setText(phone);
        binding.password.setText(pwd);
        binding.checkBox.setChecked(agree);
        binding.login.performClick();
    }

    @Test
    public void logsInAndReadsTheUserBack() {
        login("13800000001", "abc123456", true);
        // Login completes asynchronously, so the test runs the app until MyApp holds a user.
        assertTrue(TestBackend.idleUntil(() -> MyApp.getLoginUser() != null));
        assertEquals("登录成功", toast());
        assertEquals(ReMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Id 1 is the account the backend keeps for 13800000001.
        assertEquals(1, MyApp.getLoginUser().getUseUseId());

        // TestBackend.await waits until the view model's result has a value; its data field is the
        // parsed response.
        UserInfoBean info = TestBackend.await(new FourthFVM(RuntimeEnvironment.getApplication()).userInfo()).data;
        assertEquals(200, info.getCode());
        assertEquals("张医生", info.getData().getUsername());
    }

    @Test
    public void wrongPasswordIsRefused() {
        login("13800000001", "wrong999", true);
        // The refusal text comes from the server's response, so awaitToast waits for it.
        assertEquals("账号或密码错误", awaitToast("账号或密码错误"));
        assertNull(MyApp.getLoginUser());
        // A refused login starts no screen, so there is no next intent.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withoutTheAgreementNothingIsSent() {
        login("13800000001", "abc123456", false);
        // This check runs before any request, so the toast is read at once and no user is stored.
        assertEquals("请先同意用户使用协议", toast());
        assertNull(MyApp.getLoginUser());
    }
}

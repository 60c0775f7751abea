/*
 * Drives the settings screens under Robolectric against the test backend. It covers the security
 * entry's login gate and its two destinations, account deletion through its confirm dialog, the
 * update label shown for an older installed build, and the purchased-content list. Each test
 * starts the backend first and logs out afterwards. Navigation is checked by reading the intents a
 * screen started rather than by following them, so every screen a test inspects is started again
 * on its own.
 */
package com.torvivio.doctoronline.ui.befor.mine.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.mine.buy.MineScienceBuyActivity;
import com.torvivio.doctoronline.ui.befor.mine.personcenter.ChangeTelActivity;
import com.torvivio.doctoronline.ui.befor.mine.wallet.PayPwdActivity;
import com.torvivio.doctoronline.ui.befor.shop.ShopKit;
import com.torvivio.doctoronline.ui.befor.welcome.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Settings: security needs a login and leads to the pay password and phone screens; deleting the account logs out; my purchased content. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class SettingsTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @After
    public void tearDown() {
        // Logging out after each test keeps one test's login from making the next test start
        // signed in.
        MyApp.loginOut();
    }

    /**
     * Robolectric's getNextStartedActivity removes the intent it returns, so two calls after two
     * clicks report the two started screens in order.
     */
    private String next(android.app.Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void securityNeedsLoginThenOffersPayPasswordAndPhone() {
        MineConfigActivity config = ShopKit.start(MineConfigActivity.class, null);
        config.findViewById(R.id.person_safe).performClick();
        // Without a login, the security entry refuses with this toast and starts the login screen
        // instead of the security screen.
        assertEquals("请先登录", ShopKit.toast());
        assertEquals(LoginActivity.class.getName(), next(config));

        ShopKit.login("13800000001", "abc123456");
        config.findViewById(R.id.person_safe).performClick();
        assertEquals(SafeActivity.class.getName(), next(config));
        // The click only records an intent, so the security screen is started directly to test its
        // own entries.
        SafeActivity safe = ShopKit.start(SafeActivity.class, null);
        safe.findViewById(R.id.con_change_zf_pwd).performClick();
        assertEquals(PayPwdActivity.class.getName(), next(safe));
        safe.findViewById(R.id.con_change_tel).performClick();
        assertEquals(ChangeTelActivity.class.getName(), next(safe));
    }

    @Test
    public void deletingTheAccountLogsOut() {
        ShopKit.login("13800000001", "abc123456");
        MineConfigActivity config = ShopKit.start(MineConfigActivity.class, null);
        config.findViewById(R.id.person_zx).performClick();
        ShopKit.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog ask = ShadowDialog.getLatestDialog();
        // In this dialog the dlg_cancel button is the one that goes on with the deletion; the test
        // expects a logout and a jump to the welcome screen after it.
        ask.findViewById(R.id.dlg_cancel).performClick();
        assertTrue(ShopKit.until(() -> MyApp.getLoginUser() == null));
        assertNull(MyApp.getLoginUser());
        assertEquals(WelcomeActivity.class.getName(), next(config));
    }

    /** The server offers 1.0.0 (stub records); an installed 0.10.0, whose minor number has two digits, is older. */
    @Test
    public void anOlderBuildWithATwoDigitPartIsOfferedTheUpdate() {
        // The installed package's version is rewritten in Robolectric's package manager before the
        // settings screen starts, so the screen reads 0.10.0 as the installed build and must label
        // it 可更新.
        android.content.pm.PackageInfo installed = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        installed.versionName = "0.10.0";
        installed.versionCode = 100;
        MineConfigActivity config = ShopKit.start(MineConfigActivity.class, null, "可更新");
        assertEquals("可更新", ((android.widget.TextView) config.findViewById(R.id.app_code_sta)).getText().toString());
    }

    @Test
    public void purchasedContentIsListed() {
        ShopKit.login("13800000001", "abc123456");
        // The purchased title must appear before the screen's texts are read, and those texts must
        // include the 我的购买 heading.
        assertTrue(ShopKit.texts(ShopKit.start(MineScienceBuyActivity.class, null, "冬季如何预防心脑血管疾病")).contains("我的购买"));
    }
}

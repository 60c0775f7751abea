package com.torvivio.doctoronline.ui.befor.main.old;

import static com.torvivio.doctoronline.ui.befor.Screens.login;
import static com.torvivio.doctoronline.ui.befor.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.afour.renew.ReMainActivity;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The mine tab of the main screen: a guest sees the login button, which opens LoginActivity; a
 * logged-in doctor sees the name, signature, counts and wallet that the server holds.
 */
@RunWith(RobolectricTestRunner.class)
public class FourthFragmentTest {

    private ReMainActivity main;

    @Before
    public void setUp() {
        TestBackend.start();
        MyApp.setFirst();
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    private View openMineTab() {
        main = Robolectric.buildActivity(ReMainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.main_vp)).setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FourthFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no mine tab");
    }

    @Test
    public void guestIsOfferedTheLogin() {
        View tab = openMineTab();
        View loginButton = tab.findViewById(R.id.login_user);
        assertEquals(View.VISIBLE, loginButton.getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.login_out_btn).getVisibility());
        loginButton.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggedInDoctorSeesTheServersProfile() {
        login("13800000001", "abc123456");
        View tab = openMineTab();
        waitFor(tab, "张医生");
        String shown = waitFor(tab, "520.0花瓣");
        assertTrue(shown, shown.contains("张医生\n"));
        assertTrue(shown, shown.contains("主治医师\n") || shown.contains("在线\n"));
        assertEquals(View.GONE, tab.findViewById(R.id.login_user).getVisibility());
        android.widget.TextView fans = tab.findViewById(R.id.funs_person);
        assertTrue(TestBackend.idleUntil(() -> fans.getText().toString().matches("\\d+")));
    }
}

/*
 * The tests build ReMainActivity, move its pager to index 4 and find the FourthFragment among the
 * attached fragments to inspect its view. This is done once as a guest and once after
 * Screens.login. setUp starts the backend and calls MyApp.setFirst, and tearDown logs out so no
 * user carries over. Two tests stand apart. One registers a result callback on the old
 * MainActivity and delivers a single result. The other starts MediaService with an audio item
 * while the task list shows the app, then empties the task list and taps the float's stop button.
 */
package com.torvivio.doctoronline.ui.befor.main.old;

import static com.torvivio.doctoronline.ui.befor.Screens.login;
import static com.torvivio.doctoronline.ui.befor.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.afour.renew.ReMainActivity;
import com.torvivio.doctoronline.ui.afour.science.detail.ScienceAudioActivity;
import com.torvivio.doctoronline.ui.befor.login.login.LoginActivity;
import com.torvivio.doctoronline.ui.befor.main.media.MediaService;
import com.yhao.floatwindow.FloatWindow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The mine tab of the main screen: a guest sees the login button, which opens LoginActivity; a
 * logged-in doctor sees the name, signature, counts and wallet that the server holds. Beside it,
 * the old main screen hands a result on once, and the music float closes from the desktop.
 */
@RunWith(RobolectricTestRunner.class)
public class FourthFragmentTest {

    /**
     * Set by openMineTab, so a test can read the intents started from the main screen.
     */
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

    /**
     * The mine tab sits at index 4 of main_vp.
     */
    private View openMineTab() {
        main = Robolectric.buildActivity(ReMainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.main_vp)).setCurrentItem(4);
        // Running the main looper lets the page switch create the fragment and its view before the
        // search below.
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment manager may hold other pages as well, so the search checks each fragment's
        // type.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FourthFragment) {
                return f.getView();
            }
        }
        // If no FourthFragment is attached, the test fails here.
        throw new AssertionError("no mine tab");
    }

    @Test
    public void guestIsOfferedTheLogin() {
        View tab = openMineTab();
        View loginButton = tab.findViewById(R.id.login_user);
        // As a guest, the login button shows and the logout button is gone.
        assertEquals(View.VISIBLE, loginButton.getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.login_out_btn).getVisibility());
        loginButton.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loggedInDoctorSeesTheServersProfile() {
        // The login happens before the main screen is built, so the tab loads the profile when it
        // is created.
        login("13800000001", "abc123456");
        View tab = openMineTab();
        // The name is waited for first, then the wallet line; the wallet shows as 520.0花瓣.
        waitFor(tab, "张医生");
        String shown = waitFor(tab, "520.0花瓣");
        assertTrue(shown, shown.contains("张医生\n"));
        // Either the title line or the online status line is accepted.
        assertTrue(shown, shown.contains("主治医师\n") || shown.contains("在线\n"));
        assertEquals(View.GONE, tab.findViewById(R.id.login_user).getVisibility());
        android.widget.TextView fans = tab.findViewById(R.id.funs_person);
        // The fans count arrives later, so the test waits until it is a plain number.
        assertTrue(TestBackend.idleUntil(() -> fans.getText().toString().matches("\\d+")));
    }

    @Test
    public void oldMainScreenHandsAResultOnOnce() {
        MainActivity old = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Integer> heard = new ArrayList<>();
        // The callback is registered on the activity's own registry under the key "pick" and
        // records every result code it receives.
        ActivityResultLauncher<Intent> pick = old.getActivityResultRegistry()
                .register("pick", new ActivityResultContracts.StartActivityForResult(), r -> heard.add(r.getResultCode()));
        pick.launch(new Intent(old, LoginActivity.class));
        // One result is delivered for the intent the launcher started; a list holding exactly one
        // RESULT_OK shows it was passed on once.
        shadowOf(old).receiveResult(shadowOf(old).getNextStartedActivity(), Activity.RESULT_OK, new Intent());
        assertEquals(Collections.singletonList(Activity.RESULT_OK), heard);
    }

    @Test
    public void musicFloatClosesAfterTheAppsLastScreenHasGone() {
        Context app = RuntimeEnvironment.getApplication();
        // A task whose top activity is ScienceAudioActivity is given to the shadow
        // ActivityManager, so the service sees an app screen running when it starts.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new android.content.ComponentName(app, ScienceAudioActivity.class);
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setTasks(Collections.singletonList(task));
        Intent play = new Intent(app, MediaService.class).putExtra("media_type", 1)
                .putExtra("music_url", "http://127.0.0.1/a.mp3").putExtra("URL_NAME", "科普音频");
        // The service is created and then sent a start command with flags 0 and start id 1; this
        // puts up the float that the test later reads as "music".
        ServiceController<MediaService> service = Robolectric.buildService(MediaService.class, play).create().startCommand(0, 1);
        // the user leaves the app's last screen; the float stays on the desktop
        shadowOf(am).setTasks(new ArrayList<>());
        FloatWindow.get("music").getView().findViewById(R.id.iv_stop).performClick();
        // After stop, FloatWindow.get gives null for "music".
        assertNull(FloatWindow.get("music"));
        // Destroys the service so it does not outlive the test.
        service.destroy();
    }
}

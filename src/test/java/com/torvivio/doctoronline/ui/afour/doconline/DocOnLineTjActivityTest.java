/*
 * Robolectric tests drive the recommended-doctors screen and the department doctor list it leads
 * to, against the backend started in setUp. Each test builds an activity with Robolectric, finds
 * and taps rows by their visible text through the Screens helpers, and checks the Intent the
 * activity queued. The class has no @After, so the two tests that log in call MyApp.loginOut
 * themselves as their last step.
 */
package com.torvivio.doctoronline.ui.afour.doconline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.afour.Screens;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.DocHpActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Online consultation: recommended doctors, each opening the doctor's homepage. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class DocOnLineTjActivityTest {

    @Before
    public void setUp() {
        // Started before every test because each screen here fills its rows from the backend's
        // replies.
        TestBackend.start();
    }

    @Test
    public void guestSeesDoctorsAndOpensOne() {
        DocOnLineTjActivity page = Robolectric.buildActivity(DocOnLineTjActivity.class).setup().get();
        View root = page.getWindow().getDecorView();
        Screens.assertShows(root, "王医生");
        Screens.tap(root, "王医生");
        // Screens.started returns the Intent queued by the tap; the class name of its component
        // identifies the target screen.
        Intent next = Screens.started(page);
        assertEquals(DocHpActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void aHotDepartmentsChipListsItsDoctorsOnly() {
        // This test runs logged in and on a shorter 780dp-tall configuration instead of the class
        // default of 1600dp.
        Screens.login("13800000002", "pass2");
        DocOnLineTjActivity page = Robolectric.buildActivity(DocOnLineTjActivity.class).setup().get();
        Screens.assertShows(page.findViewById(R.id.search_type), "儿科");
        Screens.tap(page.findViewById(R.id.search_type), "儿科");
        Intent byDept = Screens.started(page);
        assertEquals(DocOnlineActivity.class.getName(), byDept.getComponent().getClassName());
        // The Intent captured from the chip tap is fed into a new DocOnlineActivity, so the list
        // is built with exactly the extras the chip sent.
        DocOnlineActivity list = Robolectric.buildActivity(DocOnlineActivity.class, byDept).setup().get();
        Screens.assertShows(list.getWindow().getDecorView(), "王医生");
        // 张医生 must be absent, which shows the list is filtered to the chosen department rather
        // than listing every doctor.
        assertFalse(Screens.texts(list.getWindow().getDecorView()).contains("张医生"));
        Screens.tap(list.getWindow().getDecorView(), "王医生");
        Intent next = Screens.started(list);
        assertEquals(DocHpActivity.class.getName(), next.getComponent().getClassName());
        // zb_id is read as a String extra, so an int extra with the same number would not pass.
        assertEquals("6", next.getStringExtra("zb_id"));
        MyApp.loginOut();
    }

    @Test
    public void doctorCannotSignWithHimself() {
        Screens.login("13800000001", "abc123456");
        // Here the Intent is built by hand, with type 4 and empty cids and name, instead of being
        // captured from a tap on another screen.
        Intent toSign = new Intent(RuntimeEnvironment.getApplication(), DocOnlineActivity.class)
                .putExtra("cids", "").putExtra("name", "").putExtra("type", 4);
        DocOnlineActivity signing = Robolectric.buildActivity(DocOnlineActivity.class, toSign).setup().get();
        Screens.assertShows(signing.getWindow().getDecorView(), "张医生");
        Screens.tap(signing.getWindow().getDecorView(), "张医生");
        // The logged-in account is the doctor being tapped, so the tap must end in this refusal
        // toast.
        assertEquals("您无法跟自己签约", Screens.toast());
        MyApp.loginOut();
    }
}

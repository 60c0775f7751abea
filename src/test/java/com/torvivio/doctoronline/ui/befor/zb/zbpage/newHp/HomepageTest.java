/*
 * Opens a doctor's homepage and several institution homepages against TestBackend, logged in or
 * not. It checks their profile, counts, posts and buttons. Two tests build the next screen from
 * the intent a click started, so that screen gets exactly the extras the homepage sent. One test
 * changes backend state through the certification view model between two openings of the same
 * homepage. Each test logs out after.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp;

import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.login;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The homepages of a doctor and of an institution, opened with zb_id and zb_name as the live room does. */
@RunWith(RobolectricTestRunner.class)
public class HomepageTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    /**
     * Gives the extras the live room passes. An institution opened from its tab gets only zb_id,
     * as two tests below show.
     */
    private static Intent page(String zbId, String name) {
        return new Intent().putExtra("zb_id", zbId).putExtra("zb_name", name);
    }

    @Test
    public void visitorSeesTheDoctorsProfileAndPosts() {
        DocHpActivity hp = Robolectric.buildActivity(DocHpActivity.class, page("1", "张医生")).setup().get();
        View root = hp.getWindow().getDecorView();
        String shown = waitFor(root, "擅长：高血压、冠心病");
        // The name, the 88 and, below, 98.5% are all read from the same loaded profile, after its
        // specialty line appears.
        assertTrue(shown, shown.contains("张医生") && shown.contains("88"));
        waitFor(root, "98.5%");
        assertTrue(waitFor(root, "本周六上午在仁心医院义诊，欢迎咨询。").contains("本周六上午在仁心医院义诊，欢迎咨询。"));
        // A visitor gets no publish button at all: it is GONE, not just invisible.
        assertEquals(View.GONE, hp.findViewById(R.id.qfb_btn).getVisibility());
    }

    @Test
    public void ownerGetsThePublishButton() {
        login("13800000001", "abc123456");
        DocHpActivity hp = Robolectric.buildActivity(DocHpActivity.class, page("1", "张医生")).setup().get();
        waitFor(hp.getWindow().getDecorView(), "擅长：高血压、冠心病");
        // Logged in as user 1 on his own page, the publish button is visible.
        assertEquals(View.VISIBLE, hp.findViewById(R.id.qfb_btn).getVisibility());
    }

    @Test
    public void joiningASocietyMovesItsEntryOn() {
        login("13800000001", "abc123456");
        View before = Robolectric.buildActivity(SchHpActivity.class, page("10", "医学会")).setup().get().getWindow().getDecorView();
        // Before joining, society 10 offers 立即入驻 (join now).
        assertTrue(waitFor(before, "立即入驻").contains("立即入驻"));
        // what SocietyInfoActivity and SocietyCardUploadActivity post for this society
        com.torvivio.doctoronline.ui.befor.rz.vm.PersonCerfitionAVM vm =
                new com.torvivio.doctoronline.ui.befor.rz.vm.PersonCerfitionAVM(org.robolectric.RuntimeEnvironment.getApplication());
        // The view model is driven directly with the society id. Both calls are awaited so their
        // posts reach the backend before the page is rebuilt.
        vm.schUserId.set("10");
        TestBackend.await(vm.societyCerInfo("高血压、冠心病", "从事心血管内科临床工作十余年"));
        TestBackend.await(vm.societyCerCardUpload(1, 2, 3));
        View after = Robolectric.buildActivity(SchHpActivity.class, page("10", "医学会")).setup().get().getWindow().getDecorView();
        // A newly built page must now offer 立即缴费 (pay now), so the entry button follows the
        // backend's join state.
        assertTrue(waitFor(after, "立即缴费").contains("立即缴费"));
    }

    @Test
    public void institutionFromTheOrgsTabShowsItsMembersAndFans() {
        // the 机构 tab passes only zb_id (HosOrgFragment)
        SchHpActivity hp = Robolectric.buildActivity(SchHpActivity.class, new Intent().putExtra("zb_id", "9")).setup().get();
        View root = hp.getWindow().getDecorView();
        String shown = waitFor(root, "王医生");
        assertTrue(shown, shown.contains("简介:儿童专科医院，设有儿内科、儿外科") && shown.contains("市儿童医院"));
        // The fan count is read right after the members have shown, so it must have loaded by
        // then.
        assertEquals("1", ((android.widget.TextView) hp.findViewById(R.id.funs_num)).getText().toString());

        hp.findViewById(R.id.all_member_funs).performClick();
        // Robolectric only records a started activity. The test therefore reads the intent and
        // builds FunsActivity from it itself.
        Intent funs = org.robolectric.Shadows.shadowOf(hp).getNextStartedActivity();
        assertEquals("9", funs.getStringExtra("zb_id"));
        View fans = Robolectric.buildActivity(com.torvivio.doctoronline.ui.befor.zb.zbpage.funs.FunsActivity.class, funs)
                .setup().get().getWindow().getDecorView();
        assertTrue(waitFor(fans, "李用户").contains("李用户"));
    }

    @Test
    public void institutionShowsItsLatestDynamicAndOpensItsDynamics() {
        SchHpActivity hp = Robolectric.buildActivity(SchHpActivity.class, new Intent().putExtra("zb_id", "31")).setup().get();
        String post = "康复科新开产后康复门诊，每周二、周四下午接诊。";
        assertTrue(waitFor(hp.getWindow().getDecorView(), post).contains(post));
        // The latest-dynamic block must be visible once the institution's post is shown.
        assertEquals(View.VISIBLE, hp.findViewById(R.id.hp_dt_child).getVisibility());

        hp.findViewById(R.id.hp_dt_child).performClick();
        Intent dt = org.robolectric.Shadows.shadowOf(hp).getNextStartedActivity();
        View list = Robolectric.buildActivity(com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.ext.HpDtActivity.class, dt)
                .setup().get().getWindow().getDecorView();
        String shown = waitFor(list, post);
        // The dynamics list must hold this institution's post and name but not user 1's post, so
        // the list is limited to institution 31.
        assertTrue(shown, shown.contains(post) && shown.contains("仁心医院") && !shown.contains("本周六上午在仁心医院义诊"));
    }
}

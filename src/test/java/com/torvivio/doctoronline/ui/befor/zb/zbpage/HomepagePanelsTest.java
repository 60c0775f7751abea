/*
 * Builds the pages reached from a homepage with the extras the homepage passes, waits for loaded
 * text and checks the account's records: detail info for a doctor and an institution, the
 * evaluation summary, members by category, joined institutions and latest dynamics. Two tests
 * interact: switching the institution in edit mode must return the title button to its edit label,
 * and a drag up past the last member must show and then clear the loading footer. Logins made by
 * tests are undone in tearDown.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage;

import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.row;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.texts;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.hp.HomePageDatailActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.hp.HpUserEvaluateActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.AllJoinSchActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.SchMemberActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.ext.HpDtActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.fragment.SchMemberFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pages a homepage opens, each with the extras the homepage gives, showing that account's records. */
@RunWith(RobolectricTestRunner.class)
public class HomepagePanelsTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @After
    public void tearDown() {
        com.torvivio.doctoronline.app.MyApp.loginOut();
    }

    /**
     * Builds a screen with one string extra and returns its window text once the given text shows.
     */
    private static String shows(Class<? extends Activity> screen, String key, String value, String text) {
        Activity a = Robolectric.buildActivity(screen, new Intent().putExtra(key, value)).setup().get();
        return waitFor(a.getWindow().getDecorView(), text);
    }

    @Test
    public void detailPanelShowsTheDoctorsAndTheInstitutionsInfo() {
        // zb_id 1 is a doctor whose detail page also names the institution; 31 is the institution
        // itself.
        String doctor = shows(HomePageDatailActivity.class, "zb_id", "1", "从事心血管内科临床工作十余年");
        assertTrue(doctor, doctor.contains("高血压、冠心病") && doctor.contains("仁心医院"));
        String org = shows(HomePageDatailActivity.class, "zb_id", "31", "浙江省杭州市西湖县(区)文三路1号");
        assertTrue(org, org.contains("综合性医院，设有康复科、儿科等"));
    }

    @Test
    public void evaluationSummaryShowsRateAndCount() {
        // The rate is awaited, then the count and a rating category are checked in the same text.
        String shown = shows(HpUserEvaluateActivity.class, "zb_id", "1", "98.5%");
        assertTrue(shown, shown.contains("12") && shown.contains("服务态度"));
    }

    @Test
    public void membersAreGroupedByCategory() {
        // the 全部 tab posts no scid: every member of this institution
        String shown = shows(SchMemberActivity.class, "user_id", "31", "王医生");
        assertTrue(shown, shown.contains("张医生") && shown.contains("心内科") && shown.contains("康复科") && shown.contains("机构成员"));
        // A doctor outside institution 31 must be absent, so the all tab does not list every
        // doctor.
        assertTrue(!shown.contains("赵医生"));
    }

    @Test
    public void joinedInstitutionsAndLatestDynamicsOfAnAccount() {
        com.torvivio.doctoronline.ui.befor.zb.ZbTesting.login("13800000001", "abc123456");
        // (?s) lets .* span line breaks in the joined text; the pattern allows any whitespace
        // between the clinic name and the approval label and takes any date with the time fixed at
        // 10:00.
        assertTrue(shows(AllJoinSchActivity.class, "user_id", "1", "审批时间").matches("(?s).*康宁诊所\\s+审批时间：\\d{4}-\\d{2}-\\d{2} 10:00.*"));
        String dt = shows(HpDtActivity.class, "user_id", "1", "本周六上午在仁心医院义诊，欢迎咨询。");
        assertTrue(dt, dt.contains("最新动态"));
    }

    @Test
    public void switchingTheInstitutionLeavesEditMode() {
        com.torvivio.doctoronline.ui.befor.zb.ZbTesting.login("13800000001", "abc123456");
        Activity a = Robolectric.buildActivity(AllJoinSchActivity.class, new Intent().putExtra("user_id", "1")).setup().get();
        waitFor(a.getWindow().getDecorView(), "仁心医院");
        TextView edit = a.findViewById(R.id.right_icon);
        // Enters edit mode; the end of the test waits for the title button's label to read the
        // edit label again.
        edit.performClick();
        // Row 0 of the institution list is selected, then add_more performs the switch.
        row(a.findViewById(R.id.recy_tg), 0).performClick();
        a.findViewById(R.id.add_more).performClick();
        // the lists reload after the switch, out of edit mode
        TestBackend.idleUntil(() -> "编辑".equals(edit.getText().toString()));
        assertEquals("编辑", edit.getText().toString());
    }

    @Test
    public void pullingUpPastTheLastMemberStopsLoading() {
        SchMemberActivity a = Robolectric.buildActivity(SchMemberActivity.class, new Intent().putExtra("user_id", "31")).setup().get();
        waitFor(a.getWindow().getDecorView(), "王医生");
        // every tab loads at once: the 全部 tab's own list
        View page = a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SchMemberFragment && f.getArguments().getInt("id") == -1)
                .findFirst().get().getView().findViewById(R.id.smart_refresh);
        // Waiting for a member inside that fragment makes sure its own list has loaded before the
        // drag.
        waitFor(page, "张医生");
        // at the last member a finger is drawn up the page: all the members came on page 1
        row(page.findViewById(R.id.recy), 1);
        long t = SystemClock.uptimeMillis();
        // The drag starts at mid-width and 80% of the height, then moves up 40 px per step for 10
        // steps; on a 1000 px page it goes from y 800 to 400.
        float x = page.getWidth() / 2f, y = page.getHeight() * 0.8f;
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y - 40 * i, 0));
        }
        page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y - 400, 0));
        // Right after the release, the footer shows its loading text.
        assertTrue(texts(page).contains("正在加载"));
        // All members came on page 1, so the loading text must clear; the page text is the failure
        // message.
        assertTrue(texts(page), TestBackend.idleUntil(() -> !texts(page).contains("正在加载")));
    }
}

/*
 * Drives SearchActivity and SearchEndActivity under Robolectric against the backend that
 * TestBackend.start() brings up before each test. Each test builds its screen from an intent
 * carrying search_type and, for results, key, then uses Screens.waitFor to block until a seeded
 * text appears. The heat helper reads the hot-word list through SearchAVM so a test can poll
 * whether sending a keyword was recorded and how often. The paging test publishes posts through
 * MyfbAVM first, then holds TestBackend's lock so that one load-more fails before a second one
 * succeeds.
 */
package com.torvivio.doctoronline.ui.befor.search;

import static com.torvivio.doctoronline.ui.befor.Screens.binding;
import static com.torvivio.doctoronline.ui.befor.Screens.login;
import static com.torvivio.doctoronline.ui.befor.Screens.pullUp;
import static com.torvivio.doctoronline.ui.befor.Screens.toast;
import static com.torvivio.doctoronline.ui.befor.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.bean.GetRecordListBean;
import com.torvivio.doctoronline.databinding.ActivityRecyLayoutBinding;
import com.torvivio.doctoronline.databinding.ActivitySearchBinding;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyfbAVM;
import com.torvivio.doctoronline.ui.befor.search.vm.SearchAVM;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Search (from the home and institutions tabs, search_type 106): the hot words come from the
 * server, a typed keyword opens the results and is recorded there; the results list the doctors.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() {
        // Started before every test, so the screens and view models below find a backend that is
        // already running.
        TestBackend.start();
    }

    /** How often the word was searched, as the hot list holds it ("" when listed twice, null when not). */
    private static String heat(String word) {
        // A new SearchAVM is made and awaited on each call, so when heat runs inside idleUntil
        // every poll fetches the current list and never a cached one.
        GetRecordListBean list = TestBackend.await(new SearchAVM(RuntimeEnvironment.getApplication()).userGetRecordList()).data;
        // Stays null unless some entry's title equals the word, which is what the "not listed"
        // case returns.
        String heat = null;
        for (GetRecordListBean.DataBean.ListBean item : list.getData().getList()) {
            if (word.equals(item.getTitle())) {
                // The first match takes the count, and any later match overwrites it with "" so a
                // duplicate entry fails the count checks. For example, one entry with count "2"
                // gives "2", but two entries give "" whatever their counts.
                heat = heat == null ? item.getCishu() : "";
            }
        }
        return heat;
    }

    @Test
    public void keywordOpensTheResultsAndIsRecorded() {
        // The empty user_id extra still gets put on the intent; search_type 106 is the home and
        // institutions search.
        Intent intent = new Intent().putExtra("search_type", 106).putExtra("user_id", "");
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        ActivitySearchBinding b = binding(activity);
        // Waits until the server's hot word is shown, so the screen has finished loading before
        // any keyword is sent.
        waitFor(b.hotRecy, "高血压");

        // The input is still empty here, so sending must do nothing but show the toast checked
        // next.
        b.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("请输入搜索关键字", toast());
        // Nothing may have been started; getNextStartedActivity also consumes the intent, so the
        // check after the real search sees only that one.
        assertNull(shadowOf(activity).getNextStartedActivity());

        b.searchInput.setText("哮喘");
        b.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchEndActivity.class.getName(), next.getComponent().getClassName());
        // The typed text travels to the results screen as the "key" extra.
        assertEquals("哮喘", next.getStringExtra("key"));
        // The keyword is recorded asynchronously, so this polls until the hot list shows "1". A
        // duplicate entry would make heat return "" and the wait would time out.
        assertTrue(TestBackend.idleUntil(() -> "1".equals(heat("哮喘"))));
        // searched again, the word counts up, listed once
        b.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The input still holds the keyword, so sending again records the same word; "2" shows the
        // existing entry counted up and no second entry was added.
        assertTrue(TestBackend.idleUntil(() -> "2".equals(heat("哮喘"))));
    }

    @Test
    public void resultsListTheDoctorsAndInstitutionsNamedSo() {
        // search_type 107 searches doctors by name; the key is matched against what is listed.
        Intent intent = new Intent().putExtra("key", "张").putExtra("search_type", 107);
        SearchEndActivity activity = Robolectric.buildActivity(SearchEndActivity.class, intent).setup().get();
        // waitFor returns all text collected from the whole window once "张医生" is present; that
        // text is what the assertions inspect.
        String shown = waitFor(activity.getWindow().getDecorView(), "张医生");
        // The screen must begin with "返回" and the key, list the matching doctor, and leave out
        // "王医生"; the collected text is the failure message, so a failed run prints what was on
        // screen.
        assertTrue(shown, shown.startsWith("返回\n张\n") && shown.contains("\n张医生\n") && !shown.contains("王医生"));

        // The intent and activity variables are reused for a second, separate search with
        // search_type 110; the first activity stays open.
        intent = new Intent().putExtra("key", "医院").putExtra("search_type", 110);
        activity = Robolectric.buildActivity(SearchEndActivity.class, intent).setup().get();
        shown = waitFor(activity.getWindow().getDecorView(), "仁心医院");
        // Two institutions must appear and two other names, which do not match the search, must
        // not.
        assertTrue(shown, shown.contains("市儿童医院") && !shown.contains("康宁诊所") && !shown.contains("中华医学会分会"));
    }

    @Test
    public void scienceResultsListThePostsTitledSo() {
        // 科普资源 in the spinner: search_type 105
        Intent intent = new Intent().putExtra("key", "洗手").putExtra("search_type", 105);
        SearchEndActivity activity = Robolectric.buildActivity(SearchEndActivity.class, intent).setup().get();
        // Waits for the post's author line, which appears only once a result row is bound.
        String shown = waitFor(activity.getWindow().getDecorView(), "张医生 | 呼吸科");
        // Only the post whose title matches the key is listed; the other two seeded items are left
        // out.
        assertTrue(shown, shown.contains("三分钟学会正确洗手") && !shown.contains("冬季如何预防流感") && !shown.contains("睡前放松音频"));
    }

    @Test
    public void aPageThatFailedComesWithTheNextLoadMore() {
        // Logs in as the doctor so the posts added below belong to that account.
        login("13800000001", "abc123456"); // 张医生 publishes
        for (int i = 1; i <= 10; i++) { // ten posts more on 洗手: eleven results, two pages
            // Each add is awaited, so all ten posts exist on the server before the results screen
            // runs its first query.
            TestBackend.await(new MyfbAVM(RuntimeEnvironment.getApplication()).userDttwAdd(-1, 2, "洗手第" + i + "课", "勤洗手", null, null, null, null, null, null));
        }
        Intent intent = new Intent().putExtra("key", "洗手").putExtra("search_type", 105);
        ActivityRecyLayoutBinding b = binding(Robolectric.buildActivity(SearchEndActivity.class, intent).setup().get());
        // The first page holds ten rows, leaving the eleventh result for page two.
        assertTrue(TestBackend.idleUntil(() -> b.recyList.getAdapter().getItemCount() == 10));
        // While this block holds the monitor of the object TestBackend.start() returns, the
        // backend cannot answer, so the page-two request fails. The lock is released at the
        // closing brace.
        synchronized (TestBackend.start()) { // the stand-in answers nothing meanwhile: page 2 times out
            drawUpAtTheEnd(b);
            // The failed load is reported by a toast; waiting for it keeps the retry below from
            // running before the first request has given up.
            assertTrue(TestBackend.idleUntil(() -> toast() != null));
        }
        // The lock is released now, so this second pull asks again for the page that failed.
        drawUpAtTheEnd(b);
        // Eleven rows, ten plus one, shows that the failed page was loaded on retry and not
        // skipped.
        assertTrue(TestBackend.idleUntil(() -> b.recyList.getAdapter().getItemCount() == 11));
    }

    /** A finger drawn up the list scrolled to its end, once the footer has closed: load more. */
    private static void drawUpAtTheEnd(ActivityRecyLayoutBinding b) {
        // Advances the main looper by one second so the footer left by the previous load has
        // closed before the next pull.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Scrolls to the last row, index count minus one, so the pull-up starts at the end of the
        // list.
        b.recyList.scrollToPosition(b.recyList.getAdapter().getItemCount() - 1);
        // Direction 1 is downward; the list is at its end once it can no longer scroll that way.
        // The wait's result is not checked.
        TestBackend.idleUntil(() -> !b.recyList.canScrollVertically(1));
        // Screens.pullUp drags the refresh layout up, which triggers its load-more.
        pullUp(b.smartRefresh);
    }
}

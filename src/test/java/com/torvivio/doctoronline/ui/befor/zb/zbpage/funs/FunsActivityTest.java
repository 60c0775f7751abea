/*
 * Opens user 1's follows-and-fans screen as that user and finds each tab's list by its fragment's
 * type argument. The test waits for each list's rows, then taps a fan's row and that fan's follow
 * button. The test backend is started before the test and the login is cleared after it.
 */
package com.torvivio.doctoronline.ui.befor.zb.zbpage.funs;

import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.login;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.row;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.toast;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Follow and fans tabs of a homepage (zb_id, name, page), and following a fan back. */
@RunWith(RobolectricTestRunner.class)
public class FunsActivityTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    /**
     * Type 1 is the follows tab and type 2 the fans tab, as used below. The list is read from the
     * fragment's view, so setup() must already have created both tabs. Otherwise the error names
     * the missing type.
     */
    private RecyclerView listOf(FunsActivity funs, int type) {
        for (Fragment f : funs.getSupportFragmentManager().getFragments()) {
            if (f instanceof FunsFragment && f.getArguments().getInt("type") == type) {
                return f.getView().findViewById(R.id.recy);
            }
        }
        throw new AssertionError("no tab of type " + type);
    }

    /**
     * The row's follow-state label, used both to click and to read the result.
     */
    private static TextView followOf(RecyclerView list, int position) {
        return row(list, position).findViewById(R.id.gz_sta);
    }

    @Test
    public void showsFollowsAndFansAndFollowsAFanBack() {
        login("13800000001", "abc123456");
        FunsActivity funs = Robolectric.buildActivity(FunsActivity.class,
                new Intent().putExtra("zb_id", "1").putExtra("name", "张医生").putExtra("page", 1)).setup().get();
        RecyclerView follows = listOf(funs, 1);
        RecyclerView fans = listOf(funs, 2);
        assertTrue(waitFor(follows, "仁心医院").contains("已关注"));
        String shown = waitFor(fans, "李用户");
        assertTrue(shown, shown.contains("赵用户"));

        row(fans, 0).performClick();
        // Tapping the first fan's row opens nothing, because that user is not certified. Only the
        // 该用户未认证 (not certified) toast appears.
        assertEquals("该用户未认证", toast());
        followOf(fans, 0).performClick();
        // idleUntil keeps running queued work until the label reads 已关注, so the assertion cannot
        // run before the backend's reply.
        TestBackend.idleUntil(() -> "已关注".contentEquals(followOf(fans, 0).getText()));
        assertEquals("已关注", followOf(fans, 0).getText().toString());
    }
}

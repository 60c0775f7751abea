/*
 * Drives the task center for the first test user in two cases. In the first the task lists load,
 * expand and lead to their screens. In the second the saved token is refused, so nothing loads.
 * That test changes the stored user before building the screen, so its requests carry the bad
 * token.
 */
package com.torvivio.doctoronline.ui.appscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.afour.Screens;
import com.torvivio.doctoronline.ui.appscore.activity.ScoreTaskCenterActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.QfbImgTxtNextActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The task center: three daily tasks, all of them once expanded, each leading to its job. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ScoreTaskCenterActivityTest {

    @Before
    public void setUp() {
        TestBackend.start();
        Screens.login("13800000001", "abc123456");
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    @Test
    public void tasksExpandAndLeadToTheirScreens() {
        ScoreTaskCenterActivity page = Robolectric.buildActivity(ScoreTaskCenterActivity.class).setup().get();
        View root = page.getWindow().getDecorView();
        Screens.assertShows(root, "发布图文");
        Screens.assertShows(page.findViewById(R.id.mine_score), "120");
        // Before expanding, "分享签到卡片" is not among the texts shown; clicking con_show_all_day
        // reveals it.
        assertFalse(Screens.texts(root).contains("分享签到卡片"));
        page.findViewById(R.id.con_show_all_day).performClick();
        Screens.assertShows(root, "分享签到卡片");

        Screens.tap(root, "发布图文");
        // Only the class of the intent the tap started is checked; the next screen is not built.
        assertEquals(QfbImgTxtNextActivity.class.getName(), Screens.started(page).getComponent().getClassName());
    }

    @Test
    public void togglesDoNothingWhenTheTasksDidNotLoad() {
        // An expired login: the task lists are refused.
        com.torvivio.doctoronline.bean.User user = MyApp.getLoginUser();
        user.setUseToken("expired");
        // The change must be stored through updateUser before the screen is built, so the task
        // requests send the expired token.
        MyApp.updateUser(user);
        ScoreTaskCenterActivity page = Robolectric.buildActivity(ScoreTaskCenterActivity.class).setup().get();
        Screens.until(() -> "登录失效,请重新登录".equals(Screens.toast()));
        page.findViewById(R.id.con_show_all_day).performClick();
        page.findViewById(R.id.con_show_all_new).performClick();
        // With no tasks loaded, neither toggle may switch to its collapse label "收起".
        assertFalse(Screens.texts(page.getWindow().getDecorView()).contains("收起"));
    }
}

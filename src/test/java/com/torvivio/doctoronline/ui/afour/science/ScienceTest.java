/*
 * Robolectric tests cover the science content screens: ScienceListActivity's category tabs, the
 * text, video and audio detail activities, and the task center's link to MoreJkkpActivity. Detail
 * screens are built from hand-made Intents whose ids pick backend posts, and openPost returns only
 * after post 21's title is shown. tapLinkedGoods adds a goods item to a detail screen's goods list
 * and checks that a guest's tap is sent to login. tearDown logs out after every test, so each test
 * chooses its own login state.
 */
package com.torvivio.doctoronline.ui.afour.science;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.afour.Screens;
import com.torvivio.doctoronline.ui.befor.shop.ShopKit;
import com.torvivio.doctoronline.ui.afour.science.detail.ImgTxtActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The science library (categories and posts) and a post's detail, as the home grid opens them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ScienceTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    @Test
    public void libraryShowsCategoriesAndPosts() {
        Screens.login("13800000002", "pass2");
        // Here type is the String "1", while the detail screens below take an int type extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScienceListActivity.class).putExtra("type", "1");
        ScienceListActivity list = Robolectric.buildActivity(ScienceListActivity.class, intent).setup().get();
        View root = list.getWindow().getDecorView();
        Screens.assertShows(root, "内科");
        Screens.assertShows(root, "冬季如何预防流感");
        // a category's tab lists that category's posts only
        Screens.tap(root, "儿科");
        // Category tabs are made on demand, so the wait first needs the tab for cid 3 to exist and
        // then its posts to arrive.
        assertTrue(Screens.until(() -> category(list, 3) != null && Screens.texts(category(list, 3)).contains("三分钟学会正确洗手")));
        // A post from another category must be absent, showing the tab lists cid 3 only.
        assertFalse(Screens.texts(category(list, 3)).contains("冬季如何预防流感"));
    }

    /** The list of the category tab that shows this category id, or null before it is made. */
    private static View category(ScienceListActivity list, int cid) {
        return ShopKit.tab(list, ScienceListFrg.class, "cid", cid);
    }

    private ImgTxtActivity openPost() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImgTxtActivity.class)
                .putExtra("twDtaId", "21").putExtra("type", 2).putExtra("zb_id", "1");
        ImgTxtActivity post = Robolectric.buildActivity(ImgTxtActivity.class, intent).setup().get();
        Screens.assertShows(post.getWindow().getDecorView(), "冬季如何预防流感");
        return post;
    }

    @Test
    public void guestReadsAPostButMustLogInToCollectIt() {
        ImgTxtActivity post = openPost();
        // The collect button works from the loaded post, yet a guest only gets the login toast.
        post.findViewById(R.id.sc_btn).performClick();
        assertEquals("请先登录", Screens.toast());
    }

    @Test
    public void videoAndAudioPostsOpenAndAskGuestsToLogIn() {
        Intent video = new Intent(RuntimeEnvironment.getApplication(), com.torvivio.doctoronline.ui.afour.science.detail.ScienceVideoActivity.class)
                .putExtra("twDtaId", "22").putExtra("zb_id", "1");
        android.app.Activity v = Robolectric.buildActivity(com.torvivio.doctoronline.ui.afour.science.detail.ScienceVideoActivity.class, video).setup().get();
        // The video post is id 22, passed as the String twDtaId.
        Screens.assertShows(v.findViewById(R.id.title), "三分钟学会正确洗手");
        v.findViewById(R.id.sc_btn).performClick();
        assertEquals("请先登录", Screens.toast());

        Intent audio = new Intent(RuntimeEnvironment.getApplication(), com.torvivio.doctoronline.ui.afour.science.detail.ScienceAudioActivity.class)
                .putExtra("id", "23").putExtra("user_id", "1");
        android.app.Activity a = Robolectric.buildActivity(com.torvivio.doctoronline.ui.afour.science.detail.ScienceAudioActivity.class, audio).setup().get();
        Screens.assertShows(a.findViewById(R.id.detail_name), "睡前放松音频");
    }

    @Test
    public void aGuestTappingAPostsGoodsIsSentToLogIn() {
        ImgTxtActivity post = openPost();
        tapLinkedGoods(post);

        Intent video = new Intent(RuntimeEnvironment.getApplication(), com.torvivio.doctoronline.ui.afour.science.detail.ScienceVideoActivity.class)
                .putExtra("twDtaId", "22").putExtra("zb_id", "1");
        android.app.Activity v = Robolectric.buildActivity(com.torvivio.doctoronline.ui.afour.science.detail.ScienceVideoActivity.class, video).setup().get();
        Screens.assertShows(v.findViewById(R.id.title), "三分钟学会正确洗手");
        tapLinkedGoods(v);

        Intent audio = new Intent(RuntimeEnvironment.getApplication(), com.torvivio.doctoronline.ui.afour.science.detail.ScienceAudioActivity.class)
                .putExtra("id", "23").putExtra("user_id", "1");
        android.app.Activity a = Robolectric.buildActivity(com.torvivio.doctoronline.ui.afour.science.detail.ScienceAudioActivity.class, audio).setup().get();
        Screens.assertShows(a.findViewById(R.id.detail_name), "睡前放松音频");
        tapLinkedGoods(a);
    }

    /** Taps an on-sale goods item linked to the post, as a guest; the screen asks to log in. */
    @SuppressWarnings("unchecked")
    private static void tapLinkedGoods(android.app.Activity screen) {
        androidx.recyclerview.widget.RecyclerView goods = screen.findViewById(R.id.ext_good_recy);
        // The cast to the project's BaseAdapter of ShopGoodBean reaches its data list; it is
        // unchecked, hence the suppression.
        com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter<com.torvivio.doctoronline.bean.ShopGoodBean> adapter =
                (com.torvivio.doctoronline.abinmvvmlib.adapter.BaseAdapter<com.torvivio.doctoronline.bean.ShopGoodBean>) goods.getAdapter();
        com.torvivio.doctoronline.bean.ShopGoodBean item = new com.torvivio.doctoronline.bean.ShopGoodBean();
        // One goods item is added by hand, so the test does not depend on which goods the backend
        // links to the post.
        item.setId(5);
        item.setName("维生素C");
        item.setPrice("30");
        item.setIs_sell(0);
        adapter.getDataList().add(item);
        adapter.notifyDataSetChanged();
        // A holder is created and bound to position 0 directly instead of waiting for the
        // RecyclerView to lay it out, then its itemView is clicked.
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = adapter.createViewHolder(goods, adapter.getItemViewType(0));
        adapter.bindViewHolder(row, 0);
        row.itemView.performClick();
        assertEquals("请先登录", Screens.toast());
        assertEquals(com.torvivio.doctoronline.ui.befor.login.login.LoginActivity.class.getName(),
                Screens.started(screen).getComponent().getClassName());
    }

    @Test
    public void aLoginTheServerNoLongerKnowsIsRefused() {
        // A User whose token the backend does not accept is stored through MyApp.updateUser, so
        // opening the post sends that token.
        com.torvivio.doctoronline.bean.User stale = new com.torvivio.doctoronline.bean.User();
        stale.setUseTel("13800000002");
        stale.setUseUseId(2);
        stale.setUseToken("expired-token");
        MyApp.updateUser(stale);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImgTxtActivity.class)
                .putExtra("twDtaId", "21").putExtra("type", 2).putExtra("zb_id", "1");
        ImgTxtActivity post = Robolectric.buildActivity(ImgTxtActivity.class, intent).setup().get();
        // The reply comes after setup, so the test waits for the toast instead of reading it once.
        assertTrue(Screens.until(() -> "登录失效,请重新登录".equals(Screens.toast())));
        // The title must never appear, so the post's content is not shown once the login is
        // refused.
        assertFalse(Screens.texts(post.getWindow().getDecorView()).contains("冬季如何预防流感"));
    }

    @Test
    public void aSecondLikeTakesTheLikeBack() throws InterruptedException {
        Screens.login("13800000002", "pass2");
        ImgTxtActivity post = openPost();
        // The count toggles: 3 before, 4 after the first tap, back to 3 after the second.
        Screens.assertShows(post.findViewById(R.id.dz_txt), "3");
        post.findViewById(R.id.dz_btn).performClick();
        Screens.assertShows(post.findViewById(R.id.dz_txt), "4");
        Thread.sleep(1100); // the button takes one tap a second
        post.findViewById(R.id.dz_btn).performClick();
        Screens.assertShows(post.findViewById(R.id.dz_txt), "3");
    }

    @Test
    public void userCollectsAPost() {
        Screens.login("13800000002", "pass2");
        ImgTxtActivity post = openPost();
        post.findViewById(R.id.sc_btn).performClick();
        // buy_sc_txt switches to the collected label right after the tap.
        Screens.assertShows(post.findViewById(R.id.buy_sc_txt), "已收藏");
        // opened again, the server's record marks it collected (yellow)
        ImgTxtActivity again = openPost();
        android.widget.TextView mark = again.findViewById(R.id.buy_sc_txt);
        // The second open has only the server's record to go by, so reaching this colour shows the
        // collection was stored there.
        int yellow = again.getResources().getColor(R.color.color_yellow3);
        assertTrue(Screens.until(() -> mark.getCurrentTextColor() == yellow));
    }

    @Test
    public void buyingAPaidPostReachesThePayStepAndStaysLockedWhenUnpaid() {
        Screens.login("13800000002", "pass2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImgTxtActivity.class)
                .putExtra("twDtaId", "24").putExtra("type", 2).putExtra("zb_id", "1");
        ImgTxtActivity post = Robolectric.buildActivity(ImgTxtActivity.class, intent).setup().get();
        Screens.assertShows(post.findViewById(R.id.title), "高血压用药指南");
        // Post 24 is a paid post; con_buy must become visible before the buy button is pressed.
        assertTrue(Screens.until(() -> post.findViewById(R.id.con_buy).getVisibility() == View.VISIBLE));
        post.findViewById(R.id.qgm_btn).performClick();
        // The assertion requires ShopKit.until to report true for typing the password, showing the
        // pay step was reached.
        assertTrue(com.torvivio.doctoronline.ui.befor.shop.ShopKit.until(() -> com.torvivio.doctoronline.ui.befor.shop.ShopKit.typePayPassword("123456")));
        Screens.until(() -> false);
        // The purchase must not be reported as successful, and con_buy staying visible shows the
        // post is still locked.
        assertFalse("购买成功".equals(Screens.toast()));
        assertEquals(View.VISIBLE, post.findViewById(R.id.con_buy).getVisibility());
    }

    @Test
    public void theTaskCenterLeadsToTheHealthScienceList() {
        Screens.login("13800000001", "abc123456");
        android.app.Activity tasks = Robolectric.buildActivity(com.torvivio.doctoronline.ui.appscore.activity.ScoreTaskCenterActivity.class).setup().get();
        View root = tasks.getWindow().getDecorView();
        Screens.assertShows(root, "发布图文");
        // Pressing con_show_all_day expands the task list so 阅读健康科普 can be found and tapped.
        tasks.findViewById(R.id.con_show_all_day).performClick();
        Screens.assertShows(root, "阅读健康科普");
        Screens.tap(root, "阅读健康科普");
        Intent next = Screens.started(tasks);
        assertEquals(com.torvivio.doctoronline.ui.befor.jkkp.MoreJkkpActivity.class.getName(), next.getComponent().getClassName());
        com.torvivio.doctoronline.ui.befor.jkkp.MoreJkkpActivity list = Robolectric.buildActivity(
                com.torvivio.doctoronline.ui.befor.jkkp.MoreJkkpActivity.class, next).setup().get();
        // the 全部 tab lists the video and audio posts
        androidx.recyclerview.widget.RecyclerView all = list.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recy);
        // The count is read from the adapter rather than from child views, so it does not depend
        // on how many rows are laid out.
        assertTrue(Screens.until(() -> all.getAdapter().getItemCount() == 2));
    }
}

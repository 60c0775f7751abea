/*
 * Drives the contest screens against the test backend as a logged-in user: the detail page, the
 * ranking list and a single entry, the publish form's checks, the paid promotion of an entry,
 * voting, and what an ended contest shows its entrants. Each test builds its activities with
 * Robolectric from intents carrying the ids the backend seeds. It waits through Screens until the
 * expected text loads, and follows any started screen by building it from the recorded intent.
 */
package com.torvivio.doctoronline.ui.afour.competition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.afour.Screens;
import com.torvivio.doctoronline.ui.befor.shop.ShopKit;
import com.torvivio.doctoronline.ui.afour.competition.ui.ContestDetailActivity;
import com.torvivio.doctoronline.ui.afour.competition.ui.ContestPublishActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A contest's detail page, its ranking and entries, and an entry that must be complete before it is uploaded. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ContestTest {

    /**
     * Every test starts the backend and logs in first; a test that needs a guest logs out itself.
     */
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
    public void detailShowsTheContest() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContestDetailActivity.class).putExtra("id", 1);
        ContestDetailActivity detail = Robolectric.buildActivity(ContestDetailActivity.class, intent).setup().get();
        // Waits on single views by id, so the text must land in that exact field, not merely
        // somewhere on screen.
        Screens.assertShows(detail.findViewById(R.id.contest_title), "健康科普短视频大赛");
        Screens.assertShows(detail.findViewById(R.id.hos_name), "医生在线");
    }

    @Test
    public void rankingListsEntriesAndAnEntryShowsItsVotes() {
        Intent ranking = new Intent(RuntimeEnvironment.getApplication(), com.torvivio.doctoronline.ui.afour.competition.ui.RankingListActivity.class).putExtra("id", 1);
        View list = Robolectric.buildActivity(com.torvivio.doctoronline.ui.afour.competition.ui.RankingListActivity.class, ranking).setup().get().getWindow().getDecorView();
        Screens.assertShows(list, "三分钟讲清高血压");

        // Entry 51 is the one listed in contest 1's ranking; its seeded vote count of 12 is what
        // the voting test raises.
        Intent entry = new Intent(RuntimeEnvironment.getApplication(), com.torvivio.doctoronline.ui.afour.competition.ui.ContestResActivity.class).putExtra("id", 51);
        android.app.Activity res = Robolectric.buildActivity(com.torvivio.doctoronline.ui.afour.competition.ui.ContestResActivity.class, entry).setup().get();
        Screens.assertShows(res.findViewById(R.id.live_title), "三分钟讲清高血压");
        Screens.assertShows(res.findViewById(R.id.vote_num), "12");
    }

    @Test
    public void anEntryNeedsItsTitleBeforeUploading() {
        // resId -1 matches the first value the sent-entry test passes to contestAdd; id is the
        // contest.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContestPublishActivity.class)
                .putExtra("resId", -1).putExtra("id", 1);
        ContestPublishActivity publish = Robolectric.buildActivity(ContestPublishActivity.class, intent).setup().get();
        // The publish button first shows a one-upload-per-person notice, and the form is only
        // checked after its confirm button is tapped, so the toast is read afterwards.
        publish.findViewById(R.id.pub_btn).performClick();
        assertTrue(Screens.until(() -> Screens.dialogs(publish).contains("参赛作品每人只能上传一次")));
        Screens.tapInDialog(publish, "确定");
        // With nothing typed, the title check fails first.
        assertEquals("请填写标题", Screens.toast());
    }

    @Test
    public void aTypedTitlePassesTheTitleCheck() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContestPublishActivity.class)
                .putExtra("resId", -1).putExtra("id", 1);
        ContestPublishActivity publish = Robolectric.buildActivity(ContestPublishActivity.class, intent).setup().get();
        ((android.widget.EditText) publish.findViewById(R.id.sp_title)).setText("三分钟讲清糖尿病");
        ((android.widget.EditText) publish.findViewById(R.id.sp_content)).setText("糖尿病的饮食管理");
        // With title and content filled, the check moves on and stops at the missing video
        // instead.
        publish.findViewById(R.id.pub_btn).performClick();
        assertTrue(Screens.until(() -> Screens.dialogs(publish).contains("参赛作品每人只能上传一次")));
        Screens.tapInDialog(publish, "确定");
        assertEquals("请上传视频内容", Screens.toast());
    }

    @Test
    public void promotingAnEntryReachesThePayStepWhichAnswersUnpaid() {
        // The promotion page for entry 51; tapping a package label selects it before pay is
        // pressed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.torvivio.doctoronline.ui.afour.competition.ui.ContestTtActivity.class).putExtra("resId", 51);
        android.app.Activity page = Robolectric.buildActivity(com.torvivio.doctoronline.ui.afour.competition.ui.ContestTtActivity.class, intent).setup().get();
        Screens.assertShows(page.getWindow().getDecorView(), "500人(票)左右");
        Screens.tap(page.getWindow().getDecorView(), "500人(票)左右");
        page.findViewById(R.id.pay_btn).performClick();
        // Paying first offers a buy dialog; after it, the password pad takes the six digits and
        // the backend answers that the order is unpaid.
        assertTrue(ShopKit.until(() -> Screens.dialogs((androidx.fragment.app.FragmentActivity) page).contains("去购买")));
        Screens.tapInDialog((androidx.fragment.app.FragmentActivity) page, "去购买");
        assertTrue(ShopKit.until(() -> ShopKit.typePayPassword("123456")));
        assertTrue(ShopKit.until(() -> "未支付".equals(ShopKit.toast())));
    }

    @Test
    public void thePreselectedPackagesArrivalTimeIsShown() {
        // the first package of the records takes 24 hours, not the picker's first option (3 hours)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.torvivio.doctoronline.ui.afour.competition.ui.ContestTtActivity.class).putExtra("resId", 51);
        android.app.Activity page = Robolectric.buildActivity(com.torvivio.doctoronline.ui.afour.competition.ui.ContestTtActivity.class, intent).setup().get();
        Screens.assertShows(page.findViewById(R.id.time_txt), "预计24小时左右到达");
    }

    @Test
    public void anEndedContestShowsTheRankingButtonOnceTheEntrantLogsIn() {
        // Starts as a guest: the ended contest still shows its join count but hides the ranking
        // button.
        MyApp.loginOut();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContestDetailActivity.class).putExtra("id", 2);
        org.robolectric.android.controller.ActivityController<ContestDetailActivity> controller =
                Robolectric.buildActivity(ContestDetailActivity.class, intent).setup();
        ContestDetailActivity detail = controller.get();
        Screens.assertShows(detail.findViewById(R.id.join_sta), "人已参与");
        assertEquals(View.GONE, detail.findViewById(R.id.left_btn).getVisibility());

        Screens.login("13800000001", "abc123456");
        // hasRz is set on the kept user because the ranking button is expected only once it is
        // true, as in the tests below.
        MyApp.getLoginUser().setHasRz(true);
        // The same activity is driven back to resumed rather than rebuilt, so the button must come
        // from what the screen does when it returns to the front.
        controller.pause().stop().restart().start().resume(); // back from logging in
        Screens.assertShows(detail.findViewById(R.id.left_btn), "查看作品排行");
    }

    @Test
    public void aVoteAddsToTheEntrysCount() {
        Intent entry = new Intent(RuntimeEnvironment.getApplication(), com.torvivio.doctoronline.ui.afour.competition.ui.ContestResActivity.class).putExtra("id", 51);
        androidx.fragment.app.FragmentActivity res = Robolectric.buildActivity(
                com.torvivio.doctoronline.ui.afour.competition.ui.ContestResActivity.class, entry).setup().get();
        Screens.assertShows(res.findViewById(R.id.vote_num), "12");
        // Voting opens a dialog that states the votes left today; ZbTesting.dialog fetches that
        // dialog from the fragment manager so its own buttons can be clicked.
        res.findViewById(R.id.btn_vote).performClick();
        assertTrue(Screens.until(() -> Screens.dialogs(res).contains("今天剩余3次投票机会")));
        android.app.Dialog vote = com.torvivio.doctoronline.ui.befor.zb.ZbTesting.dialog(res.getSupportFragmentManager());
        vote.findViewById(R.id.add_num).performClick();
        vote.findViewById(R.id.dlg_submit).performClick();
        // After add_num and submit, the count goes from 12 to 13. The ranking opened next must
        // show 13 too, so the vote has to reach the backend and not just the screen.
        Screens.assertShows(res.findViewById(R.id.vote_num), "13");

        Intent ranking = new Intent(RuntimeEnvironment.getApplication(), com.torvivio.doctoronline.ui.afour.competition.ui.RankingListActivity.class).putExtra("id", 1);
        Screens.assertShows(Robolectric.buildActivity(com.torvivio.doctoronline.ui.afour.competition.ui.RankingListActivity.class, ranking)
                .setup().get().findViewById(R.id.rank_list), "13");
    }

    @Test
    public void aSentEntryIsTheSendersOwnEntryUnderReview() {
        // what ContestPublishActivity posts once the cover is uploaded
        CompetitionVM vm = new CompetitionVM(RuntimeEnvironment.getApplication());
        // Posts an entry straight through CompetitionVM; TestBackend.await waits for its answer,
        // and code 200 means the backend took it.
        assertEquals(200, TestBackend.await(vm.contestAdd(-1, "控糖从三餐开始", "三分钟讲清糖尿病", "7", null, "1", 0)).data.getCode());

        MyApp.getLoginUser().setHasRz(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContestDetailActivity.class).putExtra("id", 1);
        ContestDetailActivity detail = Robolectric.buildActivity(ContestDetailActivity.class, intent).setup().get();
        Screens.assertShows(detail.findViewById(R.id.left_btn), "查看作品排行");

        Intent ranking = new Intent(RuntimeEnvironment.getApplication(), com.torvivio.doctoronline.ui.afour.competition.ui.RankingListActivity.class).putExtra("id", 1);
        // self_rank holds the sender's own entry apart from the list; it must show the new title
        // and the under-review state.
        View own = Robolectric.buildActivity(com.torvivio.doctoronline.ui.afour.competition.ui.RankingListActivity.class, ranking)
                .setup().get().findViewById(R.id.self_rank);
        Screens.assertShows(own, "三分钟讲清糖尿病");
        Screens.assertShows(own, "审核中");
    }

    @Test
    public void anEndedContestShowsItsEntriesAndSendsTheWinnerToThePrize() {
        MyApp.getLoginUser().setHasRz(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContestDetailActivity.class).putExtra("id", 2);
        ContestDetailActivity detail = Robolectric.buildActivity(ContestDetailActivity.class, intent).setup().get();
        // Contest 2 has ended: the page shows its entries and, with hasRz set, a dialog sending
        // the winner to the prize center also appears.
        Screens.assertShows(detail.findViewById(R.id.magic), "参赛作品");
        assertTrue(Screens.until(() -> Screens.dialogs(detail).contains("请前往奖品中心领取！")));
        Screens.tapInDialog(detail, "去领奖");
        // Tapping the dialog's claim button starts the prize page with qid 2, the ended contest's
        // id; building it from that intent must show its submit button.
        Intent prize = Screens.started(detail);
        assertEquals(com.torvivio.doctoronline.ui.afour.competition.ui.ContestPrizeGetActivity.class.getName(), prize.getComponent().getClassName());
        assertEquals(2, prize.getIntExtra("qid", 0));
        View form = Robolectric.buildActivity(com.torvivio.doctoronline.ui.afour.competition.ui.ContestPrizeGetActivity.class, prize)
                .setup().get().findViewById(R.id.pub_btn);
        assertEquals(View.VISIBLE, form.getVisibility());
    }
}

/*
 * Three tests on NewPushPreviewActivity, each logged in first and logged out in tearDown. The
 * first taps publish with no cover and expects a toast with the screen still open. The second
 * follows a schedule point round trip: the activity-for-result intent Robolectric records is used
 * to build LivePrePointActivity, and that activity's result is fed back with receiveResult. The
 * third posts a preview directly through PushAVM, then checks its detail page, its question
 * results and the preview history.
 */
package com.torvivio.doctoronline.ui.befor.zb.push.extpush;

import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.dialog;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.login;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.toast;
import static com.torvivio.doctoronline.ui.befor.zb.ZbTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Scheduling a live preview, as the live tab's "直播预告" opens it: publishing checks the cover first;
 * a schedule point is added through LivePrePointActivity and listed.
 */
@RunWith(RobolectricTestRunner.class)
public class NewPushPreviewActivityTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @After
    public void tearDown() {
        // Clears each test's login so it does not carry into the next test.
        MyApp.loginOut();
    }

    @Test
    public void publishingWithoutACoverIsRefusedLocally() {
        login("13800000001", "abc123456");
        NewPushPreviewActivity pre = Robolectric.buildActivity(NewPushPreviewActivity.class).setup().get();
        // right_icon is the title-bar publish button; with no cover chosen the refusal comes from
        // a local check, so the toast can be read straight after the click.
        pre.findViewById(R.id.right_icon).performClick();
        assertEquals("请添加封面", toast());
        // A refused publish leaves the activity open.
        assertFalse(pre.isFinishing());
    }

    @Test
    public void aSchedulePointNeedsItsFieldsAndIsListedOnReturn() {
        login("13800000001", "abc123456");
        NewPushPreviewActivity pre = Robolectric.buildActivity(NewPushPreviewActivity.class).setup().get();
        pre.findViewById(R.id.live_point).performClick();
        // Robolectric records the startActivityForResult call instead of starting it; the recorded
        // intent builds the child below and is handed back with the result.
        ShadowActivity.IntentForResult asked = shadowOf(pre).getNextStartedActivityForResult();

        LivePrePointActivity point = Robolectric.buildActivity(LivePrePointActivity.class, asked.intent).setup().get();
        // The first save with every field empty is refused on the host field, and only after that
        // is filled does the time range check show; the order of the two toasts is the order of
        // the checks.
        point.findViewById(R.id.right_icon).performClick();
        assertEquals("未添加主播人", toast());
        ((EditText) point.findViewById(R.id.live_user)).setText("张医生");
        ((EditText) point.findViewById(R.id.live_point_name)).setText("测血压的正确方法");
        point.findViewById(R.id.right_icon).performClick();
        assertEquals("未填写直播时间段", toast());
        // Opens the time picker dialog; confirming it as shown sets a time range, so the next save
        // passes the last check.
        point.findViewById(R.id.live_time).performClick();
        dialog(point.getSupportFragmentManager()).findViewById(R.id.submitBtn).performClick();
        point.findViewById(R.id.right_icon).performClick();
        // isFinishing shows that the child finished after setting its result.
        assertTrue(point.isFinishing());

        // Hands the child's result code and data back to the preview screen as if the child had
        // returned; the point list should then show the point name and its host.
        shadowOf(pre).receiveResult(asked.intent, shadowOf(point).getResultCode(), shadowOf(point).getResultIntent());
        assertTrue(waitFor(pre.findViewById(R.id.live_point_recy), "测血压的正确方法").contains("张医生"));
    }

    @Test
    public void aPublishedPreviewGetsItsIdAndIsListedAmongMyPreviews() {
        login("13800000001", "abc123456");
        // a question set for the live (LiveQusActivity keeps it on the phone until the live is sent)
        com.torvivio.doctoronline.bean.LiveSingleQusBean question = new com.torvivio.doctoronline.bean.LiveSingleQusBean();
        question.setTitle("您测过餐后血糖吗？");
        // Stored before the post below; the results page opened further down expects this question
        // under the new live's id.
        com.torvivio.doctoronline.gen.DbController.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).addSingleQus(question);
        // what NewPushPreviewActivity posts once the cover is uploaded
        com.torvivio.doctoronline.abinmvvmlib.model.Resource<com.torvivio.doctoronline.bean.AddLiveOrPreBean> added = TestBackend.await(
                new com.torvivio.doctoronline.ui.befor.zb.avm.PushAVM(org.robolectric.RuntimeEnvironment.getApplication())
                        .addLiveOrPre("糖尿病饮食答疑", 1, "7", "控糖饮食", new java.util.ArrayList<>(), "1798000000", 0));
        // Code 200 and a non-empty push url show the live was created; its returned id then opens
        // the detail and question pages.
        assertEquals(200, added.data.getCode());
        assertFalse(added.data.getData().getUrl().isEmpty());
        // the new preview's own page shows what was posted
        String page = com.torvivio.doctoronline.ui.befor.shop.ShopKit.texts(com.torvivio.doctoronline.ui.befor.shop.ShopKit.start(
                com.torvivio.doctoronline.ui.befor.mine.zb.LivePreDetailActivity.class,
                com.torvivio.doctoronline.ui.befor.shop.ShopKit.extras("id", Integer.parseInt(added.data.getData().getId())), "控糖饮食"));
        // The id goes to the detail page as an int, parsed from the string id, while
        // LiveQusActivity below receives it as a string.
        assertTrue(page, page.contains("糖尿病饮食答疑"));
        // back at the live, the host's question is there
        android.view.View results = Robolectric.buildActivity(com.torvivio.doctoronline.ui.befor.zb.qus.LiveQusActivity.class, new android.content.Intent()
                .putExtra("show_type", 2).putExtra("live_id", added.data.getData().getId())).setup().get().getWindow().getDecorView();
        // show_type 2 opens the results view, as in LiveQusActivityTest.
        assertTrue(waitFor(results, "您测过餐后血糖吗？").contains("您测过餐后血糖吗？"));

        // The history list for user id "1" at page 0 is waited on until the new title shows; an
        // earlier preview's title must still be listed beside it.
        String shown = com.torvivio.doctoronline.ui.befor.shop.ShopKit.texts(com.torvivio.doctoronline.ui.befor.shop.ShopKit.start(
                com.torvivio.doctoronline.ui.befor.mine.zb.LivePreHisActivity.class,
                com.torvivio.doctoronline.ui.befor.shop.ShopKit.extras("id", "1", "page", 0), "糖尿病饮食答疑"));
        assertTrue(shown, shown.contains("高血压的日常管理"));
    }
}

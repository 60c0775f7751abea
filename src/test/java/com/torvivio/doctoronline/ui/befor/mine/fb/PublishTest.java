/*
 * Walks the publishing flows of the mine tab under Robolectric for a logged-in user. It covers the
 * per-kind tabs of 我的发布 and their counts, an account switch, a dynamic sent to an institution, the
 * checks of the video, audio and image-text forms, tags, drafts, goods to attach, and a repost.
 * The image-text tests fill the web editor through AppStart.PageView, which their Config installs
 * as a shadow, and share one helper that fills the whole form the way a user does. Screens started
 * by another screen are checked by intent and then started directly, and their results are handed
 * back with receiveResult.
 */
package com.torvivio.doctoronline.ui.befor.mine.fb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.utils.DoubleUtils;
import com.torvivio.doctoronline.AppStart;
import com.torvivio.doctoronline.Gallery;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.afour.science.draft.ScienceDraftActivity;
import com.torvivio.doctoronline.ui.befor.login.chooise.ChoMagicActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.his.MyAudioFragment;
import com.torvivio.doctoronline.ui.befor.mine.fb.his.MyDtFragment;
import com.torvivio.doctoronline.ui.befor.mine.fb.his.MyTwFragment;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.QfbAuActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.QfbImgTxtNextActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.QfbSpActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.QfbTxtActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.utilactivity.SelectSchShowActivity;
import com.torvivio.doctoronline.ui.befor.shop.ShopKit;
import com.torvivio.doctoronline.ui.befor.zb.ZbTesting;
import com.torvivio.doctoronline.util.DataHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import example.editor.EditorPage;

/** Publishing from the mine tab: my publications, choosing what to publish, a dynamic sent to an institution, the forms' checks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class PublishTest {

    @Before
    public void setUp() {
        TestBackend.start();
        ShopKit.login("13800000001", "abc123456");
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    /** The tab page of this kind in 我的发布 (MyDtFragment, MyTwFragment, MyAudioFragment, MySpFragment). */
    private static android.view.View tabPage(MyFbActivity fb, Class<?> kind) {
        // Every fragment held by the activity's support fragment manager is checked, and the first
        // one of this class supplies the view. If none matches, the test fails with the kind named
        // rather than with a null view.
        for (androidx.fragment.app.Fragment f : fb.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + kind);
    }

    private static String tab(MyFbActivity fb, Class<?> kind) {
        // Gives the page's texts as gathered by Screens, for contains checks against titles.
        return com.torvivio.doctoronline.ui.afour.Screens.texts(tabPage(fb, kind));
    }

    /** 我的发布's 图文 tab (labelled with its count), switched to and waited for until it lists this title: the number of posts it lists. */
    private static int imageTextPosts(MyFbActivity fb, String tab, String title) {
        // The tab label carries the count, so the caller passes it exactly as shown, for example
        // 图文 1.
        com.torvivio.doctoronline.ui.afour.Screens.tap(fb.getWindow().getDecorView(), tab);
        assertTrue(ShopKit.until(() -> tab(fb, MyTwFragment.class).contains(title)));
        // The adapter's item count is the number of posts. It is read only after the title has
        // appeared, so the list has loaded.
        return ((RecyclerView) tabPage(fb, MyTwFragment.class).findViewById(R.id.recy)).getAdapter().getItemCount();
    }

    @Test
    public void myPublicationsListEachKindUnderItsTab() {
        // Each tab's page must hold its own kind's titles and none of another kind's; for example,
        // the audio title must be absent from 图文.
        MyFbActivity fb = ShopKit.start(MyFbActivity.class, null, "本周六上午在仁心医院义诊，欢迎咨询。", "音频 1");
        assertFalse(tab(fb, MyDtFragment.class).contains("勤洗手，多通风。"));
        com.torvivio.doctoronline.ui.afour.Screens.tap(fb.getWindow().getDecorView(), "图文 1");
        assertTrue(ShopKit.until(() -> tab(fb, MyTwFragment.class).contains("冬季如何预防流感")));
        assertFalse(tab(fb, MyTwFragment.class).contains("睡前放松音频"));
        com.torvivio.doctoronline.ui.afour.Screens.tap(fb.getWindow().getDecorView(), "音频 1");
        assertTrue(ShopKit.until(() -> tab(fb, MyAudioFragment.class).contains("睡前放松音频")));
        assertFalse(tab(fb, MyAudioFragment.class).contains("三分钟学会正确洗手"));
    }

    @Test
    public void anAccountCountsOnlyItsOwnPublications() {
        // Switching to the third test account shows that the counts follow the logged-in account:
        // that account's 动态 label reads 0.
        MyApp.loginOut();
        ShopKit.login("13800000003", "pass3");
        assertTrue(ShopKit.texts(ShopKit.start(MyFbActivity.class, null, "暂无数据", "动态 0")).contains("动态 0"));
    }

    @Test
    public void theTabsCountTheChosenAccountsPublications() {
        MyFbActivity fb = ShopKit.start(MyFbActivity.class, null, "动态 1");
        assertTrue(ShopKit.until(() -> {
            // The click is repeated inside the polling loop until Robolectric records a popup
            // window.
            fb.findViewById(R.id.title).performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        }));
        View accounts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(ShopKit.until(() -> ShopKit.texts(accounts).contains("仁心医院")));
        com.torvivio.doctoronline.ui.afour.Screens.tap(accounts, "仁心医院");
        assertTrue(ShopKit.until(() -> tab(fb, MyDtFragment.class).contains("康复科新开产后康复门诊")));
        // Spaces are removed before matching, so both 动态 1 and 动态1 fit the expected lines. The
        // screen's texts serve as the failure message.
        assertTrue(ShopKit.texts(fb), ShopKit.until(() -> ShopKit.texts(fb).replace(" ", "").contains("动态1\n图文0\n音频0\n视频0")));
    }

    @Test
    public void dynamicIsPublishedToTheChosenInstitution() {
        // The form is opened with type 0, and its publish icon first asks for institutions through
        // SelectSchShowActivity.
        QfbTxtActivity txt = ShopKit.start(QfbTxtActivity.class, ShopKit.extras("type", 0));
        ShadowActivity shadow = shadowOf(txt);
        txt.findViewById(R.id.right_icon).performClick();
        Intent pick = shadow.getNextStartedActivity();
        assertEquals(SelectSchShowActivity.class.getName(), pick.getComponent().getClassName());
        // Ids and names come back comma-terminated, matching the picker's own result. While the
        // text box is still empty, this result triggers the empty-text toast instead of a publish.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("ids", "31,").putExtra("idNames", "仁心医院,"));
        assertEquals("请尚未添加文字内容", ShopKit.toast());

        ((EditText) txt.findViewById(R.id.edit_txt)).setText("今天义诊，欢迎咨询");
        // Delivering the same institution result again, now with text entered, is what sends the
        // post.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("ids", "31,").putExtra("idNames", "仁心医院,"));
        ShopKit.until(() -> shadow.peekNextStartedActivity() != null);
        Intent done = shadow.getNextStartedActivity();
        assertEquals(FbSuccessActivity.class.getName(), done.getComponent().getClassName());
        // The success screen is given type 1, and started with those extras it shows the dynamic's
        // success text.
        assertEquals(1, done.getIntExtra("type", 0));
        assertTrue(ShopKit.texts(ShopKit.start(FbSuccessActivity.class, done.getExtras())).contains("动态发布成功"));

        // it shows under 动态 (awaiting review), and the 图文 tab still lists its one post
        MyFbActivity fb = ShopKit.start(MyFbActivity.class, null, "今天义诊，欢迎咨询", "图文 1");
        // The new dynamic is listed as 待审核, and the 图文 tab still holds exactly the one existing
        // post.
        assertTrue(tab(fb, MyDtFragment.class).contains("待审核"));
        assertEquals(1, imageTextPosts(fb, "图文 1", "冬季如何预防流感"));
    }

    @Test
    public void institutionPickerReturnsTheChosenOnes() {
        SelectSchShowActivity pick = ShopKit.start(SelectSchShowActivity.class, null, "仁心医院");
        RecyclerView list = pick.findViewById(R.id.sch_recy);
        // The last row is the institution whose id, 31, the result must carry. Clicking it selects
        // it before submitting.
        list.getChildAt(list.getChildCount() - 1).performClick();
        pick.findViewById(R.id.submit).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        assertTrue(shadowOf(pick).getResultIntent().getStringExtra("ids").contains("31,"));
    }

    @Test
    public void formsCheckTheirFieldsFirst() {
        ChooiseFbActivity choose = ShopKit.start(ChooiseFbActivity.class, null);
        // The video entry starts the video form, which is then started with the same extras.
        choose.findViewById(R.id.fsp_con).performClick();
        Intent video = shadowOf(choose).getNextStartedActivity();
        assertEquals(QfbSpActivity.class.getName(), video.getComponent().getClassName());
        QfbSpActivity sp = ShopKit.start(QfbSpActivity.class, video.getExtras());
        sp.findViewById(R.id.pub_btn).performClick();
        // Each form is submitted without a cover and must refuse with the cover toast.
        assertEquals("封面不能为空", ShopKit.toast());
        QfbAuActivity au = ShopKit.start(QfbAuActivity.class, ShopKit.extras("type", 0, "form_draft", 0));
        au.findViewById(R.id.sub_no_pub_btn).performClick();
        assertEquals("封面不能为空", ShopKit.toast());
        // the image-text form is a web editor whose script hands its input over through setUserInput
        QfbImgTxtNextActivity imgTxt = ShopKit.start(QfbImgTxtNextActivity.class, ShopKit.extras("type", 0, "form_draft", 0));
        // The editor's script would normally call setUserInput. Calling it directly with an empty
        // title hits the title check first.
        imgTxt.setUserInput("{\"title\":\"\",\"content\":\"\"}");
        assertTrue(ShopKit.until(() -> "标题不能为空".equals(ShopKit.toast())));
        // With a title and content present, img_id 0 still counts as no cover, so the cover check
        // is the next to fail.
        imgTxt.setUserInput("{\"title\":\"冬季养生\",\"content\":\"<p>多喝水</p>\",\"img_id\":\"0\"}");
        assertTrue(ShopKit.until(() -> "封面不能为空".equals(ShopKit.toast())));
    }

    @Test
    public void aPublisherTakesTwoTags() {
        QfbAuActivity au = ShopKit.start(QfbAuActivity.class, ShopKit.extras("type", 0, "form_draft", 0));
        // Each pass opens the tag dialog from 添加标签, types one tag and submits it. Both tags must
        // be shown afterwards.
        for (String tag : new String[] {"养生", "儿科"}) {
            com.torvivio.doctoronline.ui.afour.Screens.tap(au.getWindow().getDecorView(), "添加标签");
            View dlg = ZbTesting.dialog(au.getSupportFragmentManager()).getWindow().getDecorView();
            ((EditText) dlg.findViewById(R.id.edit_dlg)).setText(tag);
            dlg.findViewById(R.id.dlg_submit).performClick();
        }
        String shown = ShopKit.texts(au);
        assertTrue(shown, shown.contains("养生") && shown.contains("儿科"));
    }

    @Test
    public void theDraftBoxListsTheUsersDrafts() {
        QfbSpActivity sp = ShopKit.start(QfbSpActivity.class, ShopKit.extras("type", 0, "form_draft", 0));
        // The video form's right icon opens the draft box, whose list must include a draft
        // mentioning 养生.
        sp.findViewById(R.id.right_icon).performClick();
        assertEquals(ScienceDraftActivity.class.getName(), shadowOf(sp).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ShopKit.texts(ShopKit.start(ScienceDraftActivity.class, null, "春季养生要点（草稿）")).contains("养生"));
    }

    /** The image-text form filled in as a user does: the editor page's title, text and cover (from the gallery), a category, a tag, 原创, 个人主页. */
    private static QfbImgTxtNextActivity imageTextForm(String title) {
        // Uses the extras of a fresh form: id -1, type 0 and form_draft 0, as opposed to a draft's
        // extras taken from the draft box.
        return imageTextForm(title, ShopKit.extras("id", "-1", "type", 0, "form_draft", 0));
    }

    /** The same, on the form opened with these extras (a draft's, from 草稿箱), once it shows these texts (the draft's answer). */
    private static QfbImgTxtNextActivity imageTextForm(String title, android.os.Bundle extras, String... shown) {
        Gallery.install();
        // Both the older storage permission and the newer image permission are granted, so the
        // picker can read the gallery whichever one it checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES");
        // the picker ignores a call within 600 ms of its last one, by a clock that starts again in each test
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        ZbTesting.settle();
        QfbImgTxtNextActivity form = ShopKit.start(QfbImgTxtNextActivity.class, extras, shown);
        View web = form.findViewById(R.id.web_img_txt);
        // The web editor is driven through the PageView shadow: the first type call fills the
        // title field and the second fills the body.
        EditorPage page = AppStart.PageView.of(web);
        page.type("editor_title", title);
        page.type("", "多喝温水，早睡早起。");
        assertTrue(AppStart.PageView.tap(web, "上传封面"));
        ZbTesting.dialog(form.getSupportFragmentManager()).findViewById(R.id.bot_dlg_btn_mid).performClick();   // 相册
        // After 相册, ZbTesting.pick completes the gallery choice. The cover upload is then awaited
        // until the page shows a cover URL beginning with http.
        ZbTesting.pick(form, 2);
        assertTrue(ShopKit.until(() -> page.text().contains("封面: http")));
        form.findViewById(R.id.con_fl).performClick();
        Intent asked = shadowOf(form).getNextStartedActivity();
        // The category screen is built from the form's intent. Its lists are each awaited before a
        // row is clicked: row 1 on the left once 外科 shows, then row 0 on the right once 骨科 shows.
        ChoMagicActivity cate = Robolectric.buildActivity(ChoMagicActivity.class, asked).setup().get();
        ZbTesting.waitFor(cate.findViewById(R.id.category_left), "外科");
        ZbTesting.row(cate.findViewById(R.id.category_left), 1).performClick();
        ZbTesting.waitFor(cate.findViewById(R.id.category_right), "骨科");
        ZbTesting.row(cate.findViewById(R.id.category_right), 0).performClick();
        cate.findViewById(R.id.right_icon).performClick();
        // The category screen's result is handed to the form as if the category screen had
        // returned.
        shadowOf(form).receiveResult(asked, shadowOf(cate).getResultCode(), shadowOf(cate).getResultIntent());
        form.findViewById(R.id.con_flow).performClick();
        View tag = ZbTesting.dialog(form.getSupportFragmentManager()).getWindow().getDecorView();
        ((EditText) tag.findViewById(R.id.edit_dlg)).setText("养生");
        tag.findViewById(R.id.dlg_submit).performClick();
        // These two choices are 原创 and 个人主页, the last fields set before the caller publishes or
        // saves.
        form.findViewById(R.id.res_form_1).performClick();
        form.findViewById(R.id.pub_loc_1).performClick();
        return form;
    }

    @Test
    @Config(shadows = AppStart.PageView.class)
    public void anImageTextPostIsPublishedAndListed() {
        QfbImgTxtNextActivity form = imageTextForm("冬季养生");
        form.findViewById(R.id.pub_btn).performClick();
        // The latest toast is the failure message, so a refused publish shows the reason.
        assertTrue(ShopKit.toast(), ShopKit.until(form::isFinishing));
        assertEquals(FbSuccessActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        // With a second 图文 post the label now reads 图文 2, and the new title must appear in that
        // tab.
        MyFbActivity fb = ShopKit.start(MyFbActivity.class, null, "图文 2");
        com.torvivio.doctoronline.ui.afour.Screens.tap(fb.getWindow().getDecorView(), "图文 2");
        assertTrue(ShopKit.until(() -> tab(fb, MyTwFragment.class).contains("冬季养生")));
    }

    @Test
    @Config(shadows = AppStart.PageView.class)
    public void anImageTextDraftGoesToTheDraftBox() {
        QfbImgTxtNextActivity form = imageTextForm("春季养生");
        form.findViewById(R.id.sub_no_pub_btn).performClick();   // 保存草稿箱
        assertTrue(ShopKit.until(form::isFinishing));
        assertEquals("保存草稿成功", ShopKit.toast());
        // The trailing newline matches 春季养生 as a whole line, so the existing 春季养生要点（草稿） does not
        // satisfy it.
        assertTrue(ShopKit.texts(ShopKit.start(ScienceDraftActivity.class, null, "春季养生要点（草稿）")).contains("春季养生\n"));
        // A saved draft is not published, so the 图文 count stays at 1.
        assertFalse(ShopKit.texts(ShopKit.start(MyFbActivity.class, null, "图文 1")).contains("图文 2"));
    }

    @Test
    @Config(shadows = AppStart.PageView.class)
    public void aDraftFromTheDraftBoxIsPublishedInItsPlace() {
        ScienceDraftActivity box = ShopKit.start(ScienceDraftActivity.class, null, "春季养生要点（草稿）");
        com.torvivio.doctoronline.ui.afour.Screens.tap(box.getWindow().getDecorView(), "春季养生要点（草稿）");
        // The draft's own extras open the form, which is awaited until it shows 养生 from the draft
        // before the fields are filled.
        QfbImgTxtNextActivity form = imageTextForm("春季养生新说", shadowOf(box).getNextStartedActivity().getExtras(), "养生");
        form.findViewById(R.id.pub_btn).performClick();
        assertTrue(ShopKit.toast(), ShopKit.until(form::isFinishing));
        // Publishing the draft removes it from the draft box and adds it as the second 图文 post.
        assertFalse(ShopKit.texts(ShopKit.start(ScienceDraftActivity.class, null, "草稿箱")).contains("春季养生要点（草稿）"));
        assertEquals(2, imageTextPosts(ShopKit.start(MyFbActivity.class, null, "图文 2"), "图文 2", "春季养生新说"));
    }

    @Test
    public void goodsToAttachAreTheStoreGoods() {
        // An empty earlier choice is stored where the goods screen reads it, so the list shows
        // only the store goods.
        DataHolder.getInstance().setData("before_choose", "[]");
        assertTrue(ShopKit.texts(ShopKit.start(ChooseGoodActivity.class, null, "家用电子血压计")).contains("选择商品"));
    }

    @Test
    public void confirmingTheGoodsUnchangedKeepsTheEarlierChoice() {
        DataHolder.getInstance().setData("before_choose", "[{\"id\":101,\"name\":\"家用电子血压计\"}]");
        ChooseGoodActivity choose = ShopKit.start(ChooseGoodActivity.class, null, "家用电子血压计");
        choose.findViewById(R.id.bot_btn).performClick();
        // Confirming without changes ends with result code 894 and leaves the earlier item, id
        // 101, in choose_data.
        assertEquals(894, shadowOf(choose).getResultCode());
        String chosen = DataHolder.getInstance().getData("choose_data").toString();
        assertTrue(chosen, chosen.contains("\"id\":101"));
    }

    /** A repost keeps the personal placement chosen before (only the institution one is hidden), so it is published. */
    @Test
    @Config(shadows = AppStart.PageView.class)
    public void aRepostKeepsThePersonalPlacement() {
        QfbImgTxtNextActivity form = imageTextForm("冬季养生");
        // res_form_2 switches the post to a repost after 个人主页 was chosen by the form helper, and
        // publishing must still succeed.
        form.findViewById(R.id.res_form_2).performClick();
        form.findViewById(R.id.pub_btn).performClick();
        assertTrue(ShopKit.until(form::isFinishing));
    }
}

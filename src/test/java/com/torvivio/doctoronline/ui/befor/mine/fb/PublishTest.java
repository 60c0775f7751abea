package com.torvivio.doctoronline.ui.befor.mine.fb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.afour.science.draft.ScienceDraftActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.his.MyAudioFragment;
import com.torvivio.doctoronline.ui.befor.mine.fb.his.MyDtFragment;
import com.torvivio.doctoronline.ui.befor.mine.fb.his.MyTwFragment;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.QfbAuActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.QfbImgTxtNextActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.QfbSpActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.QfbTxtActivity;
import com.torvivio.doctoronline.ui.befor.mine.fb.qfb.utilactivity.SelectSchShowActivity;
import com.torvivio.doctoronline.ui.befor.shop.ShopKit;
import com.torvivio.doctoronline.util.DataHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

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
        for (androidx.fragment.app.Fragment f : fb.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + kind);
    }

    private static String tab(MyFbActivity fb, Class<?> kind) {
        return com.torvivio.doctoronline.ui.afour.Screens.texts(tabPage(fb, kind));
    }

    @Test
    public void myPublicationsListEachKindUnderItsTab() {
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
    public void dynamicIsPublishedToTheChosenInstitution() {
        QfbTxtActivity txt = ShopKit.start(QfbTxtActivity.class, ShopKit.extras("type", 0));
        ShadowActivity shadow = shadowOf(txt);
        txt.findViewById(R.id.right_icon).performClick();
        Intent pick = shadow.getNextStartedActivity();
        assertEquals(SelectSchShowActivity.class.getName(), pick.getComponent().getClassName());
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("ids", "31,").putExtra("idNames", "仁心医院,"));
        assertEquals("请尚未添加文字内容", ShopKit.toast());

        ((EditText) txt.findViewById(R.id.edit_txt)).setText("今天义诊，欢迎咨询");
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("ids", "31,").putExtra("idNames", "仁心医院,"));
        ShopKit.until(() -> shadow.peekNextStartedActivity() != null);
        Intent done = shadow.getNextStartedActivity();
        assertEquals(FbSuccessActivity.class.getName(), done.getComponent().getClassName());
        assertEquals(1, done.getIntExtra("type", 0));
        assertTrue(ShopKit.texts(ShopKit.start(FbSuccessActivity.class, done.getExtras())).contains("动态发布成功"));

        // it shows under 动态 (awaiting review), and the 图文 tab still lists its one post
        MyFbActivity fb = ShopKit.start(MyFbActivity.class, null, "今天义诊，欢迎咨询");
        assertTrue(tab(fb, MyDtFragment.class).contains("待审核"));
        com.torvivio.doctoronline.ui.afour.Screens.tap(fb.getWindow().getDecorView(), "图文 1");
        assertTrue(ShopKit.until(() -> tab(fb, MyTwFragment.class).contains("冬季如何预防流感")));
        assertEquals(1, ((RecyclerView) tabPage(fb, MyTwFragment.class).findViewById(R.id.recy)).getAdapter().getItemCount());
    }

    @Test
    public void institutionPickerReturnsTheChosenOnes() {
        SelectSchShowActivity pick = ShopKit.start(SelectSchShowActivity.class, null, "仁心医院");
        RecyclerView list = pick.findViewById(R.id.sch_recy);
        list.getChildAt(list.getChildCount() - 1).performClick();
        pick.findViewById(R.id.submit).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        assertTrue(shadowOf(pick).getResultIntent().getStringExtra("ids").contains("31,"));
    }

    @Test
    public void formsCheckTheirFieldsFirst() {
        ChooiseFbActivity choose = ShopKit.start(ChooiseFbActivity.class, null);
        choose.findViewById(R.id.fsp_con).performClick();
        Intent video = shadowOf(choose).getNextStartedActivity();
        assertEquals(QfbSpActivity.class.getName(), video.getComponent().getClassName());
        QfbSpActivity sp = ShopKit.start(QfbSpActivity.class, video.getExtras());
        sp.findViewById(R.id.pub_btn).performClick();
        assertEquals("封面不能为空", ShopKit.toast());
        QfbAuActivity au = ShopKit.start(QfbAuActivity.class, ShopKit.extras("type", 0, "form_draft", 0));
        au.findViewById(R.id.sub_no_pub_btn).performClick();
        assertEquals("封面不能为空", ShopKit.toast());
        // the image-text form is a web editor whose script hands its input over through setUserInput
        QfbImgTxtNextActivity imgTxt = ShopKit.start(QfbImgTxtNextActivity.class, ShopKit.extras("type", 0, "form_draft", 0));
        imgTxt.setUserInput("{\"title\":\"\",\"content\":\"\"}");
        assertTrue(ShopKit.until(() -> "标题不能为空".equals(ShopKit.toast())));
        imgTxt.setUserInput("{\"title\":\"冬季养生\",\"content\":\"<p>多喝水</p>\",\"img_id\":\"0\"}");
        assertTrue(ShopKit.until(() -> "封面不能为空".equals(ShopKit.toast())));
    }

    @Test
    public void theDraftBoxListsTheUsersDrafts() {
        QfbSpActivity sp = ShopKit.start(QfbSpActivity.class, ShopKit.extras("type", 0, "form_draft", 0));
        sp.findViewById(R.id.right_icon).performClick();
        assertEquals(ScienceDraftActivity.class.getName(), shadowOf(sp).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ShopKit.texts(ShopKit.start(ScienceDraftActivity.class, null, "春季养生要点（草稿）")).contains("养生"));
    }

    @Test
    public void goodsToAttachAreTheStoreGoods() {
        DataHolder.getInstance().setData("before_choose", "[]");
        assertTrue(ShopKit.texts(ShopKit.start(ChooseGoodActivity.class, null, "家用电子血压计")).contains("选择商品"));
    }
}

package com.torvivio.doctoronline.ui.afour.competition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.afour.Screens;
import com.torvivio.doctoronline.ui.afour.competition.ui.ContestPublishActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A new contest entry with its title and text typed passes those checks and is next asked for its video. */
@RunWith(RobolectricTestRunner.class)
public class ContestPublishTest {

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
    public void aTypedTitlePassesTheTitleCheck() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContestPublishActivity.class)
                .putExtra("resId", -1).putExtra("id", 1);
        ContestPublishActivity publish = Robolectric.buildActivity(ContestPublishActivity.class, intent).setup().get();
        ((EditText) publish.findViewById(R.id.sp_title)).setText("三分钟讲清糖尿病");
        ((EditText) publish.findViewById(R.id.sp_content)).setText("糖尿病的饮食管理");
        publish.findViewById(R.id.pub_btn).performClick();
        assertTrue(Screens.until(() -> Screens.dialogs(publish).contains("参赛作品每人只能上传一次")));
        Screens.tapInDialog(publish, "确定");
        assertEquals("请上传视频内容", Screens.toast());
    }
}

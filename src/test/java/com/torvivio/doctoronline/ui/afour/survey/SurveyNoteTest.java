package com.torvivio.doctoronline.ui.afour.survey;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonParser;
import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.config.HttpIp;
import com.torvivio.doctoronline.http.util.RetrofitEngine;
import com.torvivio.doctoronline.ui.afour.Screens;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The note written under a questionnaire goes to the stand-in with the answers, as their remark. */
@RunWith(RobolectricTestRunner.class)
public class SurveyNoteTest {

    @Before
    public void setUp() {
        TestBackend.start();
        Screens.login("13800000002", "pass2");
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    @Test
    public void theNoteIsSentAsTheRemark() throws IOException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveyDetailActivity.class)
                .putExtra("qid", "1").putExtra("num", 0);
        SurveyDetailActivity detail = Robolectric.buildActivity(SurveyDetailActivity.class, intent).setup().get();
        View root = detail.getWindow().getDecorView();
        Screens.assertShows(root, "您每周运动三次以上吗？");
        Screens.tap(root, "A. 是");
        Screens.tap(root, "B. 否", 1);
        ((EditText) detail.findViewById(R.id.wjdc_user_note)).setText("最近常头晕");
        detail.findViewById(R.id.wjdc_tj_btn).performClick();
        assertTrue(Screens.until(() -> Screens.dialogs(detail).contains("您已成功参与本次问答")));

        // The stand-in's list of questionnaires, read as the app reads it, holds what was posted.
        Request read = new Request.Builder().url(HttpIp.getWebIp() + "questionnaire/index")
                .post(JsonRequestBody.getRequestBody(new HashMap<>())).build();
        String answer = JsonParser.parseString(RetrofitEngine.getRetrofitManager().okHttpClient.newCall(read).execute().body().string()).toString();
        assertTrue(answer, answer.contains("\"remark\":\"最近常头晕\""));
    }
}

/*
 * Walks the health self-test as the second test user: the home list, the questions of
 * questionnaire 1, and the result screen. Activities are not chained automatically. Each test
 * reads the intent a tap started and either checks its class and extras or builds the next
 * activity from it. Answering changes backend state, so later screens in the same test route the
 * questionnaire to its result with score 4.
 */
package com.torvivio.doctoronline.ui.afour.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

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
import java.util.List;

import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Health self-test: categories and lists, answering a questionnaire (the note goes as its remark), its result. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class SurveyTest {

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
    public void homeListsCategoriesAndOpensAQuestionnaire() {
        SurveyHomeActivity home = Robolectric.buildActivity(SurveyHomeActivity.class).setup().get();
        View root = home.getWindow().getDecorView();
        Screens.assertShows(root, "高血压风险自测");
        Screens.assertShows(root, "睡眠");

        Screens.tap(root, "高血压风险自测");
        Intent next = Screens.started(home);
        assertEquals(SurveyDetailActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes a missing num extra fail the check instead of passing as 0.
        assertEquals("1", next.getStringExtra("qid"));
        assertEquals(0, next.getIntExtra("num", -1));
    }

    @Test
    public void answersMustBeCompleteBeforeTheyAreSent() throws IOException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveyDetailActivity.class)
                .putExtra("qid", "1").putExtra("num", 0);
        SurveyDetailActivity detail = Robolectric.buildActivity(SurveyDetailActivity.class, intent).setup().get();
        View root = detail.getWindow().getDecorView();
        Screens.assertShows(root, "您每周运动三次以上吗？");

        Screens.tap(root, "A. 是");
        // Only the first question is answered, so submit must be refused with the toast, and an
        // empty dialogs text shows that no dialog opened.
        detail.findViewById(R.id.wjdc_tj_btn).performClick();
        assertEquals("请完成所有的题目", Screens.toast());
        assertEquals("", Screens.dialogs(detail));

        // The extra argument 1 chooses which "B. 否" to tap, since the label repeats across
        // questions.
        Screens.tap(root, "B. 否", 1);
        ((EditText) detail.findViewById(R.id.wjdc_user_note)).setText("最近常头晕");
        detail.findViewById(R.id.wjdc_tj_btn).performClick();
        assertTrue(Screens.until(() -> Screens.dialogs(detail).contains("您已成功参与本次问答")));

        // The stand-in's list of questionnaires, read as the app reads it, holds the note as the remark.
        Request read = new Request.Builder().url(HttpIp.getWebIp() + "questionnaire/index")
                .post(JsonRequestBody.getRequestBody(new HashMap<>())).build();
        // JsonParser reparses the body, and toString writes it back compact, so the contains check
        // does not depend on the server's spacing.
        String answer = JsonParser.parseString(RetrofitEngine.getRetrofitManager().okHttpClient.newCall(read).execute().body().string()).toString();
        assertTrue(answer, answer.contains("\"remark\":\"最近常头晕\""));

        // back in the list the questionnaire is answered: it opens its result with the score
        SurveyHomeActivity home = Robolectric.buildActivity(SurveyHomeActivity.class).setup().get();
        Screens.assertShows(home.getWindow().getDecorView(), "高血压风险自测");
        Screens.tap(home.getWindow().getDecorView(), "高血压风险自测");
        Intent result = Screens.started(home);
        assertEquals(SurveyEndActivity.class.getName(), result.getComponent().getClassName());
        // The default of 0 keeps a missing score extra from matching 4.
        assertEquals(4, result.getIntExtra("score", 0));
    }

    /** A finger drawn down the view from its top and lifted: the pull that refreshes. */
    private static void pullDown(View view) {
        // Every event uses the same time t, so the drag takes no time. It goes down from y 10
        // through twelve moves (60, 110, up to 610) at x 100, 600 pixels in all, and then lifts at
        // 610.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 60; y <= 610; y += 50) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 610, 0));
    }

    @Test
    public void aPulledDownListOpensTheAnsweredQuestionnairesResult() {
        SurveyHomeActivity home = Robolectric.buildActivity(SurveyHomeActivity.class).setup().get();
        Screens.assertShows(home.getWindow().getDecorView(), "高血压风险自测");
        Screens.tap(home.getWindow().getDecorView(), "高血压风险自测");
        // The intent the home tap started feeds the detail activity directly, so it gets the real
        // qid and num.
        SurveyDetailActivity detail = Robolectric.buildActivity(SurveyDetailActivity.class, Screens.started(home)).setup().get();
        Screens.assertShows(detail.getWindow().getDecorView(), "您每周运动三次以上吗？");
        Screens.tap(detail.getWindow().getDecorView(), "A. 是");
        Screens.tap(detail.getWindow().getDecorView(), "B. 否", 1);
        detail.findViewById(R.id.wjdc_tj_btn).performClick();
        assertTrue(Screens.until(() -> Screens.dialogs(detail).contains("您已成功参与本次问答")));

        // the pull rebuilds the pages; the pager shows the new ones, whose list knows the answer
        List<androidx.fragment.app.Fragment> before = new java.util.ArrayList<>(home.getSupportFragmentManager().getFragments());
        pullDown(home.findViewById(R.id.smart_refresh));
        // A one-element array lets the lambda keep the found page, because captured locals must be
        // effectively final.
        View[] page = new View[1];
        assertTrue(Screens.until(() -> {
            for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
                // A page counts only if it is new, resumed and already lists the questionnaire;
                // the last match wins.
                if (!before.contains(f) && f.isResumed() && Screens.texts(f.getView()).contains("高血压风险自测")) {
                    page[0] = f.getView();
                }
            }
            return page[0] != null;
        }));
        Screens.tap(page[0], "高血压风险自测");
        Intent result = Screens.started(home);
        assertEquals(SurveyEndActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(4, result.getIntExtra("score", 0));
    }

    @Test
    public void resultShowsTheScoreTheAdviceAndDoctors() {
        // The end screen opens directly with the values the home list passes once the
        // questionnaire is answered.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveyEndActivity.class)
                .putExtra("qid", "1").putExtra("score", 4);
        SurveyEndActivity end = Robolectric.buildActivity(SurveyEndActivity.class, intent).setup().get();
        View root = end.getWindow().getDecorView();
        Screens.assertShows(root, "您的风险较低，请保持良好的生活习惯。");
        Screens.assertShows(root, "4");
        Screens.assertShows(root, "赵医生");
    }
}

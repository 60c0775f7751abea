/*
 * A Robolectric test fills ScienceCustomActivity's request form step by step, logged in from
 * setUp, pressing publish after each change. The form checks the name, then whether a phone is
 * given, then its format, each with its own toast. Only a fully valid form reaches the success
 * dialog, and pressAfterAPause spaces the presses so each one is handled.
 */
package com.torvivio.doctoronline.ui.afour.science;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.afour.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Requesting custom science content: the form's checks, then the request. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ScienceCustomActivityTest {

    @Before
    public void setUp() {
        TestBackend.start();
        Screens.login("13800000002", "pass2");
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    private static void pressAfterAPause(View button) throws InterruptedException {
        Thread.sleep(1100); // the button ignores a second press within a second
        button.performClick();
    }

    @Test
    public void nameAndAValidPhoneAreNeededBeforeTheRequestGoesOut() throws InterruptedException {
        ScienceCustomActivity form = Robolectric.buildActivity(ScienceCustomActivity.class).setup().get();
        View publish = form.findViewById(R.id.publish);
        // The first press needs no pause since nothing was pressed before.
        publish.performClick();
        assertEquals("请输入姓名", Screens.toast());
        ((EditText) form.findViewById(R.id.name)).setText("李用户");
        pressAfterAPause(publish);
        assertEquals("请输入手机号", Screens.toast());
        ((EditText) form.findViewById(R.id.tel)).setText("2380000000");
        pressAfterAPause(publish);
        assertEquals("手机号格式不正确,请重新输入", Screens.toast());
        // No dialog is open after the format error, so the rejected form did not reach the success
        // dialog.
        assertEquals("", Screens.dialogs(form));

        ((EditText) form.findViewById(R.id.tel)).setText("13800000002");
        pressAfterAPause(publish);
        // With a well-formed 11-digit number the request goes out and the success dialog appears.
        assertTrue(Screens.until(() -> Screens.dialogs(form).contains("提交成功")));
    }
}

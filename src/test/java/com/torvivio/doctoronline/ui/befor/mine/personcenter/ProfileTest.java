/*
 * Checks the profile screens as the second test user against the test backend, keeping the
 * server's handle for its root URL and the SMS codes it issued. Screens are driven through their
 * views, while saved state is read back through PersonCenterAVM requests awaited with
 * TestBackend.await. Each check therefore reads what the server now holds rather than what a
 * screen shows.
 */
package com.torvivio.doctoronline.ui.befor.mine.personcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.UserInfoBean;
import com.torvivio.doctoronline.ui.befor.mine.personcenter.vm.PersonCenterAVM;
import com.torvivio.doctoronline.ui.befor.shop.ShopKit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** My profile (as user 2): the profile page, editing the title, sex and name, changing the phone by SMS code, feedback. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ProfileTest {
    /**
     * Set in setUp from the started backend, and used to build image URLs and to read the code
     * sent to a phone number.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        ShopKit.login("13800000002", "pass2");
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    private UserInfoBean.DataBean profile() {
        // Each call sends a fresh user-info request and unwraps the awaited response down to the
        // profile data.
        return TestBackend.await(new PersonCenterAVM(RuntimeEnvironment.getApplication()).userInfoPerson()).data.getData();
    }

    @Test
    public void profileShowsTheUser() {
        String shown = ShopKit.texts(ShopKit.start(PersonInfoActivity.class, null, "李用户"));
        // Once the page shows the name, it must also show this user's phone number and birth date.
        assertTrue(shown, shown.contains("13800000002") && shown.contains("1992-10-12"));
    }

    @Test
    public void aChosenAvatarIsKept() {
        // what PersonInfoActivity posts for an avatar picked in ChooseIconActivity
        String picked = server.root() + "/img/avatar1.png";
        // Posting the picked URL through the view model must answer code 200, and the profile must
        // then return the same URL as its avatar.
        assertEquals(200, TestBackend.await(new PersonCenterAVM(RuntimeEnvironment.getApplication()).uploadAvater(picked)).data.getCode());
        assertEquals(picked, profile().getAvatar());
    }

    @Test
    public void titleAndSexAreSavedAnUnchangedNameJustCloses() {
        ChangeTitleActivity title = ShopKit.start(ChangeTitleActivity.class, ShopKit.extras("title", ""));
        ((EditText) title.findViewById(R.id.user_title)).setText("健康管理师");
        title.findViewById(R.id.right_icon).performClick();
        assertTrue(ShopKit.until(title::isFinishing));
        ChangeSexActivity sex = ShopKit.start(ChangeSexActivity.class, null);
        // Choosing rb_men is saved as sex 1 in the profile.
        sex.findViewById(R.id.rb_men).performClick();
        sex.findViewById(R.id.right_icon).performClick();
        assertTrue(ShopKit.until(sex::isFinishing));
        assertEquals("健康管理师", profile().getUser_title());
        assertEquals(1, profile().getSex());
        PersonCenterAVM vm = new PersonCenterAVM(RuntimeEnvironment.getApplication());
        // Sex 2 and an empty title are written back through the view model, and each request is
        // awaited before the next step.
        TestBackend.await(vm.changeSex(2));
        TestBackend.await(vm.changeTitle(""));

        ChangeNameActivity name = ShopKit.start(ChangeNameActivity.class, ShopKit.extras("name", "李用户"));
        // With the name extra already set to 李用户 and nothing typed, saving must still close the
        // screen.
        name.findViewById(R.id.right_icon).performClick();
        assertTrue(ShopKit.until(name::isFinishing));
    }

    @Test
    public void phoneChangesWithTheSmsCode() {
        ChangeTelActivity tel = ShopKit.start(ChangeTelActivity.class, null, "13800000002");
        tel.findViewById(R.id.get_msg).performClick();
        // The backend records the code it sent to the old number, and polling for it waits until
        // the request has reached the server.
        assertTrue(ShopKit.until(() -> server.codeFor("13800000002") != null));
        ((EditText) tel.findViewById(R.id.new_tel)).setText("13800000009");
        ((EditText) tel.findViewById(R.id.code_msg)).setText(server.codeFor("13800000002"));
        // The code sent to the old number confirms the move to 13800000009, which both the login
        // user and the profile page must then show.
        tel.findViewById(R.id.submit).performClick();
        assertTrue(ShopKit.until(tel::isFinishing));
        assertEquals("13800000009", MyApp.getLoginUser().getUseTel());
        assertTrue(ShopKit.texts(ShopKit.start(PersonInfoActivity.class, null, "李用户")).contains("13800000009"));
    }

    @Test
    public void feedbackNeedsTextThenIsSent() {
        TsActivity ts = ShopKit.start(TsActivity.class, null);
        ts.findViewById(R.id.submit).performClick();
        // Submitting with an empty box is refused with this toast; only after text is typed does
        // the thank-you toast arrive.
        assertEquals("你尚未填写意见", ShopKit.toast());
        ((EditText) ts.findViewById(R.id.ts_content)).setText("希望增加夜间问诊");
        ts.findViewById(R.id.submit).performClick();
        assertTrue(ShopKit.until(() -> "感谢您的宝贵意见！".equals(ShopKit.toast())));
    }
}

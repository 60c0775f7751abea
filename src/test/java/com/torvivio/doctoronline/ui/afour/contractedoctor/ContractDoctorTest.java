/*
 * Exercises the contract doctor screens against the test backend: the doctor list, one doctor's
 * service packages, the user's signed doctors with their sign records, and cancelling a contract.
 * Nothing logs in by default; each test logs in as the account its case needs. Screens reached by
 * taps are built from the intents that Screens.started returns.
 */
package com.torvivio.doctoronline.ui.afour.contractedoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.afour.Screens;
import com.torvivio.doctoronline.ui.afour.contractedoctor.ui.ContractDcActivity;
import com.torvivio.doctoronline.ui.afour.contractedoctor.ui.user.DcServiceActivity;
import com.torvivio.doctoronline.ui.afour.contractedoctor.ui.user.DcServiceSignDetailActivity;
import com.torvivio.doctoronline.ui.afour.contractedoctor.ui.user.MyQyDcActivity;
import com.torvivio.doctoronline.ui.afour.contractedoctor.ui.user.MySignListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Contract doctors: the list, a doctor's service packages, and the rules before signing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ContractDoctorTest {

    /**
     * No login here: the account used decides the outcome, so each test picks its own.
     */
    @Before
    public void setUp() {
        TestBackend.start();
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    /**
     * Waits until a seeded doctor is listed, so later taps hit a loaded list rather than an empty
     * one.
     */
    private ContractDcActivity openList() {
        ContractDcActivity list = Robolectric.buildActivity(ContractDcActivity.class).setup().get();
        Screens.assertShows(list.getWindow().getDecorView(), "王医生");
        return list;
    }

    @Test
    public void userOpensADoctorsServicesButADoctorCannotSignWithHimself() {
        Screens.login("13800000002", "pass2");
        ContractDcActivity list = openList();
        Screens.tap(list.getWindow().getDecorView(), "张医生");
        Intent next = Screens.started(list);
        assertEquals(DcServiceActivity.class.getName(), next.getComponent().getClassName());
        // The doctor id travels as a String extra, not an int.
        assertEquals("1", next.getStringExtra("id"));

        MyApp.loginOut();
        // This account is the doctor being tapped, so the list refuses with a toast and starts no
        // screen.
        Screens.login("13800000001", "abc123456");
        list = openList();
        Screens.tap(list.getWindow().getDecorView(), "张医生");
        assertEquals("您无法跟自己签约", Screens.toast());
        assertNull(Screens.started(list));
    }

    @Test
    public void servicesAreListedAndOneMustBeChosenToSign() {
        Screens.login("13800000002", "pass2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DcServiceActivity.class).putExtra("id", "1");
        DcServiceActivity services = Robolectric.buildActivity(DcServiceActivity.class, intent).setup().get();
        View root = services.getWindow().getDecorView();
        Screens.assertShows(root, "一个月图文咨询");
        // Pressing sign with no package selected only toasts.
        services.findViewById(R.id.qy_btn).performClick();
        assertEquals("请选择签约服务", Screens.toast());
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void aSignedDoctorShowsWithItsRecordAndCanBeCancelled() {
        Screens.login("13800000002", "pass2");
        MyQyDcActivity mine = Robolectric.buildActivity(MyQyDcActivity.class).setup().get();
        Screens.assertShows(mine.getWindow().getDecorView(), "王医生");
        // right_icon opens the sign records; the list itself stays open so the doctor can be
        // tapped next.
        mine.findViewById(R.id.right_icon).performClick();
        MySignListActivity records = Robolectric.buildActivity(MySignListActivity.class, Screens.started(mine)).setup().get();
        Screens.assertShows(records.getWindow().getDecorView(), "签约王医生-儿童健康季度包成功");

        Screens.tap(mine.getWindow().getDecorView(), "王医生");
        // Tapping a signed doctor here opens the signed package's detail, not the service list as
        // on the public list.
        Intent signed = Screens.started(mine);
        assertEquals(DcServiceSignDetailActivity.class.getName(), signed.getComponent().getClassName());
        DcServiceSignDetailActivity detail = Robolectric.buildActivity(DcServiceSignDetailActivity.class, signed).setup().get();
        Screens.assertShows(detail.getWindow().getDecorView(), "儿童健康季度包");
        // Cancelling asks for confirmation; after OK the detail closes and toasts success.
        detail.findViewById(R.id.jy_btn).performClick();
        Screens.until(() -> Screens.dialogs(detail).contains("解除确认"));
        Screens.tapInDialog(detail, "确定");
        assertTrue(Screens.until(detail::isFinishing));
        assertEquals("解约成功", Screens.toast());

        // A freshly built list must now show the empty view, hide btn_add and no longer list the
        // doctor, so the cancellation reached the backend.
        MyQyDcActivity after = Robolectric.buildActivity(MyQyDcActivity.class).setup().get();
        assertTrue(Screens.until(() -> after.findViewById(R.id.empty).getVisibility() == View.VISIBLE
                && after.findViewById(R.id.btn_add).getVisibility() == View.GONE));
        assertFalse(Screens.texts(after.getWindow().getDecorView()).contains("王医生"));
    }
}

package com.torvivio.doctoronline.ui.afour.contractedoctor;

import static org.junit.Assert.assertEquals;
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

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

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
        assertEquals("1", next.getStringExtra("id"));

        MyApp.loginOut();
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
        services.findViewById(R.id.qy_btn).performClick();
        assertEquals("请选择签约服务", Screens.toast());
    }
}

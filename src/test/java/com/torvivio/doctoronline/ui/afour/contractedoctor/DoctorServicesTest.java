package com.torvivio.doctoronline.ui.afour.contractedoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.afour.Screens;
import com.torvivio.doctoronline.ui.afour.contractedoctor.ui.self.AddDcServiceActivity;
import com.torvivio.doctoronline.ui.afour.contractedoctor.ui.self.CreateDcServiceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A doctor's own service packages: the list, and a new package that the list then shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class DoctorServicesTest {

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
    public void doctorAddsAPackageThatHisListThenShows() {
        Intent create = new Intent(RuntimeEnvironment.getApplication(), CreateDcServiceActivity.class).putExtra("service_id", "");
        CreateDcServiceActivity form = Robolectric.buildActivity(CreateDcServiceActivity.class, create).setup().get();
        Screens.assertShows(form.getWindow().getDecorView(), "电话随访");
        ((EditText) form.findViewById(R.id.service_name)).setText("两周电话随访");
        ((EditText) form.findViewById(R.id.service_price)).setText("49");
        ((EditText) form.findViewById(R.id.service_time)).setText("14");
        ((EditText) form.findViewById(R.id.ext_input)).setText("两周内两次电话随访");
        form.findViewById(R.id.submit_btn).performClick();
        assertTrue(Screens.until(form::isFinishing));
        assertEquals("添加服务成功", Screens.toast());

        Intent list = new Intent(RuntimeEnvironment.getApplication(), AddDcServiceActivity.class).putExtra("id", "1");
        AddDcServiceActivity mine = Robolectric.buildActivity(AddDcServiceActivity.class, list).setup().get();
        Screens.assertShows(mine.getWindow().getDecorView(), "一个月图文咨询");
        Screens.assertShows(mine.getWindow().getDecorView(), "两周电话随访");
    }
}

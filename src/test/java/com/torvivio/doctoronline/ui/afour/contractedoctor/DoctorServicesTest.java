/*
 * Tests a doctor managing his own service packages against the test backend while logged in as the
 * doctor account. An empty form is refused, a new package appears in his list and disappears once
 * deleted from its detail page, and an edited price replaces the old one without duplicating the
 * package. Forms are reached either from an intent with an empty service_id or from the intent the
 * detail page starts for editing.
 */
package com.torvivio.doctoronline.ui.afour.contractedoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.afour.Screens;
import com.torvivio.doctoronline.ui.afour.contractedoctor.ui.self.AddDcServiceActivity;
import com.torvivio.doctoronline.ui.afour.contractedoctor.ui.self.CreateDcServiceActivity;
import com.torvivio.doctoronline.ui.afour.contractedoctor.ui.self.DcServiceDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A doctor's own service packages: a new package shows in his list until he deletes it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class DoctorServicesTest {

    /**
     * Logged in as the account that owns the packages listed under doctor id 1.
     */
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
    public void anEmptyPackageIsRefused() {
        // An empty service_id is how these tests open the form for a new package.
        Intent create = new Intent(RuntimeEnvironment.getApplication(), CreateDcServiceActivity.class).putExtra("service_id", "");
        CreateDcServiceActivity form = Robolectric.buildActivity(CreateDcServiceActivity.class, create).setup().get();
        // Waiting for a preset option shows the form has loaded before submit is pressed.
        Screens.assertShows(form.getWindow().getDecorView(), "电话随访");
        form.findViewById(R.id.submit_btn).performClick();
        // Submitting with nothing typed must toast the empty-content error and leave the form
        // open.
        assertTrue(Screens.until(() -> "内容不能为空".equals(Screens.toast())));
        assertFalse(form.isFinishing());
    }

    @Test
    public void doctorAddsAndDeletesAPackage() {
        Intent create = new Intent(RuntimeEnvironment.getApplication(), CreateDcServiceActivity.class).putExtra("service_id", "");
        CreateDcServiceActivity form = Robolectric.buildActivity(CreateDcServiceActivity.class, create).setup().get();
        Screens.assertShows(form.getWindow().getDecorView(), "电话随访");
        ((EditText) form.findViewById(R.id.service_name)).setText("两周电话随访");
        ((EditText) form.findViewById(R.id.service_price)).setText("49");
        ((EditText) form.findViewById(R.id.service_time)).setText("14");
        ((EditText) form.findViewById(R.id.ext_input)).setText("两周内两次电话随访");
        // A valid submit closes the form and toasts success; the list opened afterwards must show
        // both the seeded and the new package.
        form.findViewById(R.id.submit_btn).performClick();
        assertTrue(Screens.until(form::isFinishing));
        assertEquals("添加服务成功", Screens.toast());

        Intent list = new Intent(RuntimeEnvironment.getApplication(), AddDcServiceActivity.class).putExtra("id", "1");
        AddDcServiceActivity mine = Robolectric.buildActivity(AddDcServiceActivity.class, list).setup().get();
        Screens.assertShows(mine.getWindow().getDecorView(), "一个月图文咨询");
        Screens.assertShows(mine.getWindow().getDecorView(), "两周电话随访");

        // the new package (the server numbered it 2) is deleted from its detail page
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), DcServiceDetailActivity.class)
                .putExtra("id", "1").putExtra("service_id", "2");
        DcServiceDetailActivity page = Robolectric.buildActivity(DcServiceDetailActivity.class, detail).setup().get();
        // The detail title joins name and price, here the name, two dashes, 49 and the currency
        // unit.
        Screens.assertShows(page.getWindow().getDecorView(), "两周电话随访--49花瓣");
        page.findViewById(R.id.right_icon).performClick();
        Screens.until(() -> Screens.dialogs(page).contains("删除确认"));
        Screens.tapInDialog(page, "确定");
        assertTrue(Screens.until(page::isFinishing)); // it closes once the server has deleted it
        // Rebuilt from the same intent, the list must still show the seeded package but not the
        // deleted one.
        AddDcServiceActivity after = Robolectric.buildActivity(AddDcServiceActivity.class, list).setup().get();
        Screens.assertShows(after.getWindow().getDecorView(), "一个月图文咨询");
        assertFalse(Screens.texts(after.getWindow().getDecorView()).contains("两周电话随访"));
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void anEditedPackageShowsItsNewPriceOnce() {
        Intent list = new Intent(RuntimeEnvironment.getApplication(), AddDcServiceActivity.class).putExtra("id", "1");
        AddDcServiceActivity mine = Robolectric.buildActivity(AddDcServiceActivity.class, list).setup().get();
        // The seeded package costs 99 before the edit.
        Screens.assertShows(mine.getWindow().getDecorView(), "99花瓣");
        Screens.tap(mine.getWindow().getDecorView(), "一个月图文咨询");
        Intent detail = Screens.started(mine);
        DcServiceDetailActivity page = Robolectric.buildActivity(DcServiceDetailActivity.class, detail).setup().get();
        Screens.assertShows(page.getWindow().getDecorView(), "一个月图文咨询--99花瓣");
        page.findViewById(R.id.edit_service).performClick();
        // The form opened by edit_service is built from the intent the detail page started.
        CreateDcServiceActivity form = Robolectric.buildActivity(CreateDcServiceActivity.class, Screens.started(page)).setup().get();
        EditText price = form.findViewById(R.id.service_price);
        // Waits until the old price has loaded into the field before replacing it.
        assertTrue(Screens.until(() -> "99".equals(price.getText().toString())));
        price.setText("129");
        form.findViewById(R.id.submit_btn).performClick();
        assertTrue(Screens.until(form::isFinishing));

        AddDcServiceActivity after = Robolectric.buildActivity(AddDcServiceActivity.class, list).setup().get();
        Screens.assertShows(after.getWindow().getDecorView(), "129花瓣");
        String shown = Screens.texts(after.getWindow().getDecorView());
        // indexOf equal to lastIndexOf means the package name appears once, so the edit replaced
        // the package rather than adding a copy; the shown text is the failure message.
        assertEquals(shown, shown.indexOf("一个月图文咨询"), shown.lastIndexOf("一个月图文咨询"));
        assertFalse(shown.contains("99花瓣"));
        // The detail intent is reused to check that the detail page also loads the new price.
        DcServiceDetailActivity again = Robolectric.buildActivity(DcServiceDetailActivity.class, detail).setup().get();
        Screens.assertShows(again.getWindow().getDecorView(), "一个月图文咨询--129花瓣");
    }
}

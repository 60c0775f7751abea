/*
 * Fills in institution certification step 1 (type 0) through the view binding, with a user who has
 * no certification. It checks the refusals for missing fields, and that the form then sends,
 * finishes and starts the licence upload.
 */
package com.torvivio.doctoronline.ui.befor.rz.sch;

import static com.torvivio.doctoronline.ui.befor.Screens.binding;
import static com.torvivio.doctoronline.ui.befor.Screens.login;
import static com.torvivio.doctoronline.ui.befor.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.databinding.ActivitySchCerInfoBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Institution certification step 1 (type 0, new): every field is needed; the details are sent
 * and step 2 (the licence upload) follows.
 */
@RunWith(RobolectricTestRunner.class)
public class SchCerInfoTest {

    @Before
    public void setUp() {
        TestBackend.start();
        login("13800000002", "pass2");
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    @Test
    public void detailsAreNeededThenSent() {
        SchCerInfoActivity activity = Robolectric.buildActivity(SchCerInfoActivity.class, new Intent().putExtra("type", 0)).setup().get();
        ActivitySchCerInfoBinding b = binding(activity);
        // With every field empty, the first check to fail is the institution name.
        b.nextBtn.performClick();
        assertEquals("机构名字不能为空", toast());

        // Every field but the description is filled, so the next refusal names the description; it
        // is checked after all the others.
        b.schName.setText("康宁诊所");
        b.schSta.setText("李用户");
        b.schPhone.setText("13800000002");
        b.schSheng.setText("河南省");
        b.schShi.setText("郑州市");
        b.schQu.setText("金水区");
        b.schAddress.setText("健康路8号");
        b.nextBtn.performClick();
        assertEquals("请填写机构描述", toast());
        b.schDesc.setText("社区全科诊所");
        b.nextBtn.performClick();
        // The activity finishes only once the details have been sent, and the started activity is
        // then the licence upload step.
        assertTrue(TestBackend.idleUntil(activity::isFinishing));
        assertEquals(SchCerCardUploadActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

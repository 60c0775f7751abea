/*
 * Tests the certification screens for a doctor who is already certified, logged in before each
 * test. tapUntil repeats a click until a given toast shows, so a tap made before the screen has
 * its data is simply repeated. The chooser screen must report the doctor as certified and refuse
 * the institution. The picker queries return job titles and subjects. The edit form (type 1) comes
 * filled with the record and refuses an empty name.
 */
package com.torvivio.doctoronline.ui.befor.rz;

import static com.torvivio.doctoronline.ui.befor.Screens.login;
import static com.torvivio.doctoronline.ui.befor.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.befor.rz.doc.DocCerfitionInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Certification for a certified doctor: the chooser (live tab) answers that the doctor is already
 * certified and refuses the institution; editing (type 1) fills in the name and hospital on record, and an
 * emptied name is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificationStepsTest {

    @Before
    public void setUp() {
        TestBackend.start();
        login("13800000001", "abc123456");
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    /**
     * Clicks once per check inside TestBackend.idleUntil and stops when the latest toast equals
     * text; the boolean tells whether that happened before idleUntil gave up.
     */
    private static boolean tapUntil(View view, String text) {
        return TestBackend.idleUntil(() -> {
            view.performClick();
            return text.equals(toast());
        });
    }

    @Test
    public void chooserKnowsTheDoctorIsCertified() {
        ChooseCerfitionActivity activity = Robolectric.buildActivity(ChooseCerfitionActivity.class).setup().get();
        assertTrue(tapUntil(activity.findViewById(R.id.doc_cer), "已认证成功"));
        // Once the doctor status is known, the institution refusal comes straight from the click,
        // so the toast is read with no polling.
        activity.findViewById(R.id.sch_cer).performClick();
        assertEquals("已认证或正在认证医生，无需再认证机构", toast());
    }

    @Test
    public void aSubjectOffersJobTitles() {
        // the title picker asks for type 2 under the chosen subject; the subject picker for the subject tree
        com.torvivio.doctoronline.ui.befor.rz.vm.PersonCerfitionAVM vm =
                new com.torvivio.doctoronline.ui.befor.rz.vm.PersonCerfitionAVM(org.robolectric.RuntimeEnvironment.getApplication());
        // professionIndex is asked for "2", and the first title returned must be the expected one;
        // the subject tree's first entry is checked in the same way.
        assertEquals("主任医师", TestBackend.await(vm.professionIndex("2")).data.getData().getList().get(0).getName());
        assertEquals("内科", TestBackend.await(vm.subjectCategoryIndex()).data.getData().getList().get(0).getName());
    }

    @Test
    public void editingShowsTheRecordAndNeedsAName() {
        // Type 1 opens the form for editing, so it loads the record instead of starting empty.
        DocCerfitionInfoActivity activity = Robolectric.buildActivity(DocCerfitionInfoActivity.class, new Intent().putExtra("type", 1)).setup().get();
        TextView name = activity.findViewById(R.id.name);
        TextView hospital = activity.findViewById(R.id.work_hospital);
        // Waits until both name and hospital are filled from the record, so that clearing the name
        // below is not overwritten by a late load.
        assertTrue(TestBackend.idleUntil(() -> name.length() > 0 && hospital.length() > 0));
        name.setText("");
        assertTrue(tapUntil(activity.findViewById(R.id.next_btn), "姓名不能为空"));
    }
}

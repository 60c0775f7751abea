/*
 * Checks a doctor's patient list (type 2) against TestBackend while logged in as the doctor
 * account. Tapping a row starts the patient page with the patient's IM and user ids. A long press
 * offers inviting an evaluation (top button) or deleting (middle button). A deletion is checked
 * both in the backend and in the on-screen adapter. A further test adds a tag and a note on the
 * edit form and expects the patient page to show them when it comes back to the foreground.
 */
package com.torvivio.doctoronline.ui.befor.docpre.doc;

import static com.torvivio.doctoronline.ui.befor.Screens.awaitToast;
import static com.torvivio.doctoronline.ui.befor.Screens.dialog;
import static com.torvivio.doctoronline.ui.befor.Screens.login;
import static com.torvivio.doctoronline.ui.befor.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.ui.befor.docpre.avm.DocOnlineAVM;
import com.torvivio.doctoronline.ui.afour.contractedoctor.ui.self.DocPatientActivity;
import com.torvivio.doctoronline.ui.afour.contractedoctor.ui.self.EditDcPatientActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A doctor's patients (mine tab, type 2): the list from doctor/patient_list opens a patient's
 * page with the patient's IM id; a long press invites the patient to evaluate or deletes the
 * patient.
 */
@RunWith(RobolectricTestRunner.class)
public class DocUserListTest {

    @Before
    public void setUp() {
        TestBackend.start();
        login("13800000001", "abc123456");
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    @Test
    public void patientsOpenAreInvitedAndDeleted() {
        // type 2 selects the patient list; rows come from doctor/patient_list.
        DocUserListActivity activity = Robolectric.buildActivity(DocUserListActivity.class, new Intent().putExtra("type", 2)).setup().get();
        RecyclerView list = activity.findViewById(R.id.chart_recy);
        String shown = waitFor(list, "李用户");
        assertTrue(shown, shown.contains("李用户\n"));

        list.getChildAt(0).performClick();
        // The row tap starts DocPatientActivity; its extras carry the patient's IM id "user2" and
        // user id "2".
        Intent patient = shadowOf(activity).getNextStartedActivity();
        assertEquals(DocPatientActivity.class.getName(), patient.getComponent().getClassName());
        assertEquals("user2", patient.getStringExtra("hx_id"));
        assertEquals("2", patient.getStringExtra("user_id"));

        // The long press opens a bottom dialog whose top button sends the invitation, confirmed by
        // the toast.
        list.getChildAt(0).performLongClick();
        dialog(activity).findViewById(R.id.bot_dlg_btn_top).performClick();
        assertEquals("邀请评价成功", awaitToast("邀请评价成功"));

        list.getChildAt(0).performLongClick();
        dialog(activity).findViewById(R.id.bot_dlg_btn_mid).performClick();
        // A separate DocOnlineAVM queries the first page of doctorPatientList straight from the
        // backend; idleUntil retries until that page comes back empty.
        DocOnlineAVM vm = new DocOnlineAVM(RuntimeEnvironment.getApplication());
        assertTrue(TestBackend.idleUntil(() -> TestBackend.await(vm.doctorPatientList(1)).data.getData().getList().getData().isEmpty()));
    }

    @Test
    public void aDeletedPatientLeavesTheListAtOnce() {
        DocUserListActivity activity = Robolectric.buildActivity(DocUserListActivity.class, new Intent().putExtra("type", 2)).setup().get();
        RecyclerView list = activity.findViewById(R.id.chart_recy);
        waitFor(list, "李用户");
        list.getChildAt(0).performLongClick();
        dialog(activity).findViewById(R.id.bot_dlg_btn_mid).performClick();
        // The adapter must drop to 0 items on the same screen, without reopening it.
        assertTrue(TestBackend.idleUntil(() -> list.getAdapter().getItemCount() == 0));
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void tagsTheDoctorAddsShowOnThePatientsPage() {
        // The extras give the patient's user id, name and age; this test needs no list screen.
        Intent extras = new Intent().putExtra("user_id", "2").putExtra("hx_name", "李用户").putExtra("age", 34);
        // Keeps the controller, not just the activity, so that the same page can be taken through
        // pause, stop and restart afterward.
        ActivityController<DocPatientActivity> page = Robolectric.buildActivity(DocPatientActivity.class, extras).setup();
        waitFor(page.get().findViewById(R.id.tag_flow), "呼吸");
        page.get().findViewById(R.id.edit_do).performClick();
        // The edit form is built from the intent the patient page started, so it gets the same
        // extras the app sends.
        EditDcPatientActivity form = Robolectric.buildActivity(EditDcPatientActivity.class,
                shadowOf(page.get()).getNextStartedActivity()).setup().get();
        waitFor(form.findViewById(R.id.tag_flow), "呼吸");
        // The add-tag dialog takes "高血压"; the note goes in the form, and btn_add saves both.
        form.findViewById(R.id.add_tag).performClick();
        ((EditText) dialog(form).findViewById(R.id.edit_dlg)).setText("高血压");
        dialog(form).findViewById(R.id.dlg_submit).performClick();
        ((EditText) form.findViewById(R.id.input_content)).setText("血压偏高，每周复查");
        form.findViewById(R.id.btn_add).performClick();
        assertEquals("保存成功", awaitToast("保存成功"));

        // The same activity instance is reused, so the assertions below depend on the page
        // reloading tags and note during this lifecycle pass.
        page.pause().stop().restart().start().resume(); // back on the patient's page
        String tags = waitFor(page.get().findViewById(R.id.tag_flow), "高血压");
        // The tag that was there before must still be listed next to the new one.
        assertTrue(tags, tags.contains("呼吸\n"));
        assertEquals("血压偏高，每周复查", ((TextView) page.get().findViewById(R.id.user_desc_content)).getText().toString());
    }
}

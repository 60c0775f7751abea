/*
 * Opens the certification entry screen for a certified doctor under Robolectric. It first waits
 * until the doctor card hides its label and shows the success mark. A tap on the institution card
 * must be refused with a toast. A tap on the doctor card shows a dialog fragment, and confirming
 * it opens the doctor details form with "type" 1 for editing.
 */
package com.torvivio.doctoronline.ui.befor.rz;

import static com.torvivio.doctoronline.ui.befor.Screens.awaitToast;
import static com.torvivio.doctoronline.ui.befor.Screens.login;
import static com.torvivio.doctoronline.ui.befor.Screens.texts;
import static com.torvivio.doctoronline.ui.befor.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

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
 * The certification entry (mine tab, home) of a certified doctor (sflb/detail progress 3): the
 * doctor card shows the success mark and offers to edit the details; the institution card is
 * refused, the two kinds excluding each other.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonCertifitionTest {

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
    public void certifiedDoctorCanEditButNotCertifyAnInstitution() {
        PersonCertifitionActivity activity = Robolectric.buildActivity(PersonCertifitionActivity.class).setup().get();
        View mark = activity.findViewById(R.id.person_qrz_img);
        View label = activity.findViewById(R.id.person_qrz);
        // Both conditions are needed: the label hidden and the mark visible mean the progress
        // answer has arrived and is for a certified doctor.
        assertTrue(TestBackend.idleUntil(() -> label.getVisibility() == View.GONE && mark.getVisibility() == View.VISIBLE));

        activity.findViewById(R.id.con_sch_rz).performClick();
        assertEquals("您已认证或正在认证医生不可再认证机构", awaitToast("您已认证或正在认证医生不可再认证机构"));

        activity.findViewById(R.id.con_doc_rz).performClick();
        // Idling the main looper runs the pending fragment transaction, so the dialog fragment is
        // in the manager before the loop looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = null;
        // Keeps the last DialogFragment found; it stays null if none is attached, and getDialog
        // would then throw.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                dialog = (DialogFragment) f;
            }
        }
        View dlg = dialog.getDialog().getWindow().getDecorView();
        assertTrue(texts(dlg), texts(dlg).contains("您已认证成功,是否修改认证信息\n"));
        dlg.findViewById(R.id.dlg_submit).performClick();
        // dlg_submit accepts the offer to edit, which must start DocCerfitionInfoActivity with
        // "type" 1, the edit mode.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DocCerfitionInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", -1));
    }
}

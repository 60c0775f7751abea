/*
 * Robolectric tests cover the hospital screens: the society list, registration, report lookup and
 * hospital payment, each built on its own against the backend from setUp. Registration, lookup and
 * payment all end in the same dialog text "当前该医院暂未开通本服务", which the tests read through
 * Screens.dialogs inside Screens.until. The payment test also pins the order of its field checks:
 * the patient name first, then the outpatient number, and only then the dialog.
 */
package com.torvivio.doctoronline.ui.afour.misc;

import static com.torvivio.doctoronline.ui.befor.Screens.pullUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.ui.afour.Screens;
import com.torvivio.doctoronline.ui.afour.joinparty.PartyListActivity;
import com.torvivio.doctoronline.ui.afour.pay.HosipitalPayActivity;
import com.torvivio.doctoronline.ui.afour.queue.QueueHosipialActivity;
import com.torvivio.doctoronline.ui.afour.select.SelectReportActivity;
import com.torvivio.doctoronline.ui.befor.zb.zbpage.newHp.SchHpActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home grid's hospital entries: societies, registration, report lookup, payment. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class HospitalServicesTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @Test
    public void societiesAreListedAndOpenTheirHomepage() {
        PartyListActivity list = Robolectric.buildActivity(PartyListActivity.class).setup().get();
        View root = list.getWindow().getDecorView();
        Screens.assertShows(root, "中华医学会分会");
        Screens.tap(root, "中华医学会分会");
        Intent next = Screens.started(list);
        assertEquals(SchHpActivity.class.getName(), next.getComponent().getClassName());
        // Society homepages open SchHpActivity, not DocHpActivity, with the id as the String "10".
        assertEquals("10", next.getStringExtra("zb_id"));
    }

    @Test
    public void registrationAndReportLookupAreNotOpenYet() {
        QueueHosipialActivity queue = Robolectric.buildActivity(QueueHosipialActivity.class).setup().get();
        Screens.assertShows(queue.getWindow().getDecorView(), "仁心医院");
        Screens.tap(queue.getWindow().getDecorView(), "仁心医院");
        // The hospital row is tapped first; the dialog text is the only outcome checked.
        assertTrue(Screens.until(() -> Screens.dialogs(queue).contains("当前该医院暂未开通本服务")));

        SelectReportActivity report = Robolectric.buildActivity(SelectReportActivity.class).setup().get();
        // Report lookup reaches the same dialog from its search button, with no row to tap first.
        report.findViewById(R.id.selcet_btn).performClick();
        assertTrue(Screens.until(() -> Screens.dialogs(report).contains("当前该医院暂未开通本服务")));
    }

    @Test
    public void loadingMoreHospitalsKeepsThoseShown() throws InterruptedException {
        QueueHosipialActivity queue = Robolectric.buildActivity(QueueHosipialActivity.class).setup().get();
        View root = queue.getWindow().getDecorView();
        Screens.assertShows(root, "仁心医院");
        // pullUp is the statically imported helper from the ui.befor Screens class, applied to the
        // refresh layout to ask for the next page.
        pullUp(queue.findViewById(R.id.smart_refresh));
        Thread.sleep(1500); // the stand-in answers page 2, which is empty, well within this
        // Idling the main Looper runs the callbacks posted by the load-more reply, so the check
        // below sees the list after that page was applied.
        shadowOf(Looper.getMainLooper()).idle();
        // The hospital shown before the pull must still be shown, so an empty next page neither
        // replaces nor clears the rows already loaded.
        assertTrue(Screens.shows(root, "仁心医院"));
    }

    @Test
    public void paymentChecksItsFieldsBeforeSayingTheServiceIsClosed() {
        HosipitalPayActivity pay = Robolectric.buildActivity(HosipitalPayActivity.class).setup().get();
        View button = pay.findViewById(R.id.pay_btn);
        // With both fields empty, the first check the click reaches is the patient name.
        button.performClick();
        assertEquals("请输入就诊人姓名", Screens.toast());
        ((EditText) pay.findViewById(R.id.user_name)).setText("李用户");
        // With the name filled, the next check reached is the outpatient number.
        button.performClick();
        assertEquals("请输入门诊号", Screens.toast());
        ((EditText) pay.findViewById(R.id.door_number)).setText("A1001");
        // With name and number filled, the click passes both checks and only then reaches the
        // not-open dialog.
        button.performClick();
        assertTrue(Screens.until(() -> Screens.dialogs(pay).contains("当前该医院暂未开通本服务")));
    }
}

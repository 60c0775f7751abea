package com.torvivio.doctoronline.ui.befor.rz;

import static com.torvivio.doctoronline.ui.befor.Screens.awaitToast;
import static com.torvivio.doctoronline.ui.befor.Screens.dialog;
import static com.torvivio.doctoronline.ui.befor.Screens.login;
import static com.torvivio.doctoronline.ui.befor.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.UpLoadImgBean;
import com.torvivio.doctoronline.ui.befor.rz.doc.DocCerCardUploadActivity;
import com.torvivio.doctoronline.ui.befor.rz.doc.DocCerfitionInfoActivity;
import com.torvivio.doctoronline.ui.befor.rz.sch.SchCerCardUploadActivity;
import com.torvivio.doctoronline.ui.befor.rz.sch.SchCerInfoActivity;
import com.torvivio.doctoronline.ui.befor.rz.society.SocietyCerResultActivity;
import com.torvivio.doctoronline.ui.befor.rz.vm.PersonCerfitionAVM;
import com.torvivio.doctoronline.ui.befor.shop.ShopKit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

/**
 * The certification entry answers per user (sflb/detail by the logged-in user): an uncertified
 * user is offered both forms; a certified doctor who deletes the certification is offered them again;
 * an unpaid application to join an institution is offered its fee.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificationByUserTest {

    @Before
    public void setUp() {
        TestBackend.start();
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    /** Waits until the entry has its progress (sflb/detail): the answer hides the doctor card's label or its mark. */
    private static void answered(PersonCertifitionActivity screen) {
        ShopKit.until(() -> screen.findViewById(R.id.person_qrz).getVisibility() == View.GONE
                || screen.findViewById(R.id.person_qrz_img).getVisibility() == View.GONE);
    }

    private static String next(PersonCertifitionActivity screen, int card) {
        answered(screen);
        screen.findViewById(card).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName() + ":" + next.getIntExtra("type", -1);
    }

    @Test
    public void anUncertifiedUserIsOfferedBothForms() {
        login("13800000002", "pass2");
        PersonCertifitionActivity screen = ShopKit.start(PersonCertifitionActivity.class, null);
        assertEquals(SchCerInfoActivity.class.getName() + ":0", next(screen, R.id.con_sch_rz));
        screen = ShopKit.start(PersonCertifitionActivity.class, null);
        assertEquals(DocCerfitionInfoActivity.class.getName() + ":0", next(screen, R.id.con_doc_rz));
    }

    @Test
    public void eachStepMovesTheEntryOn() {
        login("13800000002", "pass2");
        PersonCerfitionAVM vm = new PersonCerfitionAVM(RuntimeEnvironment.getApplication());
        // what the two first forms post (SchCerInfoActivity, DocCerfitionInfoActivity): each entry goes on to its papers
        TestBackend.await(vm.schCerInfo("李氏诊所", "李用户", "13800000002", "浙江", "杭州", "西湖", "文三路1号", "社区诊所"));
        TestBackend.await(vm.docCerInfo("李用户", "李用户", 2, "1992-10-12", 0, "13800000002", 0, 3, 12, 2, "[12]", "", "儿科医生", "儿科", 0));
        assertEquals(SchCerCardUploadActivity.class.getName() + ":-1", next(ShopKit.start(PersonCertifitionActivity.class, null), R.id.con_sch_rz));
        assertEquals(DocCerCardUploadActivity.class.getName() + ":-1", next(ShopKit.start(PersonCertifitionActivity.class, null), R.id.con_doc_rz));
        // the papers posted (SchCerCardUploadActivity, DocCerCardUploadActivity): both under review
        List<UpLoadImgBean.DataBean> img = Collections.singletonList(new UpLoadImgBean.DataBean("1", ""));
        TestBackend.await(vm.schCerCard(img, img));
        TestBackend.await(vm.docCerCard(img, img, img, img, img, img));
        PersonCertifitionActivity screen = ShopKit.start(PersonCertifitionActivity.class, null);
        answered(screen);
        assertTrue(ShopKit.until(() -> screen.findViewById(R.id.person_qrz_img).getVisibility() == View.VISIBLE
                && screen.findViewById(R.id.sch_qrz_img).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, screen.findViewById(R.id.person_qrz).getVisibility());
    }

    @Test
    public void anUnpaidInstitutionApplicationAsksForTheFee() {
        login("13800000001", "abc123456");
        // as the list of joined institutions opens an unpaid (待支付) application
        SocietyCerResultActivity result = ShopKit.start(SocietyCerResultActivity.class,
                ShopKit.extras("docResult", 2, "docResult_txt", "请耐心等待工作人员审核", "user_id", "3", "is_pay", 0), "请缴纳认证费用");
        // sflb/check_charge's fee plus the platform fee (system parameter 10)
        assertTrue(ShopKit.until(() -> dialog(result) != null && texts(dialog(result)).contains("认证所需费用105元")));
    }

    @Test
    public void aDeletedCertificationIsGone() {
        login("13800000001", "abc123456");
        PersonCertifitionActivity screen = ShopKit.start(PersonCertifitionActivity.class, null);
        answered(screen);
        screen.findViewById(R.id.con_doc_rz).performClick();
        dialog(screen).findViewById(R.id.dlg_cancel).performClick();   // 删除认证
        dialog(screen).findViewById(R.id.dlg_cancel).performClick();   // 确定删除
        assertEquals("删除成功", awaitToast("删除成功"));
        assertNull(TestBackend.await(new PersonCerfitionAVM(RuntimeEnvironment.getApplication()).docCerDatail()).data.getData().getDoctor());
        // the institution form, refused while the doctor was certified, is offered now
        assertEquals(SchCerInfoActivity.class.getName() + ":0",
                next(ShopKit.start(PersonCertifitionActivity.class, null), R.id.con_sch_rz));
    }
}

/*
 * Tests the doctor's wallet screens under Robolectric against TestBackend, logging in before each
 * test and out after it. Screens are opened with ShopKit.start, then driven by clicks and typed
 * text. Results are checked in several ways: in the shown texts, in the toasts, in the next
 * started activity, or by querying the backend through a view model. Several tests chain screens.
 * A withdrawal is checked afterwards in the history and the balance, and a bank card is added and
 * then deleted.
 */
package com.torvivio.doctoronline.ui.befor.mine.wallet;

import static com.torvivio.doctoronline.ui.befor.Screens.pullUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torvivio.doctoronline.R;
import com.torvivio.doctoronline.TestBackend;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.UserAccountIndexCardBean;
import com.torvivio.doctoronline.ui.appscore.activity.ScoreReplaceActivity;
import com.torvivio.doctoronline.ui.befor.mine.vm.MyWalletAVM;
import com.torvivio.doctoronline.ui.befor.mine.wallet.inner.HistoryInnerActivity;
import com.torvivio.doctoronline.ui.befor.mine.wallet.inner.WalletInnerActivity;
import com.torvivio.doctoronline.ui.befor.mine.wallet.out.BanklCardDetailActivity;
import com.torvivio.doctoronline.ui.befor.mine.wallet.out.ChooiseBankCardActivity;
import com.torvivio.doctoronline.ui.befor.mine.wallet.out.EditBankCardActivity;
import com.torvivio.doctoronline.ui.befor.mine.wallet.out.EditZfbActivity;
import com.torvivio.doctoronline.ui.befor.mine.wallet.out.HisOutCoinActivity;
import com.torvivio.doctoronline.ui.befor.mine.wallet.out.WalletOutActivity;
import com.torvivio.doctoronline.ui.befor.mine.wallet.out.WalletOutSuccessActivity;
import com.torvivio.doctoronline.ui.befor.mine.wallet.out.ZfbDetailActivity;
import com.torvivio.doctoronline.ui.befor.shop.ShopKit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The wallet of the logged-in doctor: balances, top-up (WeChat not installed here), histories, withdrawal accounts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class WalletTest {

    @Before
    public void setUp() {
        TestBackend.start();
        ShopKit.login("13800000001", "abc123456");
    }

    @After
    public void tearDown() {
        MyApp.loginOut();
    }

    @Test
    public void walletsShowTheBalances() {
        // 520.0 is the starting balance that the later tests build on.
        String wallet = ShopKit.texts(ShopKit.start(MineWalletActivity.class, null, "520.0", "收到打赏"));
        // income (a top-up, a tip received) shows as a plus
        assertTrue(wallet, wallet.contains("+100") && wallet.contains("+29"));
        // The certification wallet is a separate screen with its own figures, 490 and 30.
        String rz = ShopKit.texts(ShopKit.start(MineWalletRzActivity.class, null, "490"));
        assertTrue(rz, rz.contains("490") && rz.contains("30"));
    }

    @Test
    public void topUpByWechatEndsAtNotInstalled() {
        WalletInnerActivity inner = ShopKit.start(WalletInnerActivity.class, null, "980花瓣");
        // qzf_btn opens the payment dialog; the test waits for it before choosing the WeChat
        // option and committing.
        inner.findViewById(R.id.qzf_btn).performClick();
        ShopKit.until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.dlg_wx).performClick();
        pay.findViewById(R.id.pay_btn_commit).performClick();
        // The expected toast means the flow ran as far as the WeChat check, which fails in this
        // environment.
        assertTrue(ShopKit.until(() -> "没有安装微信".equals(ShopKit.toast())));
    }

    @Test
    public void historiesListTopUpsAndWithdrawals() {
        // One history lists top-ups, the other lists withdrawals with their amount received.
        assertTrue(ShopKit.texts(ShopKit.start(HistoryInnerActivity.class, null, "300")).contains("300"));
        assertTrue(ShopKit.texts(ShopKit.start(HisOutCoinActivity.class, null, "实际到账")).contains("实际到账"));
    }

    @Test
    public void withdrawalsThatFailedAtFirstComeWithLoadMore() {
        HisOutCoinActivity his;
        // Holding the monitor of the object TestBackend.start() returns while the screen loads;
        // the block is left only after a toast has shown.
        synchronized (TestBackend.start()) { // the stand-in answers nothing meanwhile: the first page times out
            his = Robolectric.buildActivity(HisOutCoinActivity.class).setup().get();
            ShopKit.until(() -> ShopKit.toast() != null);
        }
        // a finger drawn up the empty list: load more
        View list = his.findViewById(R.id.smart_refresh);
        // Pulling up on the empty list triggers load more, which must then bring in the withdrawal
        // entry.
        pullUp(list);
        assertTrue(ShopKit.until(() -> ShopKit.texts(his).contains("实际到账")));
    }

    @Test
    public void withdrawingAddsToTheHistory() {
        WalletOutActivity out = ShopKit.start(WalletOutActivity.class, null, "520.0", "提现比例：100花瓣=9.0元人民币");
        // the rate from the system parameters 3 (fee %) and 4 (yuan a petal), not the code's default
        assertTrue(ShopKit.texts(out).contains("提现比例：100花瓣=9.0元人民币"));
        // With the amount empty, the check runs on the click itself, so the toast is read at once
        // without polling.
        out.findViewById(R.id.tx_btn).performClick();
        assertEquals("请输入提现金额", ShopKit.toast());
        ((EditText) out.findViewById(R.id.tx_edit)).setText("200");
        // check_zfb selects the Alipay account as the withdrawal target before submitting.
        out.findViewById(R.id.check_zfb).performClick();
        out.findViewById(R.id.tx_btn).performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity on the next
        // line still finds it.
        ShopKit.until(() -> shadowOf(out).peekNextStartedActivity() != null);
        assertEquals(WalletOutSuccessActivity.class.getName(), shadowOf(out).getNextStartedActivity().getComponent().getClassName());
        // The new entry shows the 200 petals as a minus, and the wallet then shows 520.0 − 200 =
        // 320.0.
        String history = ShopKit.texts(ShopKit.start(HisOutCoinActivity.class, null, "提现中"));
        assertTrue(history, history.contains("-200花瓣") && history.contains("实际到账"));
        assertTrue(ShopKit.texts(ShopKit.start(MineWalletActivity.class, null, "320.0")).contains("320.0"));
    }

    @Test
    public void bankCardIsAddedThenDeleted() {
        // Before adding, the card list already holds one card, which the first assertion finds by
        // its number.
        assertTrue(ShopKit.texts(ShopKit.start(ChooiseBankCardActivity.class, null, "中国工商银行")).contains("6222000011112222"));
        EditBankCardActivity edit = ShopKit.start(EditBankCardActivity.class, null);
        ((EditText) edit.findViewById(R.id.bank_card_name)).setText("张医生");
        ((EditText) edit.findViewById(R.id.bank_card_number)).setText("6228480000000000");
        ((EditText) edit.findViewById(R.id.bank_name)).setText("中国农业银行");
        edit.findViewById(R.id.edit_bank_card_btn_submit).performClick();
        // The edit screen finishes once the new card has been accepted, so isFinishing marks the
        // save.
        assertTrue(ShopKit.until(edit::isFinishing));
        MyWalletAVM vm = new MyWalletAVM(RuntimeEnvironment.getApplication());
        List<UserAccountIndexCardBean.DataDTO.ListDTO> cards = TestBackend.await(vm.userAccountBankCardIndex()).data.getData().getList();
        // Takes the last card in the list as the one just added, and checks this through the bank
        // name that was entered.
        UserAccountIndexCardBean.DataDTO.ListDTO added = cards.get(cards.size() - 1);
        assertEquals("中国农业银行", added.getKhh());

        // The card bean goes in the "item" extra, the way the detail screen is opened with it.
        Intent show = new Intent(RuntimeEnvironment.getApplication(), BanklCardDetailActivity.class).putExtra("item", added);
        BanklCardDetailActivity detail = Robolectric.buildActivity(BanklCardDetailActivity.class, show).setup().get();
        detail.findViewById(R.id.del_bank_card_btn).performClick();
        assertTrue(ShopKit.until(() -> "删除银行卡成功".equals(ShopKit.toast())));
        // After the delete, the list is one shorter than it was right after the add.
        assertEquals(cards.size() - 1, TestBackend.await(vm.userAccountBankCardIndex()).data.getData().getList().size());
    }

    @Test
    public void codeButtonComesBackWhenTheCodeRequestFails() {
        EditBankCardActivity edit = ShopKit.start(EditBankCardActivity.class, null);
        View get = edit.findViewById(R.id.btn_getMsg);
        // While the monitor is held the code request is made; the test passes once btn_getMsg is
        // clickable again, that is, the button has been released after the failure.
        synchronized (TestBackend.start()) { // the stand-in answers nothing meanwhile: the request times out
            get.performClick();
            assertTrue(ShopKit.until(get::isClickable));
        }
    }

    @Test
    public void alipayAccountAndPayPasswordAreSaved() {
        ZfbDetailActivity shown = ShopKit.start(ZfbDetailActivity.class, null, "110101198505010011");
        // right_icon starts the edit screen, and its queued intent is used to build
        // EditZfbActivity as the app would.
        shown.findViewById(R.id.right_icon).performClick();
        Intent edit = shadowOf(shown).getNextStartedActivity();
        EditZfbActivity zfb = Robolectric.buildActivity(EditZfbActivity.class, edit).setup().get();
        // The edit form comes filled with the name on record.
        assertEquals("张医生", ((EditText) zfb.findViewById(R.id.zfb_name)).getText().toString());
        ((EditText) zfb.findViewById(R.id.zfb_number)).setText("zhang@example.com");
        zfb.findViewById(R.id.edit_zfb_btn_submit).performClick();
        assertTrue(ShopKit.until(zfb::isFinishing));
        // After saving the new account, the detail still shows the ID number, so the edit kept the
        // other fields.
        assertTrue(ShopKit.texts(ShopKit.start(ZfbDetailActivity.class, null, "zhang@example.com")).contains("110101198505010011"));

        PayPwdActivity pwd = ShopKit.start(PayPwdActivity.class, null);
        pwd.findViewById(R.id.get_msg).performClick();
        // Polls until the backend has issued a code for this phone number, and then types that
        // same code into the form.
        assertTrue(ShopKit.until(() -> TestBackend.start().codeFor("13800000001") != null));
        ((EditText) pwd.findViewById(R.id.zf_pwd)).setText("123456");
        ((EditText) pwd.findViewById(R.id.copy_pwd)).setText("123456");
        ((EditText) pwd.findViewById(R.id.tel_code)).setText(TestBackend.start().codeFor("13800000001"));
        pwd.findViewById(R.id.submit).performClick();
        assertTrue(ShopKit.until(pwd::isFinishing));
        // A saved pay password shows up on the logged-in user held by MyApp.
        assertTrue(MyApp.getLoginUser().isHasPayPwd());
    }

    @Test
    public void petalsAreBoughtWithPoints() {
        // The exchange starts with 120 points and the 520.0 petal balance.
        ScoreReplaceActivity exchange = ShopKit.start(ScoreReplaceActivity.class, null, "120");
        ((EditText) exchange.findViewById(R.id.input_flowers)).setText("1");
        exchange.findViewById(R.id.replace_btn).performClick();
        assertTrue(ShopKit.until(() -> "兑换成功".equals(ShopKit.toast())));
        TextView points = exchange.findViewById(R.id.my_score);
        // Buying 1 petal takes the points from 120 to 20 (100 points a petal), and the wallet goes
        // from 520.0 to 521.0.
        assertTrue(ShopKit.until(() -> "20".equals(points.getText().toString())));
        assertTrue(ShopKit.texts(ShopKit.start(MineWalletActivity.class, null, "521.0")).contains("521.0"));
    }

    @Test
    public void withdrawSubmittedPageCloses() {
        WalletOutSuccessActivity done = ShopKit.start(WalletOutSuccessActivity.class, null);
        done.findViewById(R.id.close).performClick();
        // isFinishing is read straight after the click with no polling, so closing must finish the
        // page synchronously.
        assertTrue(done.isFinishing());
    }
}

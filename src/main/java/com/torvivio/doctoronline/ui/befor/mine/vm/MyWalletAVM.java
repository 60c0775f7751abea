/*
 * Wallet view model that builds JSON request bodies for recharge, pay password, withdrawal
 * accounts, withdrawal and paged history lists. It passes each one to ImpRespostory and returns
 * that call's LiveData. It also owns a 60-second verification-code countdown that publishes its
 * label through countTxt and is cancelled in onCleared. Several requests read the logged-in user's
 * phone from MyApp.getLoginUser(). The bank card edit call reads editBankCardId, which has to be
 * set before it runs.
 */
package com.torvivio.doctoronline.ui.befor.mine.vm;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.app.MyApp;
import com.torvivio.doctoronline.bean.CheckHasZfbBean;
import com.torvivio.doctoronline.bean.HisInnerListBean;
import com.torvivio.doctoronline.bean.PayWxBean;
import com.torvivio.doctoronline.bean.PayZfbBean;
import com.torvivio.doctoronline.bean.SystemParamBean;
import com.torvivio.doctoronline.bean.UserAccountBean;
import com.torvivio.doctoronline.bean.UserAccountIndexCardBean;
import com.torvivio.doctoronline.bean.WalletFlowIndexBean;
import com.torvivio.doctoronline.bean.WalletInnerRecyBean;
import com.torvivio.doctoronline.bean.WalletOutCoinBean;
import com.torvivio.doctoronline.http.util.StrUtil;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class MyWalletAVM extends BaseViewModel<ImpRespostory> {
    public MyWalletAVM(@NonNull Application application) {
        super(application);
    }


    public MutableLiveData<Resource<SystemParamBean>> userGetSystemParam() {
        // Empty map, so the request carries no parameters; the other no-argument methods here do
        // the same.
        HashMap<String, Object> hashMap = new HashMap<>();
        return getRepository().userGetSystemParam(JsonRequestBody.getRequestBody(hashMap));
    }


    //    验证码倒计时
    private CountDownTimer countDownTimer;
    /**
     * Label for the resend-code button; postValue lets the timer callbacks publish without
     * assuming the main thread.
     */
    public MutableLiveData<String> countTxt = new MutableLiveData<>();

    /**
     * The timer is created on the first call and kept; every call, including later ones, invokes
     * start() on that same instance.
     */
    public void startCountTime() {
        if (countDownTimer == null) {
            // Runs for 60000 ms in total and ticks every 1000 ms.
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Whole seconds left decide the text: with 59400 ms left, 59400 / 1000 = 59
                    // shows the countdown text, but with 1900 ms left the result is 1, which is
                    // not above 1, so the final second already shows the retry label.
                    if (millisUntilFinished / 1000 > 1) {
                        countTxt.postValue(millisUntilFinished / 1000 + "秒后");
                    } else {
                        countTxt.postValue("重新获取");
                    }
                }

                @Override
                public void onFinish() {
                    // Restores the retry label once the full minute has run.
                    countTxt.postValue("重新获取");
                }
            };
        }
        countDownTimer.start();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The timer exists only if startCountTime ran; cancelling it stops ticks from posting
        // after the view model is cleared.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    /**
     * Recharge with amount kept as the caller's String, type 2 and method app; payRechargeWx
     * builds the same body with type 1.
     */
    public MutableLiveData<Resource<PayZfbBean>> payRecharge(String number) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("amount", number);
        hashMap.put("type", 2);
        hashMap.put("method", "app");
        return getRepository().payRecharge(JsonRequestBody.getRequestBody(hashMap));
    }


    public MutableLiveData<Resource<PayWxBean>> payRechargeWx(String number) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("amount", number);
        hashMap.put("type", 1);
        hashMap.put("method", "app");
        return getRepository().payRechargeWx(JsonRequestBody.getRequestBody(hashMap));
    }



    public MutableLiveData<Resource<WalletInnerRecyBean>> rechargeConfig() {
        HashMap<String, Object> hashMap = new HashMap<>();
        return getRepository().rechargeConfig(JsonRequestBody.getRequestBody(hashMap));
    }



    public MutableLiveData<Resource<HisInnerListBean>> payChargeList(int index) {
        // Sends the page number for one page of the charge history.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("page", index);
        return getRepository().payChargeList(JsonRequestBody.getRequestBody(hashMap));
    }


    /**
     * paypass检测
     */
    public MutableLiveData<Resource<BaseBean>> userCheckPaypass() {
        HashMap<String, Object> hashMap = new HashMap<>();
        return getRepository().userCheckPaypass(JsonRequestBody.getRequestBody(hashMap));
    }


    /**
     * 设置用户支付密码
     */
    public MutableLiveData<Resource<BaseBean>> userSetPaypass(String password, String paypassConfirm, int type, String verifyCode) {
        Map<String, Object> hashMap = new HashMap<>();
        // Takes the phone from the logged-in user rather than a parameter. Both password fields
        // are sent as StrUtil.md5 digests, while the code and type go as given.
        hashMap.put("phone", MyApp.getLoginUser().getUseTel());
        hashMap.put("pay_pass", StrUtil.md5(password));
        hashMap.put("pay_pass_confirm", StrUtil.md5(paypassConfirm));
        hashMap.put("code", verifyCode);
        hashMap.put("type", type);
        return getRepository().userSetPaypass(JsonRequestBody.getRequestBody(hashMap));
    }


    /**
     * 账户信息
     */
    public MutableLiveData<Resource<UserAccountBean>> userAccount() {
        HashMap<String, Object> hashMap = new HashMap<>();
        return getRepository().userAccount(JsonRequestBody.getRequestBody(hashMap));
    }


    /**
     * 获取验证码
     */
    public MutableLiveData<Resource<BaseBean>> getCodeMsgPay(String phone, int type) {
        // Unlike the other account calls, the phone here comes from the caller, not from the
        // logged-in user.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("phone", phone);
        hashMap.put("type", type);
        return getRepository().getCodeMsgPay(JsonRequestBody.getRequestBody(hashMap));
    }


    /**
     * 用户是否有默认支付宝账户
     */
    public MutableLiveData<Resource<CheckHasZfbBean>> userCheckZfbAccount() {
        HashMap<String, Object> hashMap = new HashMap<>();
        return getRepository().userCheckZfbAccount(JsonRequestBody.getRequestBody(hashMap));
    }


    /**
     * //获取银行卡和默认支付宝账号
     */
    public MutableLiveData<Resource<UserAccountIndexCardBean>> userAccountBankCardIndex() {
        HashMap<String, Object> hashMap = new HashMap<>();
        return getRepository().userAccountBankCardIndex(JsonRequestBody.getRequestBody(hashMap));
    }


    /**
     * //添加支付宝账号
     */
    public MutableLiveData<Resource<BaseBean>> userSetZfbAccount(String zfbName, String zfbCardNum, String sfzNo, String code) {
        Map<String, Object> hashMap = new HashMap<>();
        // The type is sent as the String 6 here and 7 for the bank card add and edit calls, while
        // other methods put an int type.
        hashMap.put("real_name", zfbName);
        hashMap.put("zfb_account", zfbCardNum);
        hashMap.put("sfz_no", sfzNo);
        hashMap.put("code", code);
        hashMap.put("phone", MyApp.getLoginUser().getUseTel());
        hashMap.put("type", "6");
        return getRepository().userSetZfbAccount(JsonRequestBody.getRequestBody(hashMap));
    }

    /**
     * //添加 银行账号
     */
    public MutableLiveData<Resource<BaseBean>> userAccountBankCardAdd(String accountName, String cardNum, String bankName,
                                                                      String bankBranchName, String phone, String sfzCardNum, String vrifyCode) {
        Map<String, Object> hashMap = new HashMap<>();
        // mobile carries the phone typed for the card, while phone is always the logged-in user's
        // number; both are sent.
        hashMap.put("real_name", accountName);
        hashMap.put("account", cardNum);
        hashMap.put("sfz_no", sfzCardNum);
        hashMap.put("mobile", phone);
        hashMap.put("khh", bankName);
        hashMap.put("khhaddr", bankBranchName);
        hashMap.put("phone", MyApp.getLoginUser().getUseTel());
        hashMap.put("type", "7");
        hashMap.put("code", vrifyCode);
        return getRepository().userAccountBankCardAdd(JsonRequestBody.getRequestBody(hashMap));
    }


    /**
     * Id of the card being edited, read by userAccountBankCardEdit; if it was never set, get()
     * returns null and null goes into the body.
     */
    public ObservableField<Integer> editBankCardId = new ObservableField<>();

    /**
     * //编辑银行账号
     */
    public MutableLiveData<Resource<BaseBean>> userAccountBankCardEdit(String accountName, String cardNum, String bankName,
                                                                       String bankBranchName, String phone, String sfzCardNum, String vrifyCode) {
        // Same body as userAccountBankCardAdd plus the id of the card to edit.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("real_name", accountName);
        hashMap.put("account", cardNum);
        hashMap.put("sfz_no", sfzCardNum);
        hashMap.put("mobile", phone);
        hashMap.put("khh", bankName);
        hashMap.put("khhaddr", bankBranchName);
        hashMap.put("phone", MyApp.getLoginUser().getUseTel());
        hashMap.put("type", "7");
        hashMap.put("code", vrifyCode);
        hashMap.put("id", editBankCardId.get());
        return getRepository().userAccountBankCardEdit(JsonRequestBody.getRequestBody(hashMap));
    }

    /**
     * //删除银行卡
     */
    public MutableLiveData<Resource<BaseBean>> userAccountBankCardDel(int id) {
        // Deletes a card by its int id; nothing else is sent.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", id);
        return getRepository().userAccountBankCardDel(JsonRequestBody.getRequestBody(hashMap));
    }



//    提现

    public MutableLiveData<Resource<BaseBean>> withdrawWithdraw(String coinNum, int type, String name, String zfbAccount, String bankName, String bankBranch) {
        // All six values go into the body whatever type is, and coin stays the caller's String.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("coin", coinNum);
        hashMap.put("type", type);
        hashMap.put("real_name", name);
        hashMap.put("zfb_account", zfbAccount);
        hashMap.put("khh", bankName);
        hashMap.put("khhaddr", bankBranch);
        return getRepository().withdrawWithdraw(JsonRequestBody.getRequestBody(hashMap));
    }



    /**
     * 提现记录
     */
    public MutableLiveData<Resource<WalletOutCoinBean>> withdrawIndex(int index) {
        // Sends the page number for one page of withdrawal records.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("page", index);
        return getRepository().withdrawIndex(JsonRequestBody.getRequestBody(hashMap));
    }


    /**
     * 用户账户流水列表
     */
    public MutableLiveData<Resource<WalletFlowIndexBean>> walletFlowIndex(int index) {
        // Sends the page number for one page of account flow entries.
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("page", index);
        return getRepository().walletFlowIndex(JsonRequestBody.getRequestBody(hashMap));
    }



}

/*
 * Holds the login screens' shared state and turns each server call into a JSON request body sent
 * through the ImpRespostory repository. Each request method builds a map of fields, converts it
 * with JsonRequestBody.getRequestBody and returns the repository's LiveData of Resource results
 * for the caller to observe. The phone number is kept in useTel, and a single reusable
 * CountDownTimer posts the resend-button text into countTxt. The timer is cancelled in onCleared
 * when the view model is discarded.
 */
package com.torvivio.doctoronline.ui.befor.login.login;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.RegisterBean;
import com.torvivio.doctoronline.bean.ZbTabBannerBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class LoginViewModel extends BaseViewModel<ImpRespostory> {

    /**
     * Phone number entered in the first step; the code-entry screen reads it to show the number
     * and to resend or verify the code.
     */
    public MutableLiveData<String> useTel = new MutableLiveData<>();
    public ObservableField<String> useTelTxt = new ObservableField<>();
    /**
     * Resend-button text written by the countdown; observers use its length to decide whether the
     * button is enabled.
     */
    public MutableLiveData<String> countTxt = new MutableLiveData<>();


    public ObservableField<String> bindType = new ObservableField<>();//绑定类型
    public ObservableField<String> openId = new ObservableField<>();

    /**
     * Created lazily on the first startCountTime and reused afterwards.
     */
    private CountDownTimer countDownTimer;//倒计时

    public LoginViewModel(Application application) {
        super(application);
    }

    /**
     * 设置在线状态
     */
    public MutableLiveData<Resource<BaseBean>> userSetOnline(int status) {
        Map<String, Object> map = new HashMap<>();
        // The status is sent as given, with no range check here.
        map.put("status", status);

        return getRepository().userSetOnline(JsonRequestBody.getRequestBody(map));
    }


    //设置倒计时显示
    public void startCountTime() {
        if (countDownTimer == null) {
            // Runs for 60 000 ms and ticks every 1 000 ms, so there are about 60 updates before
            // onFinish.
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    //剩余时间
                    countTxt.postValue(millisUntilFinished / 1000 + "秒后重新获取");
                }

                @Override
                public void onFinish() {
                    // This four-character text is what re-enables the resend button in
                    // LoginEditCodeFragment.
                    countTxt.postValue("重新获取");
                }
            };
        }
        //开始倒计时
        countDownTimer.start();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (countDownTimer != null) {
            // Stops the timer so no further ticks are posted after the view model is cleared.
            countDownTimer.cancel();
        }
    }

    public MutableLiveData<Resource<ZbTabBannerBean>> zbTabBannerData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // The ap_id value is sent fixed, not taken from a parameter.
        hashMap.put("ap_id", 5);
        return getRepository().zbTabBannerData(JsonRequestBody.getRequestBody(hashMap));
    }


    public MutableLiveData<Resource<RegisterBean>> loginUser(String phone, String pwd) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("phone", phone);
        hashMap.put("password", pwd);
        return getRepository().loginUser(JsonRequestBody.getRequestBody(hashMap));
    }

    /**
     * 判断用户是否登录
     */
    public MutableLiveData<Resource<RegisterBean>> HasCheckLogin(String type, String openid) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("type", type);
        // Both values are sent as given; a null is placed in the map as is.
        hashMap.put("openid", openid);

        return getRepository().hasCheckLogin(JsonRequestBody.getRequestBody(hashMap));
    }

    /**
     * 登录检测绑定
     */
    public MutableLiveData<Resource<RegisterBean>> loginCheckBingUser(String type, String openid) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("type", type);
        hashMap.put("openid", openid);

        return getRepository().loginCheckBingUser(JsonRequestBody.getRequestBody(hashMap));
    }

    /**
     * 绑定登录注册接口
     */
    public MutableLiveData<Resource<RegisterBean>> loginBindreg(String reg_type, String openid, String phone, String code) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("reg_type", reg_type);
        hashMap.put("openid", openid);
        hashMap.put("phone", phone);
        // Sends the phone and SMS code together with the third-party openid to bind the account in
        // a single request.
        hashMap.put("code", code);

        return getRepository().loginBindreg(JsonRequestBody.getRequestBody(hashMap));
    }


    //获取验证码
    public MutableLiveData<Resource<BaseBean>> getCodeMsg(String userTel) {

        Map<String, Object> loginBodyMap = new HashMap<>();
        loginBodyMap.put("phone", userTel);
        // Type 1 is shared with registeUser, so this code request and the later verification use
        // the same type.
        loginBodyMap.put("type", 1);

        return getRepository().getCodeMsg(JsonRequestBody.getRequestBody(loginBodyMap));
    }

    //注册用户
    public MutableLiveData<Resource<RegisterBean>> registeUser(String phone, String code) {

        HashMap<String, Object> loginBodyMap = new HashMap<>();
        loginBodyMap.put("phone", phone);
        loginBodyMap.put("type", 1);
        // Carries the same type 1 as getCodeMsg, with the code the user entered.
        loginBodyMap.put("code", code);


        return getRepository().registerUser(JsonRequestBody.getRequestBody(loginBodyMap));
    }

    //支付获取验证码
    public MutableLiveData<Resource<BaseBean>> getCodeMsgPay(String userTel, int type) {
        Map<String, Object> loginBodyMap = new HashMap<>();
        loginBodyMap.put("phone", userTel);
        // Unlike getCodeMsg, the type is supplied by the caller.
        loginBodyMap.put("type", type);

        return getRepository().getCodeMsgPay(JsonRequestBody.getRequestBody(loginBodyMap));
    }

}

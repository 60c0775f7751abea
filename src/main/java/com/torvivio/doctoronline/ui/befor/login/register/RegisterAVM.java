/*
 * Holds state for the registration screen. It runs a 60-second resend countdown that it publishes
 * as text through countTxt. It also has two repository calls that put form values into a map, wrap
 * the map as a JSON request body, and return the repository's LiveData for the activity to
 * observe.
 */
package com.torvivio.doctoronline.ui.befor.login.register;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.RegisterBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class RegisterAVM extends BaseViewModel<ImpRespostory> {
    /**
     * Created on the first startCountTime call and reused after that; onCleared cancels it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Uses postValue, so the timer can publish from any thread; the activity copies each value
     * onto the get-code button.
     */
    public MutableLiveData<String> countTxt = new MutableLiveData<>();

    public RegisterAVM(Application application) {
        super(application);
    }

    public void startCountTime() {
        if (countDownTimer == null) {
            // Ticks every 1000 ms for 60000 ms. Integer division truncates, so with 45300 ms left
            // the label starts with 45.
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    countTxt.postValue(millisUntilFinished / 1000 + "秒后重新获取");
                }

                @Override
                public void onFinish() {
                    countTxt.postValue("重新获取");
                }
            };
        }
        // Cancelling before starting makes a repeat call restart the countdown from 60 seconds
        // instead of running two countdowns at once.
        countDownTimer.cancel();
        countDownTimer.start();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The timer is still null if no code was ever sent successfully.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public MutableLiveData<Resource<RegisterBean>> registeUser(String phone, String password, int type, String code, String gz_xueke) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("phone", phone);
        paramsMap.put("password", password);
        // The int is boxed into the map, so the JSON body carries a number rather than a string.
        paramsMap.put("type", type);
        paramsMap.put("code", code);
        paramsMap.put("gz_xueke", gz_xueke);
        return getRepository().registerUser(JsonRequestBody.getRequestBody(paramsMap));
    }

    //发送验证码
    public MutableLiveData<Resource<BaseBean>> getCodeMsg(String phone) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("phone", phone);
        // The type is fixed at 3, the same value the activity passes as the registration type.
        paramsMap.put("type", 3);
        return getRepository().getCodeMsg(JsonRequestBody.getRequestBody(paramsMap));
    }
}

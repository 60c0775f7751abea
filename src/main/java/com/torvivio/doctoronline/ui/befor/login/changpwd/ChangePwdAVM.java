/*
 * Drives a 60-second resend countdown for a code button and makes two network calls: one asks for
 * a code, the other submits phone, password and code, and both send type 2. The countdown text
 * goes out through countTxt, which the screen observes to relabel its button. The timer is
 * cancelled when the ViewModel is cleared, so it cannot keep posting after the screen is gone.
 */
package com.torvivio.doctoronline.ui.befor.login.changpwd;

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

public class ChangePwdAVM extends BaseViewModel<ImpRespostory> {

    /**
     * Created on the first startCountTime call and reused after that; it stays null until then.
     */
    private CountDownTimer countDownTimer;

    /**
     * Set with postValue from the timer callbacks. It holds "N秒后重新获取" while counting and "重新获取"
     * once the count ends.
     */
    public MutableLiveData<String> countTxt=new MutableLiveData<>();

    public ChangePwdAVM(Application application) {
        super(application);
    }

    public void startCountTime()
    {
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division gives whole seconds, so 59999 ms left shows as 59.
                    countTxt.postValue(millisUntilFinished / 1000 + "秒后重新获取");
                }
                @Override
                public void onFinish() {
                    countTxt.postValue("重新获取");
                }
            };
        }
        // Cancelling before start makes a repeat call restart the count from 60 seconds instead of
        // leaving an earlier run still ticking.
        countDownTimer.cancel();
        countDownTimer.start();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The null check covers the case where the countdown was never started.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    //获取验证码
    public MutableLiveData<Resource<BaseBean>> getCodeMsg(String phone){
        Map<String,Object> paramMap =new HashMap<>();
        paramMap.put("phone",phone);
        paramMap.put("type",2);
        return getRepository().getCodeMsg(JsonRequestBody.getRequestBody(paramMap));
    }

    //注册接口
    public MutableLiveData<Resource<RegisterBean>> registeUser(String userName,String pwd,String code){

        HashMap<String,Object> map =new HashMap<>();
        map.put("phone",userName);
        map.put("password",pwd);
        map.put("type",2);
        map.put("code",code);
        return getRepository().registerUser(JsonRequestBody.getRequestBody(map));
    }
}

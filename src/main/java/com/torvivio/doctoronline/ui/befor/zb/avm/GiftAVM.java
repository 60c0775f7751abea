/*
 * Sends gift and account requests: userCheckPaypass and userAccount send empty maps, giftIndex
 * sends a type, and userGiftReward combines a chosen gift with the zbId and roomId fields and a
 * hashed password. Each call converts its map with JsonRequestBody.getRequestBody and returns the
 * repository's MutableLiveData; zbId and roomId must be set before userGiftReward, the only method
 * that reads them.
 */
package com.torvivio.doctoronline.ui.befor.zb.avm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.GiftIndexBean;
import com.torvivio.doctoronline.bean.UserAccountBean;
import com.torvivio.doctoronline.http.util.StrUtil;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class GiftAVM extends BaseViewModel<ImpRespostory> {
    public ObservableField<String> roomId = new ObservableField<>();
    public ObservableField<String> zbId = new ObservableField<>();

    public GiftAVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The map is empty, so the request body is built from no parameters.
     */
    public MutableLiveData<Resource<BaseBean>> userCheckPaypass() {
        HashMap<String, Object> params = new HashMap<>();
        return getRepository().userCheckPaypass(JsonRequestBody.getRequestBody(params));
    }

    public MutableLiveData<Resource<GiftIndexBean>> giftIndex(int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        return getRepository().giftIndex(JsonRequestBody.getRequestBody(params));
    }

    public MutableLiveData<Resource<UserAccountBean>> userAccount() {
        HashMap<String, Object> params = new HashMap<>();
        return getRepository().userAccount(JsonRequestBody.getRequestBody(params));
    }

    /**
     * The raw pwd is never put in the map; only StrUtil.md5(pwd) is sent as pay_pass. suid and
     * object_id are read from zbId and roomId at call time.
     */
    public MutableLiveData<Resource<BaseBean>> userGiftReward(String gid, String pwd, int type) {
        Map<String, Object> pars = new HashMap<>();
        pars.put("type", type);
        pars.put("suid", zbId.get());
        pars.put("gid", gid);
        pars.put("object_id", roomId.get());
        pars.put("pay_pass", StrUtil.md5(pwd));
        return getRepository().userGiftReward(JsonRequestBody.getRequestBody(pars));
    }
}

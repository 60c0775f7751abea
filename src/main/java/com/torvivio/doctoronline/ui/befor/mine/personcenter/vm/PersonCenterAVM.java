/*
 * Builds the request bodies for the personal-centre screen: each method fills a map of fields,
 * wraps it with JsonRequestBody.getRequestBody and passes it to one repository call, whose
 * MutableLiveData<Resource> it returns for the caller to observe. Five of the methods share the
 * repository's changeUserInfo endpoint and tell the edit apart by the "type" field: changeName
 * sends whatever type it is given, and changeSex, changeTel, changePwd and changeTitle send 2, 3,
 * 4 and 5. No state is kept between calls, so the methods can be called in any order.
 */
package com.torvivio.doctoronline.ui.befor.mine.personcenter.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.UserInfoBean;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class PersonCenterAVM extends BaseViewModel<ImpRespostory> {

    public PersonCenterAVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends an empty parameter map, so the request carries no fields of its own.
     */
    public MutableLiveData<Resource<UserInfoBean>> userInfoPerson() {
        HashMap<String, Object> paramsmap = new HashMap<>();
        return getRepository().userInfoPerson(JsonRequestBody.getRequestBody(paramsmap));
    }

    /**
     * The file goes in a separate map under the key "file" and is sent with an empty field map
     * through the two-argument getRequestBody. A File is built from the path without checking that
     * it exists.
     */
    public MutableLiveData<Resource<BaseBean>> changeIcon(String filePath) {
        HashMap<String, File> params = new HashMap<>();
        params.put("file", new File(filePath));
        HashMap<String, Object> paramsmap = new HashMap<>();
        return getRepository().changeIcon(JsonRequestBody.getRequestBody(paramsmap,params));
    }

    /**
     * Unlike changeIcon, this sends only a URL string under "url" rather than a file.
     */
    public MutableLiveData<Resource<BaseBean>> uploadAvater(String url) {
        Map<String, Object> map = new HashMap<>();
        map.put("url", url);
        return getRepository().uploadAvater(JsonRequestBody.getRequestBody(map));
    }

    /**
     * The caller picks the type code, so this one method can send a name, sex, birthday and
     * show-info flag together. Null arguments are still put into the map as null values.
     */
    public MutableLiveData<Resource<BaseBean>> changeName(int type, String userName,
                                                          String sex,
                                                          String birthday,
                                                          String isShowInfo) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("user_name", userName);
        map.put("sex", sex);
        map.put("birthday", birthday);
        map.put("is_show_info", isShowInfo);


        return getRepository().changeUserInfo(JsonRequestBody.getRequestBody(map));

    }

    /**
     * Fixed type 2. Sex is sent as an int here, while changeName sends it as a String.
     */
    public MutableLiveData<Resource<BaseBean>> changeSex(int sex) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 2);
        map.put("sex", sex);
        return getRepository().changeUserInfo(JsonRequestBody.getRequestBody(map));
    }

    /**
     * Fixed type 3 carries the current number, the new number and a verification code, presumably
     * the one requested through changeTelGetCode.
     */
    public MutableLiveData<Resource<BaseBean>> changeTel(String phone,
                                                         String newPhone,
                                                         String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 3);
        map.put("phone", phone);
        map.put("newphone", newPhone);
        map.put("code", code);
        return getRepository().changeUserInfo(JsonRequestBody.getRequestBody(map));
    }

    /**
     * Fixed type 4. Both the new password and its confirmation are sent, and nothing here checks
     * that they match.
     */
    public MutableLiveData<Resource<BaseBean>> changePwd(String oldPassword,
                                                         String password,
                                                         String passwordConfirm) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 4);
        map.put("oldpassword", oldPassword);
        map.put("password", password);
        map.put("password_confirm", passwordConfirm);
        return getRepository().changeUserInfo(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<BaseBean>> changeTitle(String userTitle) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 5);
        map.put("user_title", userTitle);
        return getRepository().changeUserInfo(JsonRequestBody.getRequestBody(map));
    }

    public MutableLiveData<Resource<BaseBean>> tsTalk(String content) {
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);
        return getRepository().tsTalk(JsonRequestBody.getRequestBody(map));
    }

    /**
     * The type is put in as the String "4", not the int used by the changeUserInfo calls, and it
     * goes to a different endpoint.
     */
    public MutableLiveData<Resource<BaseBean>> changeTelGetCode(String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", "4");
        map.put("phone", phone);
        return getRepository().changeTelGetCode(JsonRequestBody.getRequestBody(map));
    }


}

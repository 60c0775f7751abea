/*
 * Wraps each points, sign-in, live-stream and user-info request in a view-model method that
 * callers can observe. Every method copies its arguments into a fresh map, converts that map to a
 * request body with JsonRequestBody, and returns the MutableLiveData produced by the matching
 * repository method. Results and errors therefore arrive as a Resource through observation rather
 * than as a return value. The view model keeps no state of its own; all calls go through the
 * repository supplied by getRepository.
 */
package com.torvivio.doctoronline.ui.appscore;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.torvivio.doctoronline.abinmvvmlib.base.BaseBean;
import com.torvivio.doctoronline.abinmvvmlib.base.BaseViewModel;
import com.torvivio.doctoronline.abinmvvmlib.http.interceptor.JsonRequestBody;
import com.torvivio.doctoronline.abinmvvmlib.model.Resource;
import com.torvivio.doctoronline.bean.LiveEndBean;
import com.torvivio.doctoronline.bean.ScoreDetailBean;
import com.torvivio.doctoronline.bean.ScoreRuleIndexBean;
import com.torvivio.doctoronline.bean.ScoreSignInBean;
import com.torvivio.doctoronline.bean.SignImgIndex;
import com.torvivio.doctoronline.bean.SignInWeekDayBean;
import com.torvivio.doctoronline.bean.UserInfoBean;
import com.torvivio.doctoronline.bean.ZbUserLiveStatus;
import com.torvivio.doctoronline.http.work.ImpRespostory;

import java.util.HashMap;
import java.util.Map;

public class AppScoreAVM extends BaseViewModel<ImpRespostory> {

    public AppScoreAVM(Application application) {
        super(application);
    }


    /**
     * 增加积分
     */
    public MutableLiveData<Resource<BaseBean>> pointAdd(int type) {
        Map<String, Object> map = new HashMap<>();
        // The point type is sent under the key "id", not "type" as in scoreRuleIndex.
        map.put("id", type);
        return getRepository().pointAdd(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 直播结束
     */
    public MutableLiveData<Resource<LiveEndBean>> liveEnd(String id) {
        Map<String, Object> map = new HashMap<>();
        // The id is forwarded exactly as the given string, with no parsing or null check here.
        map.put("id", id);
        return getRepository().liveEnd(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 获取用户直播状态
     */
    public MutableLiveData<Resource<ZbUserLiveStatus>> zbUserLiveStatus() {
        HashMap<String, Object> map = new HashMap<>();
        // Requests without parameters still build an empty map, so every repository call receives
        // a body from the same converter.
        return getRepository().zbUserLiveStatus(JsonRequestBody.getRequestBody(map));
    }


    /**
     * 积分签到
     */
    public MutableLiveData<Resource<ScoreSignInBean>> scoreSignIn() {
        HashMap<String, Object> map = new HashMap<>();
        return getRepository().scoreSignIn(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 获取用户信息
     */
    public MutableLiveData<Resource<UserInfoBean>> userInfo() {
        HashMap<String, Object> map = new HashMap<>();
        return getRepository().userInfo(JsonRequestBody.getRequestBody(map));
    }


    /**
     * 获取本周签到情况
     */
    public MutableLiveData<Resource<SignInWeekDayBean>> signInWeekDay() {
        HashMap<String, Object> map = new HashMap<>();
        return getRepository().signInWeekDay(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 获取积分规则
     */
    public MutableLiveData<Resource<ScoreRuleIndexBean>> scoreRuleIndex(int userPointsType) {
        Map<String, Object> map = new HashMap<>();
        // The rule set is selected by the points type sent under "type", with no range check here.
        map.put("type", userPointsType);
        return getRepository().scoreRuleIndex(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 获取积分明细，type 为 -1 时不按类型筛选
     */
    public MutableLiveData<Resource<ScoreDetailBean>> scoreRecordIndex(int page, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // -1 is the sentinel for all types: page 2 with type -1 sends only page 2, while page 2
        // with type 3 sends both page 2 and type 3.
        if (type != -1) {
            map.put("type", type);
        }
        return getRepository().scoreRecordIndex(JsonRequestBody.getRequestBody(map));
    }

    /**
     * Sends the same "points" body shape as pointsRecordsPetalExchange, but through the
     * repository's scoreReplace method.
     */
    public MutableLiveData<Resource<BaseBean>> scoreReplace(int point) {
        Map<String, Object> map = new HashMap<>();
        map.put("points", point);
        return getRepository().scoreReplace(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 积分兑换花瓣
     */
    public MutableLiveData<Resource<BaseBean>> pointsRecordsPetalExchange(int point) {
        Map<String, Object> map = new HashMap<>();
        map.put("points", point);
        return getRepository().pointsRecordsPetalExchange(JsonRequestBody.getRequestBody(map));
    }

    /**
     * 获取签到图片
     */
    public MutableLiveData<Resource<SignImgIndex>> signImgIndex() {
        HashMap<String, Object> map = new HashMap<>();
        return getRepository().signImgIndex(JsonRequestBody.getRequestBody(map));
    }
}

/*
 * Serves app-wide state through static methods that all read one SharedPreferences file, reached
 * through the instance that onCreate saves in myApp, so the static accessors need onCreate to have
 * run first. The logged-in user is parsed from JSON once and then cached in loginUser, with
 * userLoaded recording whether that cache mirrors the file; updateUser writes the cache and the
 * file together. The notice and dialog setters pass their value through day, so a millisecond time
 * stamp is stored as a calendar day that readers can compare with today's.
 */
package com.torvivio.doctoronline.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.mob.MobSDK;
import com.torvivio.doctoronline.abinmvvmlib.BaseApplication;
import com.torvivio.doctoronline.bean.LocationBean;
import com.torvivio.doctoronline.bean.User;
import com.torvivio.doctoronline.gen.DbController;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The application: keeps the logged-in user and the small settings the screens share in
 * SharedPreferences, and sets up IM, push and share once the user has agreed to the terms
 * (at start when that happened on an earlier run, else when the main screen calls initUtils).
 */
public class MyApp extends BaseApplication {
    private static final String TAG = "MyApp";
    private static final String SP_NAME = "doctor_online";
    private static final String KEY_USER = "login_user";
    private static final String KEY_TEL = "use_tel";
    private static final String KEY_FIRST = "is_first";
    private static final String KEY_SEARCH = "search_his";
    private static final String KEY_NORMAL_MSG = "normal_msg_his";
    private static final String KEY_LOCATION = "location";
    private static final String KEY_LOCATION_STA = "location_sta";
    private static final String KEY_LOCATION_STA_TIME = "location_sta_time";
    private static final String KEY_TIME = "notice_time";
    private static final String KEY_CITY_DLG = "city_dlg_time";
    private static final String KEY_LOC_DLG = "loc_dlg_time";
    private static final String KEY_ZS_DLG = "zs_dlg_time";
    private static final int SEARCH_HIS_MAX = 10;

    private static MyApp myApp;
    private static User loginUser;
    /**
     * Lets getLoginUser tell a cached null (after logout) from a user not yet read, so a
     * logged-out state does not reread and reparse the file.
     */
    private static boolean userLoaded;

    private boolean utilsInit;
    private long loadingTime;

    @Override
    public void onCreate() {
        super.onCreate();
        myApp = this;
        // Resets the cache under the same class lock that the synchronized static user methods
        // hold, so the first getLoginUser call reads the stored user.
        synchronized (MyApp.class) {
            loginUser = null;
            userLoaded = false;
        }
        DbController.getInstance(this);
        update.UpdateAppUtils.init(this);
        // getIsFirst defaults to true, so on a fresh install IM, push and share stay uninitialized
        // until another caller runs initUtils.
        if (!getIsFirst()) {
            initUtils();
        }
    }

    public static MyApp getMyApp() {
        return myApp;
    }

    public static Context getContext() {
        return myApp.getApplicationContext();
    }

    /**
     * IM, push and share; runs once per process.
     */
    public synchronized void initUtils() {
        // The flag is checked and set under the instance lock, so a call from onCreate and one
        // from a screen cannot both initialize the SDKs.
        if (utilsInit) {
            return;
        }
        utilsInit = true;
        EMClient.getInstance().init(this, new EMOptions());
        PushServiceFactory.init(this);
        PushServiceFactory.getCloudPushService().register(this, new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                Log.i(TAG, "push register: " + s);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Log.e(TAG, "push register failed: " + errorCode + " " + errorMessage);
            }
        });
        MobSDK.init(this);
    }

    public long getLoadingTime() {
        return loadingTime;
    }

    public void setLoadingTime(long loadingTime) {
        this.loadingTime = loadingTime;
    }

    /**
     * Uses myApp, so any static accessor called before onCreate has set it would dereference null.
     */
    private static SharedPreferences sp() {
        return myApp.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private static void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    private static String get(String key) {
        // A missing key reads as an empty string, which the callers take as nothing stored.
        return sp().getString(key, "");
    }

    /**
     * A time stamp in milliseconds becomes its day, yyyy-MM-dd, which is what the readers compare
     * with today; any other text is kept as it is.
     */
    private static String day(String time) {
        // Only a non-empty, all-digit string is treated as milliseconds and formatted in the
        // device's time zone; a value with dashes is stored unchanged.
        if (!TextUtils.isEmpty(time) && TextUtils.isDigitsOnly(time)) {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(Long.parseLong(time)));
        }
        return time;
    }

    // ---- the logged-in user ----

    public static synchronized User getLoginUser() {
        // Before onCreate this returns the null field without setting userLoaded, so a later call
        // still reads the file.
        if (!userLoaded && myApp != null) {
            String json = get(KEY_USER);
            loginUser = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, User.class);
            userLoaded = true;
        }
        return loginUser;
    }

    public static synchronized void updateUser(User user) {
        loginUser = user;
        userLoaded = true;
        // An empty string rather than a removed key marks no user; since get also yields empty for
        // a missing key, getLoginUser turns both into null.
        put(KEY_USER, user == null ? "" : new Gson().toJson(user));
    }

    public static synchronized void loginOut() {
        updateUser(null);
    }

    /**
     * The phone number last logged in or registered with; kept after logout to fill the login form.
     */
    public static void updateUserTel(String tel) {
        put(KEY_TEL, tel);
    }

    public static String getUseTel() {
        return get(KEY_TEL);
    }

    // ---- first run ----

    public static boolean getIsFirst() {
        return sp().getBoolean(KEY_FIRST, true);
    }

    public static void setFirst() {
        sp().edit().putBoolean(KEY_FIRST, false).apply();
    }

    // ---- search history: a JSON array of strings, newest first ----

    public static String getSearchHis() {
        return get(KEY_SEARCH);
    }

    public static void putSearchHis(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        List<String> list = new ArrayList<>();
        String json = getSearchHis();
        if (!TextUtils.isEmpty(json)) {
            List<String> old = new Gson().fromJson(json, new TypeToken<List<String>>() {
            }.getType());
            list.addAll(old);
        }
        // Removing before inserting moves a repeated search to the front instead of listing it
        // twice: with [a, b, c] and key b, remove gives [a, c] and the insert gives [b, a, c].
        list.remove(key);
        list.add(0, key);
        // A new key on a full history of ten makes eleven entries, and the last, oldest one is
        // dropped.
        while (list.size() > SEARCH_HIS_MAX) {
            list.remove(list.size() - 1);
        }
        put(KEY_SEARCH, new Gson().toJson(list));
    }

    /**
     * Replaces the history with the given comma-joined entries ("" clears it).
     */
    public static void putSearchHisAll(String his) {
        // The text is split on commas, so "a,b" is stored as the two entries a and b; an entry
        // cannot itself hold a comma.
        put(KEY_SEARCH, TextUtils.isEmpty(his) ? "" : new Gson().toJson(Arrays.asList(his.split(","))));
    }

    // ---- quick chat phrases: a JSON array of strings ----

    public static String getNormalMsgHis() {
        return get(KEY_NORMAL_MSG);
    }

    public static void putNormalMsgHis(String json) {
        put(KEY_NORMAL_MSG, json);
    }

    // ---- location ----

    public static LocationBean getLocation() {
        String json = get(KEY_LOCATION);
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, LocationBean.class);
    }

    public static void putLocation(LocationBean locationBean) {
        put(KEY_LOCATION, locationBean == null ? "" : new Gson().toJson(locationBean));
    }

    /**
     * Stores the location state and the day it was set.
     */
    public static void putLocationSta(int sta) {
        // The state and its day go into one editor and are applied together; day turns the current
        // milliseconds into today's yyyy-MM-dd.
        sp().edit().putInt(KEY_LOCATION_STA, sta)
                .putString(KEY_LOCATION_STA_TIME, day(System.currentTimeMillis() + "")).apply();
    }

    public static int getLocationSta() {
        // Returns 0 when no state has been stored yet.
        return sp().getInt(KEY_LOCATION_STA, 0);
    }

    public static String getLocationStaTime() {
        return get(KEY_LOCATION_STA_TIME);
    }

    // ---- days on which the notice, city, location and certificate dialogs were last shown ----

    public static String getTime() {
        return get(KEY_TIME);
    }

    public static void putTime(String time) {
        put(KEY_TIME, day(time));
    }

    public static String getCityDlgTime() {
        return get(KEY_CITY_DLG);
    }

    public static void putCityDlgTime(String time) {
        put(KEY_CITY_DLG, day(time));
    }

    public static String getLocDlgTime() {
        return get(KEY_LOC_DLG);
    }

    public static void putLocDlgTime(String time) {
        put(KEY_LOC_DLG, day(time));
    }

    public static String getZsDlgTime() {
        return get(KEY_ZS_DLG);
    }

    public static void putZsDlgTime(String time) {
        put(KEY_ZS_DLG, day(time));
    }
}

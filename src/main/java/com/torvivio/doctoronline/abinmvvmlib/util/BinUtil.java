package com.torvivio.doctoronline.abinmvvmlib.util;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import com.torvivio.doctoronline.abinmvvmlib.BaseApplication;

import java.util.regex.Pattern;

/**
 * The application object and the checks of the login and register forms.
 */
public class BinUtil {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern PASSWORD = Pattern.compile("^[A-Za-z0-9]{6,16}$");

    /**
     * The running application: BaseApplication's instance, else the one the framework holds.
     */
    @SuppressLint("PrivateApi")
    public static Application getApplication() {
        Application app = BaseApplication.getInstance();
        if (app != null) {
            return app;
        }
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19. When showToast is set, a wrong
     * number is reported with a toast.
     */
    public static boolean isPhoneNum(String phone, boolean showToast) {
        boolean ok = !TextUtils.isEmpty(phone) && PHONE.matcher(phone).matches();
        if (!ok && showToast) {
            ToastUtils.showToast(TextUtils.isEmpty(phone) ? "请输入手机号" : "请输入正确的手机号");
        }
        return ok;
    }

    /**
     * 6 to 16 letters or digits. When showToast is set, a wrong password is reported with a toast.
     */
    public static boolean isPassword(String password, boolean showToast) {
        boolean ok = !TextUtils.isEmpty(password) && PASSWORD.matcher(password).matches();
        if (!ok && showToast) {
            ToastUtils.showToast(TextUtils.isEmpty(password) ? "请输入密码" : "密码为6-16位字母或数字");
        }
        return ok;
    }
}

// Stand-in for ShareSDK (cn.sharesdk.framework): a share / sign-in platform (QQ, WeChat, ...). None of their client
// apps is installed here, so the client is never valid: share and showUser answer the listener's onError ("not
// available"), on the main looper.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

public class Platform {
    static final int ACTION_USER_INFOR = 8;
    static final int ACTION_SHARE = 9;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private boolean ssoDisabled;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    /**
     * Always false in this stub; ShareSDK reports whether the platform's client app is installed.
     */
    public boolean isClientValid() {
        return false;
    }

    public boolean isAuthValid() {
        return false;
    }

    /**
     * Does nothing in this stub, whereas ShareSDK clears the platform's stored authorization here.
     */
    public void removeAccount(boolean removeCookie) {
    }

    public void SSOSetting(boolean disable) {
        ssoDisabled = disable;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(ShareParams params) {
        notAvailable(listener, ACTION_SHARE);
    }

    public void showUser(String account) {
        notAvailable(listener, ACTION_USER_INFOR);
    }

    private void notAvailable(final PlatformActionListener target, final int action) {
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onError(Platform.this, action,
                    new Throwable("not available: " + name + " client is not valid")));
        }
    }

    public static class ShareParams {
        private String text;
        private String title;
        private String titleUrl;
        private String imagePath;
        private int shareType;

        public void setText(String text) {
            this.text = text;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }
    }
}

// Stand-in for ShareSDK's OnekeyShare (cn.sharesdk.onekeyshare): the one-step share sheet. No share client app is
// installed here: show() gives the chosen platform's customize callback its params, then answers the callback's
// onError ("not available", client not valid) on the main looper; with no platform chosen there is nothing to list.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

public class OnekeyShare {
    private static final int ACTION_SHARE = 9;

    private String text;
    private String title;
    private String titleUrl;
    private String url;
    private String imageUrl;
    private String imagePath;
    private String filePath;
    private String site;
    private String siteUrl;
    private String comment;
    private String platform;
    private boolean ssoDisabled;
    private PlatformActionListener callback;
    private ShareContentCustomizeCallback customizeCallback;

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setSiteUrl(String siteUrl) {
        this.siteUrl = siteUrl;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void disableSSOWhenAuthorize() {
        ssoDisabled = true;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback customizeCallback) {
        this.customizeCallback = customizeCallback;
    }

    /**
     * Shows no sheet and never uses the context. ShareSDK's OnekeyShare opens its share dialog, or
     * shares straight to the set platform. Here url, imageUrl, filePath, site, siteUrl and comment
     * never reach the params, and ssoDisabled is never read.
     */
    public void show(Context context) {
        final Platform target = platform == null ? null : ShareSDK.getPlatform(platform);
        if (target != null && customizeCallback != null) {
            Platform.ShareParams params = new Platform.ShareParams();
            params.setText(text);
            params.setTitle(title);
            params.setTitleUrl(titleUrl);
            params.setImagePath(imagePath);
            customizeCallback.onShare(target, params);
        }
        final PlatformActionListener listener = callback;
        if (listener != null) {
            final String why = target == null ? "no share client is installed"
                    : target.getName() + " client is not valid";
            new Handler(Looper.getMainLooper()).post(() ->
                    listener.onError(target, ACTION_SHARE, new Throwable("not available: " + why)));
        }
    }
}

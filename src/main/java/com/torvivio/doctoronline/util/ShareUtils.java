/*
 * Wraps ShareSDK's OnekeyShare to share links, text or images to QQ, QZone, WeChat friends or
 * WeChat Moments, chosen by an int type of 0 to 3 in that order. Each method maps type to a
 * platform, fills in the share fields, attaches a result callback and ends with show. What happens
 * on success differs: showShare shows a toast and posts Config.SHARE_All on the main thread, the
 * six-argument showShareUrl and showShareImg post that event directly, showShareSelfImg calls a
 * caller-supplied listener, and the four-argument showShareUrl only logs. A type outside 0 to 3
 * leaves the platform null: showShare then shows nothing, while the other methods show without a
 * fixed platform.
 */
package com.torvivio.doctoronline.util;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.torvivio.doctoronline.config.Config;
import com.torvivio.doctoronline.util.listener.ShareSuccessListener;

import java.io.File;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ShareUtils {


    private static final String DEFAULT_MESSAGE = " ";
    private static String shareUrl1;
    /**
     * Log tag used by every method except showShare.
     */
    private static String tag = "SHARE";

    //分享  平台类型：0为qq；1为qq空间；2为微信好友；3为朋友圈

    public static void showShare(final Context context, int type, String title, String shareUrl, String content, String picUrl, String callbackUrl) {
        // Fills a different set of fields for each platform, then shares only if both a platform
        // and shareUrl are present, with toasts for success, failure and cancel.
        Log.e("shareUrl", "showShare: "+shareUrl);
        //分享选项
        OnekeyShare onekeyShare = new OnekeyShare();
        // Stays null for any type other than 0 to 3, which later blocks the share entirely.
        Platform platFrom = null;
        switch (type) {
            //qq好友
            case 0:
                platFrom = ShareSDK.getPlatform(QQ.NAME);
                // The image is added only when picUrl is non-empty, so null and "" both mean a
                // share without a picture.
                if (!TextUtils.isEmpty(picUrl)) {
                    onekeyShare.setImageUrl(picUrl);
                }
                // For QQ the link travels as the title URL rather than through setUrl.
                onekeyShare.setTitleUrl(shareUrl);
                onekeyShare.setText(content);
                onekeyShare.setTitle(title);
                break;
            //qq空间
            case 1:
                platFrom = ShareSDK.getPlatform(QZone.NAME);
                if(!TextUtils.isEmpty(picUrl)) {
                    onekeyShare.setImageUrl(picUrl);
                }

                onekeyShare.setTitleUrl(shareUrl);
                onekeyShare.setText(content);              //如果要保存链接，必须填此内容
                onekeyShare.setTitle(title);

                break;
            //微信好友
            case 2:
                platFrom = ShareSDK.getPlatform(Wechat.NAME);
                onekeyShare.setPlatform(platFrom.getName());
                onekeyShare.setTitle(title);
                if(!TextUtils.isEmpty( picUrl)){
                    onekeyShare.setImageUrl(picUrl);
                }
                // For WeChat friends, shareUrl goes to setFilePath rather than setUrl, and only
                // when it is non-empty.
                if (!TextUtils.isEmpty(shareUrl)) {
                    onekeyShare.setFilePath(shareUrl);
                }
                onekeyShare.setText(content);

                break;
            //微信朋友圈
            case 3:
                platFrom = ShareSDK.getPlatform(WechatMoments.NAME);
                onekeyShare.setTitle(title);
                // For Moments, shareUrl is passed to setUrl unconditionally.
                onekeyShare.setUrl(shareUrl);
                if (!TextUtils.isEmpty(picUrl)) {
                    onekeyShare.setImageUrl(picUrl);
                }
                onekeyShare.setText(content);

                break;
        }
        // A null shareUrl or an unmapped type returns without showing anything or firing any
        // callback; an empty string still passes this check.
        if (platFrom != null && shareUrl != null) {
            onekeyShare.setPlatform(platFrom.getName());

            onekeyShare.setCallback(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    // 弹框提示分享成功
                    Message msg = new Message();
                    msg.what = 0;
                    msg.obj = platform;

                    // 切回主线程处理
                    new Handler(Looper.getMainLooper(), new Handler.Callback() {
                        @Override
                        public boolean handleMessage(Message message) {
                            // Config.SHARE_All is also posted on success by the six-argument
                            // showShareUrl and by showShareImg.
                            EventBus.getDefault().post(MessageWrap.getInstance(Config.SHARE_All));
                            Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();
                            // Returning false lets Handler.handleMessage run as well, which does
                            // nothing on a plain Handler.
                            return false;
                        }
                    }).sendMessage(msg);
                }
                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            // If the throwable has no message, string concatenation shows the text
                            // "null" after the prefix.
                            Toast.makeText(context, "分享失败" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                @Override
                public void onCancel(Platform platform, int i) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, "分享取消", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
            onekeyShare.show(context);

        }

    }





    /**
     * Shares a link whose title also serves as the body text, with a fixed remote logo as the
     * image; results are only logged, so no toast or event follows.
     */
    public static void showShareUrl(int type, Activity context, String title, String url) {
        Log.e(tag, "url:"+url+"title=="+title);
        OnekeyShare onekeyShare = new OnekeyShare();
        Platform platFrom = null;
        switch (type) {
            //qq好友
            case 0:
                platFrom = ShareSDK.getPlatform(QQ.NAME);
                break;
            //qq空间
            case 1:
                platFrom = ShareSDK.getPlatform(QZone.NAME);
                break;
            //微信好友
            case 2:
                platFrom = ShareSDK.getPlatform(Wechat.NAME);
                break;
            //微信朋友圈
            case 3:
                platFrom = ShareSDK.getPlatform(WechatMoments.NAME);
                break;
        }
        // With an unmapped type no platform is set, but show is still called.
        if (platFrom != null){
            onekeyShare.setPlatform(platFrom.getName());
        }

        // 关闭sso授权
        onekeyShare.disableSSOWhenAuthorize();

        onekeyShare.setTitle(title);
        onekeyShare.setTitleUrl(url); //QQ空间和QQ使用
        //分享显示的文字，微信朋友圈使用的是 标题+内容
        onekeyShare.setText(title);  //微信，QQ和QQ空间使用
        // This fixed image is used for every share made through this overload.
        onekeyShare.setImageUrl("http://app.healthapp.example/upload/logo.jpg");
        onekeyShare.setUrl(url);          //微信必须
        onekeyShare.setSiteUrl(url);         //QQ空间使用（在QQ分享时无效）——点击空间分享图片后底部的名称链接

        onekeyShare.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Log.e(tag, "onComplete11: "+i );
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.e(tag, "onError11: "+i );
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.e(tag, "onCancel11: "+i );
            }
        });
        onekeyShare.show(context);
    }


    /**
     * Differs from the four-argument form: desc is the body text, logoUrl the image with a
     * fallback, a site name is set, and success posts Config.SHARE_All.
     */
    public static void showShareUrl(int type, Activity context, String title, String url, String desc,String logoUrl) {
        Log.e(tag, "url:"+url+"title=="+title);
        OnekeyShare onekeyShare = new OnekeyShare();
        Platform platFrom = null;
        switch (type) {
            //qq好友
            case 0:
                platFrom = ShareSDK.getPlatform(QQ.NAME);
                break;
            //qq空间
            case 1:
                platFrom = ShareSDK.getPlatform(QZone.NAME);
                break;
            //微信好友
            case 2:
                platFrom = ShareSDK.getPlatform(Wechat.NAME);
                break;
            //微信朋友圈
            case 3:
                platFrom = ShareSDK.getPlatform(WechatMoments.NAME);
                break;
        }
        if (platFrom != null){
            onekeyShare.setPlatform(platFrom.getName());
        }

        // 关闭sso授权
        onekeyShare.disableSSOWhenAuthorize();

        onekeyShare.setTitle(title);
        onekeyShare.setTitleUrl(url); //QQ空间和QQ使用
        //分享显示的文字，微信朋友圈使用的是 标题+内容
        onekeyShare.setText(desc);  //微信，QQ和QQ空间使用

        // Both null and "" select the fallback image, so callers can omit logoUrl.
        if (TextUtils.isEmpty(logoUrl)) {
            onekeyShare.setImageUrl("http://img.healthapp.example/pic/20210601/5f6453263da946981cd513f0a646651a.png");
        } else {
            onekeyShare.setImageUrl(logoUrl);
        }
        onekeyShare.setUrl(url);          //微信必须
        onekeyShare.setSite("豫健科普，您身边的健康管理专家");//QQ空间和QQ使用
        onekeyShare.setSiteUrl(url);        //QQ空间使用（在QQ分享时无效）——点击空间分享图片后底部的名称链接

        onekeyShare.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Posted on whatever thread ShareSDK runs the callback on; unlike showShare,
                // nothing switches to the main looper first.
                EventBus.getDefault().post(MessageWrap.getInstance(Config.SHARE_All));
                Log.e(tag, "onComplete11: "+i );
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.e(tag, "onError11: "+i );
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.e(tag, "onCancel11: "+i );
            }
        });
        onekeyShare.show(context);
    }

    /**
     * 分享图片
     */
    public static void showShareSelfImg(int type, Activity context, String path, ShareSuccessListener shareSuccessListener) {
        // Shares a local image file at path with empty title, text and link; on success it calls
        // shareSuccessListener, while errors and cancels are only logged.
        OnekeyShare onekeyShare = new OnekeyShare();
        Platform platFrom = null;
        switch (type) {
            //qq好友
            case 0:
                platFrom = ShareSDK.getPlatform(QQ.NAME);
                break;
            //qq空间
            case 1:
                platFrom = ShareSDK.getPlatform(QZone.NAME);
                break;
            //微信好友
            case 2:
                platFrom = ShareSDK.getPlatform(Wechat.NAME);
                break;
            //微信朋友圈
            case 3:
                platFrom = ShareSDK.getPlatform(WechatMoments.NAME);
                break;
        }
        if (platFrom != null){
            onekeyShare.setPlatform(platFrom.getName());
        }
        // 关闭sso授权
        onekeyShare.disableSSOWhenAuthorize();
        // Empty strings here are what WeChat targets receive; for QQ and QZone the customize
        // callback below replaces them with null.
        onekeyShare.setTitle("");
        onekeyShare.setTitleUrl(""); //QQ空间和QQ使用
        //分享显示的文字，微信朋友圈使用的是 标题+内容
        onekeyShare.setText("");  //微信，QQ和QQ空间使用
        onekeyShare.setImagePath(path);
        // QQ和QQ空间只分享图片
        onekeyShare.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // Platform names are compared case-insensitively. Both QQ branches clear the text,
                // title and title URL and set the image again, so those targets receive the
                // picture alone.
                if (platform.getName().equalsIgnoreCase(QQ.NAME)) {
                    paramsToShare.setText(null);
                    paramsToShare.setTitle(null);
                    paramsToShare.setTitleUrl(null);
                    paramsToShare.setImagePath(path);
                } else if (platform.getName().equalsIgnoreCase(QZone.NAME)) {
                    paramsToShare.setText(null);
                    paramsToShare.setTitle(null);
                    paramsToShare.setTitleUrl(null);
                    paramsToShare.setImagePath(path);
                }
            }
        });
        // 分享结果监听
        onekeyShare.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Log.e(tag, "onComplete11: "+i );
                Log.e(tag, "onComplete: 分享成功");
                // The listener is optional; a null value makes a successful share only log.
                if (shareSuccessListener != null) {
                    shareSuccessListener.shareSuccess();
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.e(tag, "onError11: "+i );
                Log.e(tag, "onComplete: 分享出错");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.e(tag, "onCancel11: "+i );
                Log.e(tag, "onComplete: 分享取消");
            }
        });

        // These empty values, together with the fixed site name, are all set before show, which
        // comes last and reads the collected fields.
        onekeyShare.setUrl("");
        onekeyShare.setComment("");
        onekeyShare.setSite("豫健科普");
        onekeyShare.show(context);
    }


    /**
     * 分享图片
     */
    public static void showShareImg(int type, Activity context,String title, String path) {
        // Shares the local image at path with title as both title and text, and posts
        // Config.SHARE_All on success.
        OnekeyShare onekeyShare = new OnekeyShare();

        Platform platFrom = null;
        switch (type) {
            //qq好友
            case 0:
                platFrom = ShareSDK.getPlatform(QQ.NAME);
                break;
            //qq空间
            case 1:
                platFrom = ShareSDK.getPlatform(QZone.NAME);
                break;
            //微信好友
            case 2:
                platFrom = ShareSDK.getPlatform(Wechat.NAME);
                break;
            //微信朋友圈
            case 3:
                platFrom = ShareSDK.getPlatform(WechatMoments.NAME);
                break;
        }
        if (platFrom != null){
            onekeyShare.setPlatform(platFrom.getName());
        }

        onekeyShare.disableSSOWhenAuthorize();
        onekeyShare.setTitle(title);
        //分享显示的文字，微信朋友圈使用的是 标题+内容
        onekeyShare.setText(title);  //微信，QQ和QQ空间使用
        onekeyShare.setImagePath("mnt/sdcard/uututorstudent" + File.separator + "uututor_logo.png");
        // The image shared is path: it is set after the fixed file path on the line above and
        // takes its place.
        onekeyShare.setImagePath(path);
        onekeyShare.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                EventBus.getDefault().post(MessageWrap.getInstance(Config.SHARE_All));
                Log.e(tag, "onComplete11: "+i );
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.e(tag, "onError11: "+i );
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.e(tag, "onCancel11: "+i );
            }
        });
        onekeyShare.show(context);
    }

}

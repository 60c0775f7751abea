/*
 * Holds what one chat row shows: an image URL, a name, the message text, an isOther flag and an
 * isLogin flag. The two constructors differ only in isLogin, and the four-argument one leaves it
 * false. The image URL and message text can only be changed through their setters after
 * construction.
 */
package com.torvivio.doctoronline.bean;

/**
 * 环信消息展示
 */
public class EMessageShowBean {
    private String imgUrl;
    private String msgName;
    private String msgTxt;
    /**
     * isOther and isLogin are independent booleans, and nothing here ties one to the other.
     */
    private boolean isOther;
    private boolean isLogin;

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public boolean isOther() {
        return isOther;
    }

    public void setOther(boolean other) {
        isOther = other;
    }

    public String getMsgName() {
        return msgName;
    }

    public void setMsgName(String msgName) {
        this.msgName = msgName;
    }

    public EMessageShowBean(String imgUrl, String msgName, String msgTxt, boolean isOther) {
        this.imgUrl = imgUrl;
        this.msgName = msgName;
        this.msgTxt = msgTxt;
        this.isOther = isOther;
    }

    /**
     * Assigns the same four fields as the other constructor, in a different order that does not
     * change the result, and also sets isLogin.
     */
    public EMessageShowBean(String imgUrl, String msgName, String msgTxt, boolean isOther, boolean isLogin) {
        this.imgUrl = imgUrl;
        this.msgTxt = msgTxt;
        this.msgName = msgName;
        this.isOther = isOther;
        this.isLogin = isLogin;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getMsgTxt() {
        return msgTxt;
    }

    public void setMsgTxt(String msgTxt) {
        this.msgTxt = msgTxt;
    }
}

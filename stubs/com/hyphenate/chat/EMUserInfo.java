// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat): a user's public profile.
package com.hyphenate.chat;

public class EMUserInfo {
    private String userId;
    private String nickName;
    private String avatarUrl;
    /**
     * ext has no setter here, so it stays null; the SDK's EMUserInfo offers setExt.
     */
    private String ext;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getExt() {
        return ext;
    }

    EMUserInfo copy() {
        EMUserInfo info = new EMUserInfo();
        info.userId = userId;
        info.nickName = nickName;
        info.avatarUrl = avatarUrl;
        info.ext = ext;
        return info;
    }
}

// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat): user profiles of the local IM, kept in a map by user id.
// The logged-in user updates their own; a user who never set one has an empty profile.
package com.hyphenate.chat;

import com.hyphenate.EMValueCallBack;

import java.util.HashMap;
import java.util.Map;

public class EMUserInfoManager {
    private final EMClient client;
    private final Map<String, EMUserInfo> infos = new HashMap<>();

    EMUserInfoManager(EMClient client) {
        this.client = client;
    }

    public void fetchUserInfoByUserId(String[] userIds, final EMValueCallBack<Map<String, EMUserInfo>> callback) {
        if (client.getCurrentUser() == null) {
            client.post(() -> callback.onError(EMClient.USER_NOT_LOGIN, "User is not logged in"));
            return;
        }
        final Map<String, EMUserInfo> found = new HashMap<>();
        synchronized (this) {
            for (String id : userIds) {
                EMUserInfo info = infos.get(id);
                if (info == null) {
                    info = new EMUserInfo();
                    info.setUserId(id);
                }
                found.put(id, info.copy());
            }
        }
        client.post(() -> callback.onSuccess(found));
    }

    public void updateOwnInfo(EMUserInfo userInfo, final EMValueCallBack<String> callback) {
        final String user = client.getCurrentUser();
        if (user == null) {
            client.post(() -> callback.onError(EMClient.USER_NOT_LOGIN, "User is not logged in"));
            return;
        }
        EMUserInfo own = userInfo.copy();
        own.setUserId(user);
        synchronized (this) {
            infos.put(user, own);
        }
        client.post(() -> callback.onSuccess(user));
    }
}

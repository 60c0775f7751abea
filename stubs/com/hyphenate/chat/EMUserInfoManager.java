// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat): user profiles of the local IM, kept in a map by user id.
// The IM server holds each account's profile as its user last set it: from the start, those of the backend's users
// (the records*.json files of its stand-in, in the folder that the setting "backend.dir" names, stubs/server by
// default): each user's name and picture under the IM ids that the backend gives that user (its "hx_id", else "u"
// and its user id, as index/check_hx answers; and those that its user/get_user_info names as that user). The
// logged-in user updates their own; a user who never set one has an empty profile.
package com.hyphenate.chat;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.EMValueCallBack;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class EMUserInfoManager {
    private final EMClient client;
    private final Map<String, EMUserInfo> infos = new HashMap<>();

    EMUserInfoManager(EMClient client) {
        this.client = client;
        File[] files = new File(System.getProperty("backend.dir", "stubs/server"))
                .listFiles((d, name) -> name.startsWith("records") && name.endsWith(".json"));
        Map<String, JsonObject> users = new HashMap<>();
        Map<String, String> imIds = new HashMap<>();
        for (File f : files == null ? new File[0] : files) {
            try (InputStreamReader in = new InputStreamReader(new FileInputStream(f), StandardCharsets.UTF_8)) {
                JsonObject part = JsonParser.parseReader(in).getAsJsonObject();
                for (JsonElement e : part.has("users") ? part.getAsJsonArray("users") : new JsonArray()) {
                    JsonObject user = e.getAsJsonObject();
                    String id = user.get("user_id").getAsString();
                    users.put(id, user);
                    imIds.put(user.has("hx_id") ? user.get("hx_id").getAsString() : "u" + id, id);
                }
                JsonObject byImId = part.has("read") ? part.getAsJsonObject("read").getAsJsonObject("user/get_user_info") : null;
                for (Map.Entry<String, JsonElement> e : byImId == null ? new JsonObject().entrySet() : byImId.getAsJsonObject("items").entrySet()) {
                    imIds.put(e.getKey(), e.getValue().getAsJsonObject().getAsJsonObject("data").getAsJsonObject("info").get("id").getAsString());
                }
            } catch (IOException | RuntimeException e) {
                // records that can't be read give no profiles
            }
        }
        for (Map.Entry<String, String> e : imIds.entrySet()) {
            JsonObject user = users.get(e.getValue());
            if (user != null) {
                EMUserInfo info = new EMUserInfo();
                info.setUserId(e.getKey());
                info.setNickName(user.has("username") ? user.get("username").getAsString() : null);
                info.setAvatarUrl(user.has("avatar") ? user.get("avatar").getAsString() : null);
                infos.put(e.getKey(), info);
            }
        }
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

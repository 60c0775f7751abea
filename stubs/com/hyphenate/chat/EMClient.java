// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat): the entry of a local IM kept in memory in this process.
// There is no account server: login succeeds for any non-empty user name and password, and then hands the user the
// messages that came while they were away. Every callback is answered on the main looper, as posted work.
package com.hyphenate.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hyphenate.EMCallBack;

public class EMClient {
    /** Error codes of the SDK's EMError that this stand-in answers. */
    static final int GENERAL_ERROR = 1;
    static final int INVALID_USER_NAME = 101;
    static final int INVALID_PASSWORD = 102;
    static final int USER_ALREADY_LOGIN = 200;
    static final int USER_NOT_LOGIN = 201;
    static final int CHATROOM_INVALID_ID = 700;

    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMChatRoomManager chatRoomManager = new EMChatRoomManager(this);
    private final EMUserInfoManager userInfoManager = new EMUserInfoManager(this);
    private final EMGroupManager groupManager = new EMGroupManager();
    private volatile String currentUser;
    private Handler mainHandler;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    /** Sets the IM up for this process; the local IM lives in memory and needs no setup. */
    public void init(Context context, EMOptions options) {
    }

    public void login(final String userName, String password, final EMCallBack callback) {
        if (userName == null || userName.isEmpty()) {
            post(() -> callback.onError(INVALID_USER_NAME, "Invalid user name"));
        } else if (password == null || password.isEmpty()) {
            post(() -> callback.onError(INVALID_PASSWORD, "Invalid password"));
        } else if (currentUser != null) {
            post(() -> callback.onError(USER_ALREADY_LOGIN, "The user is already logged in"));
        } else {
            currentUser = userName;
            post(callback::onSuccess);
            post(() -> chatManager.loggedIn(userName));
        }
    }

    public void logout(boolean unbindToken, final EMCallBack callback) {
        currentUser = null;
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    /** The logged-in user, or null. */
    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMChatRoomManager chatroomManager() {
        return chatRoomManager;
    }

    public EMUserInfoManager userInfoManager() {
        return userInfoManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    synchronized void post(Runnable work) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(work);
    }
}

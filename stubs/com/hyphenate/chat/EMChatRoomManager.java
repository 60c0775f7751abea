// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat): chat rooms of the local IM. Any room id names a room; the
// logged-in user joins and leaves it, and the room counts who is in.
package com.hyphenate.chat;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;

/**
 * Rooms live only in this map, and any non-empty id makes a room on first use, so join, leave and
 * fetch are all answered locally, while the SDK asks the server for each.
 */
public class EMChatRoomManager {
    private final EMClient client;
    private final Map<String, EMChatRoom> rooms = new HashMap<>();

    EMChatRoomManager(EMClient client) {
        this.client = client;
    }

    private synchronized EMChatRoom room(String roomId) {
        EMChatRoom room = rooms.get(roomId);
        if (room == null) {
            room = new EMChatRoom(roomId);
            rooms.put(roomId, room);
        }
        return room;
    }

    public void joinChatRoom(String roomId, final EMValueCallBack<EMChatRoom> callback) {
        final String user = client.getCurrentUser();
        if (user == null) {
            client.post(() -> callback.onError(EMClient.USER_NOT_LOGIN, "User is not logged in"));
        } else if (roomId == null || roomId.isEmpty()) {
            client.post(() -> callback.onError(EMClient.CHATROOM_INVALID_ID, "Invalid chat room id"));
        } else {
            final EMChatRoom room = room(roomId);
            synchronized (room) {
                room.members.add(user);
            }
            client.post(() -> callback.onSuccess(room));
        }
    }

    public void leaveChatRoom(String roomId) {
        String user = client.getCurrentUser();
        EMChatRoom room;
        synchronized (this) {
            room = roomId == null ? null : rooms.get(roomId);
        }
        if (room != null && user != null) {
            synchronized (room) {
                room.members.remove(user);
            }
        }
    }

    public EMChatRoom fetchChatRoomFromServer(String roomId) throws HyphenateException {
        if (client.getCurrentUser() == null) {
            throw new HyphenateException(EMClient.USER_NOT_LOGIN, "User is not logged in");
        }
        if (roomId == null || roomId.isEmpty()) {
            throw new HyphenateException(EMClient.CHATROOM_INVALID_ID, "Invalid chat room id");
        }
        return room(roomId);
    }
}

// Stand-in for EaseIMKit (com.hyphenate.easeui.provider): gives the chat views a user's name and avatar.
package com.hyphenate.easeui.provider;

import com.hyphenate.easeui.domain.EaseUser;

public interface EaseUserProfileProvider {
    EaseUser getUser(String username);
}

// Stand-in for EaseUI's com.hyphenate.easeui.utils.EaseUserUtils: the users known to the chat UI,
// kept by setUserInfo; an unknown username gives a user with only that name.
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.HashMap;
import java.util.Map;

public class EaseUserUtils {
    private static final Map<String, EaseUser> USERS = new HashMap<>();

    public static synchronized void setUserInfo(EaseUser user) {
        USERS.put(user.getUsername(), user);
    }

    public static synchronized EaseUser getUserInfo(String username) {
        EaseUser user = USERS.get(username);
        return user != null ? user : new EaseUser(username);
    }

    public static void setUserAvatar(Context context, String username, ImageView imageView) {
        Glide.with(context).load(getUserInfo(username).getAvatar()).into(imageView);
    }
}

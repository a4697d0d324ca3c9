// Stand-in for Hyphenate's com.hyphenate.chat.EMGroupManager: the in-memory host's groups. A group
// created here is owned by the current user.
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMGroupManager {
    private final Map<String, EMGroup> groups = new HashMap<>();

    EMGroupManager() {
    }

    public synchronized EMGroup getGroup(String groupId) {
        return groups.get(groupId);
    }

    public synchronized EMGroup createGroup(String groupId, String groupName, String[] members) {
        EMGroup group = new EMGroup(groupId, groupName, EMClient.getInstance().getCurrentUser(), members);
        groups.put(groupId, group);
        return group;
    }

    /**
     * An unknown groupId throws NullPointerException here; Hyphenate throws HyphenateException.
     */
    public synchronized EMGroup addGroupAdmin(String groupId, String admin) {
        EMGroup group = groups.get(groupId);
        group.addAdmin(admin);
        return group;
    }
}

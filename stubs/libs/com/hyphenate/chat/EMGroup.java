// Stand-in for Hyphenate's com.hyphenate.chat.EMGroup: a group with its owner, admins and members.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds only an id, name, owner, admins and members, set when EMGroupManager builds the group. The
 * SDK's group also has details this class lacks, such as a description and a member limit.
 */
public class EMGroup {
    private final String groupId;
    private final String groupName;
    private final String owner;
    private final List<String> adminList = new ArrayList<>();
    private final List<String> members = new ArrayList<>();

    EMGroup(String groupId, String groupName, String owner, String[] members) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.owner = owner;
        this.members.addAll(Arrays.asList(members));
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getOwner() {
        return owner;
    }

    public List<String> getAdminList() {
        return new ArrayList<>(adminList);
    }

    public List<String> getMembers() {
        return new ArrayList<>(members);
    }

    void addAdmin(String admin) {
        if (!adminList.contains(admin)) {
            adminList.add(admin);
        }
    }
}

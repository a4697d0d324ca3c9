/*
 * Holds one card per group and member pair. Room builds the table from the fields, so field names
 * become column names unchanged.
 */
package com.syvevia.im.db.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import java.util.ArrayList;

/**
 * A member's card in one group (nickname, contact details, description lines), table
 * "group_member_info_des"; memberDesc is stored as JSON through db.TypeConverters.
 */
@Entity(tableName = "group_member_info_des", primaryKeys = {"groupId", "memberId"})
public class GroupMemberInfoDes {
    // Both key parts start non-null, and the pair together is the key, so a REPLACE insert of an
    // existing pair overwrites that whole card.
    @NonNull
    private String groupId = "";
    @NonNull
    private String memberId = "";
    private String groupNickname;
    private String region;
    private String phone;
    // The capitalised field names carry through to the WeChat and Alipay columns; renaming a field
    // renames its column, and createAllTables must match.
    private String WeChat;
    private String Alipay;
    // Null stays null in the column; an empty list is stored as [].
    private ArrayList<String> memberDesc;

    @NonNull
    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(@NonNull String groupId) {
        this.groupId = groupId;
    }

    @NonNull
    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(@NonNull String memberId) {
        this.memberId = memberId;
    }

    public String getGroupNickname() {
        return groupNickname;
    }

    public void setGroupNickname(String groupNickname) {
        this.groupNickname = groupNickname;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWeChat() {
        return WeChat;
    }

    public void setWeChat(String weChat) {
        WeChat = weChat;
    }

    public String getAlipay() {
        return Alipay;
    }

    public void setAlipay(String alipay) {
        Alipay = alipay;
    }

    public ArrayList<String> getMemberDesc() {
        return memberDesc;
    }

    public void setMemberDesc(ArrayList<String> memberDesc) {
        this.memberDesc = memberDesc;
    }
}

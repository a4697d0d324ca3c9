/*
 * Backend stand-in: contacts and profiles. Friends (with their remark), friend
 * requests, blacklist, groups with owner and members, the address-book match by phone number and
 * the real-name check.
 */
package com.syvevia.im.server;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ContactsApi implements BackendServer.Api {
    public static final int PAGE = 10;

    /** One side of a friendship: what the owner set about the friend. */
    public static final class Friend {
        public String alias = "";
        public String source = "";
    }

    public static final class Apply {
        public final String from;
        public final String to;
        public final String msg;
        public final String type;
        public String status = "0";

        Apply(String from, String to, String msg, String type) {
            this.from = from;
            this.to = to;
            this.msg = msg;
            this.type = type;
        }
    }

    /** Profile fields the contact screens show that the account has no field for. */
    public static final class Profile {
        public String gender = "0";
        public String address = "";
        public String signature = "";
        public final List<String> images = new ArrayList<>();
    }

    public static final class Group {
        public final String id;
        public String name;
        public String logo = "";
        public String owner;
        public final Set<String> admins = new LinkedHashSet<>();
        public final Set<String> members = new LinkedHashSet<>();

        Group(String id, String name, String owner) {
            this.id = id;
            this.name = name;
            this.owner = owner;
            members.add(owner);
        }
    }

    private BackendServer server;
    private final Map<String, Map<String, Friend>> friends = new LinkedHashMap<>();
    private final List<Apply> applies = new ArrayList<>();
    private final Map<String, Set<String>> blacklist = new LinkedHashMap<>();
    private final Map<String, Profile> profiles = new LinkedHashMap<>();
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final Map<String, String[]> verified = new LinkedHashMap<>();
    private int groupIds = 500;

    /** The user's chat (Hyphenate) user name: the user id, as MeApi answers it. */
    public static String emchat(BackendServer.User user) {
        return user.id;
    }

    @Override
    public void register(BackendServer server) {
        this.server = server;
        // Without emchat_name or user_id this is the Me tab's own-info call (MeApi).
        server.route("Api/UserApi/getInfo", r -> call(r, () -> {
            if (isEmpty(r.get("emchat_name")) && isEmpty(r.get("user_id"))) {
                return BackendServer.ok(MeApi.info(r.user));
            }
            BackendServer.User other = !isEmpty(r.get("emchat_name"))
                    ? byEmchat(r.get("emchat_name")) : server.user(r.get("user_id"));
            return other == null ? BackendServer.fail("用户不存在") : BackendServer.ok(info(r.user, other));
        }));
        server.route("Api/BlackListApi/addBlackList", r -> call(r, () -> {
            BackendServer.User other = server.user(String.valueOf(r.get("black_user_id")));
            if (other == null || other == r.user) {
                return BackendServer.fail("用户不存在");
            }
            blacklist.computeIfAbsent(r.user.id, k -> new LinkedHashSet<>()).add(other.id);
            return BackendServer.envelope(1, "已加入黑名单", new ArrayList<>());
        }));
        server.route("Api/BlackListApi/removeBlackList", r -> call(r, () -> {
            Set<String> set = blacklist.get(r.user.id);
            if (set == null || !set.remove(String.valueOf(r.get("black_user_id")))) {
                return BackendServer.fail("不在黑名单中");
            }
            return BackendServer.envelope(1, "已移出黑名单", new ArrayList<>());
        }));
        server.route("Api/FriendsApi/delFriends", r -> call(r, () -> {
            String other = String.valueOf(r.get("user_id"));
            if (friend(r.user.id, other) == null) {
                return BackendServer.fail("对方不是你的好友");
            }
            friends.get(r.user.id).remove(other);
            friends.get(other).remove(r.user.id);
            return BackendServer.envelope(1, "删除成功", new ArrayList<>());
        }));
        server.route("Api/FriendsApi/setFriendsRemarks", r -> call(r, () -> {
            Friend friend = friend(r.user.id, String.valueOf(r.get("user_id")));
            if (friend == null) {
                return BackendServer.fail("对方不是你的好友");
            }
            friend.alias = r.get("alias") == null ? "" : r.get("alias").trim();
            return BackendServer.envelope(1, "设置成功", new ArrayList<>());
        }));
        server.route("Api/FriendsApi/submitApply", r -> call(r, () -> {
            BackendServer.User other = server.user(String.valueOf(r.get("user_id"))) != null
                    ? server.user(String.valueOf(r.get("user_id"))) : byEmchat(String.valueOf(r.get("user_emchat_name")));
            if (other == null || other == r.user) {
                return BackendServer.fail("用户不存在");
            }
            if (friend(r.user.id, other.id) != null) {
                return BackendServer.fail("你们已经是好友了");
            }
            if (blacklist.getOrDefault(other.id, Set.of()).contains(r.user.id)) {
                return BackendServer.fail("对方拒绝添加");
            }
            String to = other.id;
            applies.removeIf(a -> a.from.equals(r.user.id) && a.to.equals(to) && "0".equals(a.status));
            applies.add(new Apply(r.user.id, other.id, r.get("msg") == null ? "" : r.get("msg"), r.get("type")));
            return BackendServer.envelope(1, "申请已发送", new ArrayList<>());
        }));
        server.route("Api/FriendsApi/searchUser", r -> call(r, () -> {
            String key = r.get("key") == null ? "" : r.get("key").trim();
            if (key.isEmpty()) {
                return BackendServer.fail("请输入账号或者手机号");
            }
            List<Map<String, Object>> found = new ArrayList<>();
            List<BackendServer.User> users = new ArrayList<>(server.users());
            users.sort(java.util.Comparator.comparingInt(u -> Integer.parseInt(u.id)));
            for (BackendServer.User u : users) {
                if (u.phone.contains(key) || u.stAccount.contains(key) || u.nickname.contains(key)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("user_id", u.id);
                    row.put("user_emchat_name", emchat(u));
                    row.put("user_logo_thumb", u.portrait);
                    row.put("nickname", u.nickname);
                    row.put("friend_state", String.valueOf(friendState(r.user, u)));
                    found.add(row);
                }
            }
            return BackendServer.ok(page(found, r.get("p")));
        }));
        server.route("Api/Group/myGroups", r -> call(r, () -> {
            String title = r.get("title") == null ? "" : r.get("title");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Group g : groups.values()) {
                if (g.members.contains(r.user.id) && g.name.contains(title)) {
                    list.add(group(g));
                }
            }
            return BackendServer.ok(page(list, r.get("page")));
        }));
        server.route("Api/Group/commonGroups", r -> call(r, () -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Group g : common(r.user.id, String.valueOf(r.get("user_id")))) {
                list.add(group(g));
            }
            return BackendServer.ok(page(list, r.get("p")));
        }));
        server.route("Api/Group/groupMemberList", r -> call(r, () -> {
            Group g = groups.get(String.valueOf(r.get("group_id")));
            if (g == null || !g.members.contains(r.user.id)) {
                return BackendServer.fail("群组不存在");
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (String id : g.members) {
                BackendServer.User u = server.user(id);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("user_id", u.id);
                row.put("user_emchat_name", emchat(u));
                row.put("nickname", u.nickname);
                row.put("user_logo_thumb", u.portrait);
                list.add(row);
            }
            return BackendServer.ok(list);
        }));
        server.route("Api/Group/deleteGroupMember", r -> call(r, () -> {
            Group g = groups.get(String.valueOf(r.get("group_id")));
            String target = String.valueOf(r.get("user_id"));
            if (g == null || !g.members.contains(target)) {
                return BackendServer.fail("该用户不在群内");
            }
            if (!(g.owner.equals(r.user.id) || g.admins.contains(r.user.id)) || g.owner.equals(target)) {
                return BackendServer.fail("没有权限");
            }
            g.members.remove(target);
            g.admins.remove(target);
            return BackendServer.envelope(1, "移出成功", new ArrayList<>());
        }));
        server.route("Api/UserApi/searchByMobileList", r -> call(r, () -> {
            List<Map<String, String>> mobiles = new Gson().fromJson(String.valueOf(r.get("mobile_list")),
                    new TypeToken<List<Map<String, String>>>() { }.getType());
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, String> m : mobiles == null ? List.<Map<String, String>>of() : mobiles) {
                BackendServer.User u = server.userByPhone(String.valueOf(m.get("mobile")));
                if (u == null || u == r.user) {
                    continue;
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("mobile", u.phone);
                row.put("name", m.get("name") == null ? "" : m.get("name"));
                row.put("is_friend", friend(r.user.id, u.id) != null ? "1" : pending(r.user.id, u.id) ? "2" : "0");
                row.put("user_id", u.id);
                row.put("user_emchat_name", emchat(u));
                row.put("user_logo_thumb", u.portrait);
                row.put("nickname", u.nickname);
                list.add(row);
            }
            return BackendServer.ok(list);
        }));
        server.route("Api/UserVerifyApi/getVerifyInfo", r -> call(r, () -> {
            String[] v = verified.get(r.user.id);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("truename", v == null ? "" : v[0]);
            data.put("idcard", v == null ? "" : v[1].substring(0, 4) + "**********" + v[1].substring(14));
            data.put("is_verify", v == null ? "0" : "2");
            return BackendServer.ok(data);
        }));
        server.route("Api/UserVerifyApi/submitVerifyInfo", r -> call(r, () -> {
            String name = r.get("truename") == null ? "" : r.get("truename").trim();
            String card = r.get("idcard") == null ? "" : r.get("idcard").trim().toUpperCase();
            if (verified.containsKey(r.user.id)) {
                return BackendServer.fail("已认证");
            }
            if (name.isEmpty() || !card.matches("\\d{17}[\\dX]")) {
                return BackendServer.fail("请输入正确的姓名和身份证号");
            }
            verified.put(r.user.id, new String[]{name, card});
            r.user.realName = name;
            r.user.idCard = card;
            return BackendServer.envelope(1, "认证成功", new ArrayList<>());
        }));
    }

    private interface Body {
        Object run();
    }

    private synchronized Object call(BackendServer.Request r, Body body) {
        return r.user == null ? BackendServer.envelope(-1, "请先登录", null) : body.run();
    }

    // ---- helpers for tests and other parts of the stand-in ----

    /** Makes the two users friends (both sides), as an accepted request does. */
    public synchronized void befriend(BackendServer.User a, BackendServer.User b) {
        friends.computeIfAbsent(a.id, k -> new LinkedHashMap<>()).put(b.id, new Friend());
        friends.computeIfAbsent(b.id, k -> new LinkedHashMap<>()).put(a.id, new Friend());
        applies.removeIf(x -> (x.from.equals(a.id) && x.to.equals(b.id)) || (x.from.equals(b.id) && x.to.equals(a.id)));
    }

    /** What owner set about the friend, or null when they are not friends. */
    public synchronized Friend friend(String owner, String other) {
        Map<String, Friend> mine = friends.get(owner);
        return mine == null ? null : mine.get(other);
    }

    public synchronized boolean blocked(String owner, String other) {
        return blacklist.getOrDefault(owner, Set.of()).contains(other);
    }

    /** The requests sent to this user, oldest first. */
    public synchronized List<Apply> appliesTo(String userId) {
        List<Apply> list = new ArrayList<>();
        for (Apply a : applies) {
            if (a.to.equals(userId)) {
                list.add(a);
            }
        }
        return list;
    }

    public synchronized Profile profile(String userId) {
        return profiles.computeIfAbsent(userId, k -> new Profile());
    }

    /** A group owned by owner with these other members; its id is also its chat group id. */
    public synchronized Group addGroup(String name, BackendServer.User owner, BackendServer.User... others) {
        Group g = new Group(String.valueOf(++groupIds), name, owner.id);
        for (BackendServer.User u : others) {
            g.members.add(u.id);
        }
        groups.put(g.id, g);
        return g;
    }

    public synchronized Group group(String id) {
        return groups.get(id);
    }

    private BackendServer.User byEmchat(String name) {
        return server.user(name);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private boolean pending(String from, String to) {
        for (Apply a : applies) {
            if (a.from.equals(from) && a.to.equals(to) && "0".equals(a.status)) {
                return true;
            }
        }
        return false;
    }

    /** 0 friend, 1 stranger, 2 the other asked me to be friends, 3 myself. */
    private int friendState(BackendServer.User me, BackendServer.User other) {
        if (me == other) {
            return 3;
        }
        return friend(me.id, other.id) != null ? 0 : pending(other.id, me.id) ? 2 : 1;
    }

    private List<Group> common(String a, String b) {
        List<Group> list = new ArrayList<>();
        for (Group g : groups.values()) {
            if (g.members.contains(a) && g.members.contains(b)) {
                list.add(g);
            }
        }
        return list;
    }

    private Map<String, Object> info(BackendServer.User me, BackendServer.User other) {
        Friend friend = friend(me.id, other.id);
        Profile profile = profile(other.id);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("user_id", other.id);
        data.put("user_emchat_name", emchat(other));
        data.put("alias", friend == null ? "" : friend.alias);
        data.put("nickname", other.nickname);
        data.put("user_name", other.stAccount);
        data.put("user_address", profile.address);
        data.put("user_logo_thumb", other.portrait);
        data.put("user_signature", profile.signature);
        data.put("source", friend == null ? "" : friend.source);
        data.put("gender", profile.gender);
        data.put("friend_state", friendState(me, other));
        data.put("is_black", blocked(me.id, other.id) ? 1 : 0);
        // Moments permissions are MomentsApi's (communityPermissionSet).
        MomentsApi moments = server.api(MomentsApi.class);
        data.put("no_let_see", moments.hides(other.id, me.id) ? 1 : 0);
        data.put("no_see", moments.hides(me.id, other.id) ? 1 : 0);
        data.put("common_group_count", me == other ? 0 : common(me.id, other.id).size());
        data.put("community_image", new ArrayList<>(profile.images));
        return data;
    }

    private static Map<String, Object> group(Group g) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("group_id", g.id);
        row.put("group_emchat_id", g.id);
        row.put("group_name", g.name);
        row.put("group_logo", g.logo);
        row.put("member_count", g.members.size());
        return row;
    }

    private static <T> List<T> page(List<T> all, String p) {
        int page;
        try {
            page = Math.max(1, Integer.parseInt(p));
        } catch (NumberFormatException e) {
            page = 1;
        }
        int from = Math.min(all.size(), (page - 1) * PAGE);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE)));
    }
}

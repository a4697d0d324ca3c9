/*
 * Backend stand-in: the Me tab's calls (customer service, articles, reports, editing one's info,
 * logout, client version); ContactsApi answers getInfo with MeApi.info.
 */
package com.syvevia.im.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MeApi implements BackendServer.Api {
    /** Reports received: reporter id, reported user id, content, photo key. */
    public final List<String[]> reports = new ArrayList<>();
    private final Map<String, String> articles = new LinkedHashMap<>();
    private BackendServer.User customerService;
    /** The newest client release the server offers: version name and download url. */
    public String releaseVersion = "1.0";
    public String releaseUrl = "";

    @Override
    public void register(BackendServer server) {
        articles.put("register", "<h3>注册协议</h3><p>Register agreement</p>");
        articles.put("privacy", "<h3>隐私政策</h3><p>Privacy policy</p>");
        articles.put("chatProtocol", "<h3>聊天协议</h3><p>Chat rules</p>");
        articles.put("payinfo", "<h3>支付服务协议</h3><p>Payment agreement</p>");
        for (String name : articles.keySet()) {
            server.route("Api/ArticleApi/" + name, request -> BackendServer.ok(articles.get(name)));
        }
        customerService = server.addUser("10000", "-", "客服");
        server.route("Api/UserApi/kefu", request -> {
            if (request.user == null) {
                return BackendServer.fail("请先登录");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("nickname", customerService.nickname);
            data.put("phone", customerService.phone);
            data.put("staccount", customerService.stAccount);
            data.put("user_emchat_id", customerService.id);
            data.put("user_logo", customerService.portrait);
            return BackendServer.ok(data);
        });
        server.route("Api/UserApi/editUserInfo", request -> {
            BackendServer.User user = request.user;
            if (user == null) {
                return BackendServer.fail("请先登录");
            }
            String stAccount = request.get("staccount");
            if (stAccount != null) {
                if (!user.stAccount.isEmpty()) {
                    return BackendServer.fail("账号只能设置一次");
                }
                for (BackendServer.User other : server.users()) {
                    if (stAccount.equals(other.stAccount)) {
                        return BackendServer.fail("该账号已被使用");
                    }
                }
                user.stAccount = stAccount;
            }
            if (request.get("nickname") != null) {
                user.nickname = request.get("nickname");
            }
            if (request.get("user_logo") != null) {
                user.portrait = request.get("user_logo");
            }
            if (request.get("background_picture") != null) {
                user.background = request.get("background_picture");
            }
            return BackendServer.ok(null);
        });
        server.route("Api/UserApi/logout", request -> {
            if (request.user != null) {
                request.user.token = null;
            }
            return BackendServer.ok(null);
        });
        server.route("misc/client_version", request -> {
            Map<String, Object> android = new LinkedHashMap<>();
            android.put("version", releaseVersion);
            android.put("url", releaseUrl);
            return java.util.Collections.singletonMap("androidVersion", android);
        });
        server.route("Api/UserApi/report", request -> {
            if (request.user == null) {
                return BackendServer.fail("请先登录");
            }
            if (request.get("content") == null || request.get("content").isEmpty()) {
                return BackendServer.fail("投诉内容不能为空");
            }
            reports.add(new String[]{request.user.id, request.get("to_user_id"), request.get("content"), request.get("photo_path")});
            return BackendServer.ok(null);
        });
    }

    static Map<String, Object> info(BackendServer.User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", user.id);
        data.put("nickname", user.nickname);
        data.put("user_logo", user.portrait);
        data.put("phone", user.phone);
        data.put("staccount", user.stAccount);
        data.put("background_picture", user.background);
        return data;
    }
}

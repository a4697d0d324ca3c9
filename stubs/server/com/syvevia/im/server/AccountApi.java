/*
 * Backend stand-in: accounts and sessions (login, register, find password; SMS codes are the ones
 * WalletApi issues).
 */
package com.syvevia.im.server;

import java.util.LinkedHashMap;
import java.util.Map;

class AccountApi implements BackendServer.Api {
    @Override
    public void register(BackendServer server) {
        server.route("Api/PublicApi/login", request -> {
            BackendServer.User user = server.userByPhone(String.valueOf(request.get("phone")));
            if (user == null || !user.password.equals(request.get("password"))) {
                return BackendServer.fail("账号或密码错误");
            }
            return loggedIn(server, user);
        });
        server.route("Api/PublicApi/register", request -> {
            String phone = request.get("phone");
            if (phone == null || server.userByPhone(phone) != null) {
                return BackendServer.fail("该手机号已注册");
            }
            if (!server.api(WalletApi.class).checkCode(phone, request.get("sms_code"))) {
                return BackendServer.fail("验证码错误");
            }
            return loggedIn(server, server.addUser(phone, request.get("password"), request.get("nickname")));
        });
        server.route("Api/PublicApi/findPwdSave", request -> {
            BackendServer.User user = server.userByPhone(String.valueOf(request.get("phone")));
            if (user == null) {
                return BackendServer.fail("该手机号未注册");
            }
            if (!server.api(WalletApi.class).checkCode(user.phone, request.get("sms_code"))) {
                return BackendServer.fail("验证码错误");
            }
            user.password = request.get("password");
            return BackendServer.envelope(1, "密码已重置", null);
        });
    }

    private static Map<String, Object> loggedIn(BackendServer server, BackendServer.User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", server.session(user));
        data.put("user_id", user.id);
        data.put("nickname", user.nickname);
        data.put("user_logo", user.portrait);
        data.put("phone", user.phone);
        data.put("staccount", user.stAccount);
        return BackendServer.ok(data);
    }
}

/*
 * Backend stand-in: accounts and sessions (login).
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
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("token", server.session(user));
            data.put("user_id", user.id);
            data.put("nickname", user.nickname);
            data.put("user_logo", user.portrait);
            data.put("phone", user.phone);
            data.put("staccount", user.stAccount);
            return BackendServer.ok(data);
        });
    }
}

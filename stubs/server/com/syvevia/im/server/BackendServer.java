/*
 * Stand-in for the app's own backend server: a JDK HTTP server on 127.0.0.1 with in-memory state,
 * answering the endpoints the app calls with the {"status","info","data"} envelope. Started by the
 * tests and the start command; it points the app at itself through the im.server setting.
 */
package com.syvevia.im.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class BackendServer {
    /** One endpoint: reads the request's parameters, answers with {@link #ok} or {@link #fail}. */
    public interface Handler {
        Object handle(Request request);
    }

    /** A group of endpoints and their state, one per area of the app. */
    public interface Api {
        void register(BackendServer server);
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        public final byte[] body;
        public final User user;

        Request(String method, String path, Map<String, String> params, byte[] body, User user) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.body = body;
            this.user = user;
        }

        public String get(String name) {
            return params.get(name);
        }
    }

    public static final class User {
        public final String id;
        public final String phone;
        public String password;
        public String nickname;
        public String portrait = "";
        public String stAccount = "";
        public String background = "";
        public String token;
        /** Wallet: opened (real name + ID card), balance in yuan, pay password. */
        public boolean walletOpen;
        public String realName;
        public String idCard;
        public java.math.BigDecimal balance = java.math.BigDecimal.ZERO;
        public String payPassword;

        User(String id, String phone, String password, String nickname) {
            this.id = id;
            this.phone = phone;
            this.password = password;
            this.nickname = nickname;
        }
    }

    private static BackendServer instance;

    private final HttpServer http;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final java.util.List<Api> apis = new java.util.ArrayList<>();
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(10000);
    private final Gson gson = new GsonBuilder().serializeNulls().create();

    /** The server for this JVM, started on first use on an ephemeral port of 127.0.0.1. */
    public static synchronized BackendServer get() {
        if (instance == null) {
            try {
                instance = new BackendServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("im.server", instance.url());
        return instance;
    }

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.start();
        add(new AccountApi());
        add(new MeApi());
        add(new RedEnvelopeApi());
        add(new WalletApi());
        add(new MomentsApi());
        add(new ContactsApi());
    }

    private void add(Api api) {
        apis.add(api);
        api.register(this);
    }

    /** The registered endpoints of one area, for tests to read or set their state. */
    public <T extends Api> T api(Class<T> type) {
        for (Api api : apis) {
            if (type.isInstance(api)) {
                return type.cast(api);
            }
        }
        throw new IllegalArgumentException(type.getName());
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Adds an endpoint; paths match without case, with or without index.php/. */
    public void route(String path, Handler handler) {
        routes.put(normalize(path), handler);
    }

    public User addUser(String phone, String password, String nickname) {
        User user = new User(String.valueOf(ids.incrementAndGet()), phone, password, nickname);
        users.put(user.id, user);
        return user;
    }

    public java.util.Collection<User> users() {
        return users.values();
    }

    public User userByPhone(String phone) {
        for (User user : users.values()) {
            if (user.phone.equals(phone)) {
                return user;
            }
        }
        return null;
    }

    public User user(String id) {
        return users.get(id);
    }

    public User userByToken(String token) {
        if (token == null) {
            return null;
        }
        for (User user : users.values()) {
            if (token.equals(user.token)) {
                return user;
            }
        }
        return null;
    }

    /** Logs the user in as the app's login does and returns the session token. */
    public String session(User user) {
        if (user.token == null) {
            user.token = "t" + user.id + "-" + Long.toHexString(System.nanoTime());
        }
        return user.token;
    }

    public static Map<String, Object> ok(Object data) {
        return envelope(1, "ok", data);
    }

    public static Map<String, Object> fail(String info) {
        return envelope(0, info, null);
    }

    public static Map<String, Object> envelope(int status, String info, Object data) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("status", status);
        reply.put("info", info);
        reply.put("data", data);
        return reply;
    }

    static String normalize(String path) {
        String p = path.toLowerCase(Locale.ROOT).replaceAll("/+", "/").replaceAll("^/|/$", "");
        // A client whose base URL ends in index.php/ and whose paths start with it sends it twice.
        while (p.startsWith("index.php/")) {
            p = p.substring("index.php/".length());
        }
        return p;
    }

    private void serve(HttpExchange exchange) throws IOException {
        byte[] body = readAll(exchange.getRequestBody());
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        }
        String path = exchange.getRequestURI().getPath();
        String route = normalize(path);
        Handler handler = routes.get(route);
        // a route also answers the paths under it (stored objects: /<bucket>/<key>)
        while (handler == null && route.contains("/")) {
            route = route.substring(0, route.lastIndexOf('/'));
            handler = routes.get(route);
        }
        Object reply;
        int code = 200;
        if (handler == null) {
            code = 404;
            reply = fail("no such endpoint: " + path);
        } else {
            reply = handler.handle(new Request(exchange.getRequestMethod(), path, params, body, userByToken(params.get("token"))));
        }
        byte[] out = reply instanceof byte[] ? (byte[]) reply : gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}

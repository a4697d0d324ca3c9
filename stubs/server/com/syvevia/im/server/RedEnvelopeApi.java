/*
 * Backend stand-in: red envelopes (Api/GiftApi/*) and transfers between users (Api/UserApi/
 * transferAccounts, getTransferLog). Money moves between the users' balances.
 */
package com.syvevia.im.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

class RedEnvelopeApi implements BackendServer.Api {
    private static final int PAGE = 10;
    private static final long LIFETIME = 24 * 3600 * 1000L;
    private static final BigDecimal CENT = new BigDecimal("0.01");

    static final class Envelope {
        String id;
        BackendServer.User sender;
        String type;
        String groupId;
        String title;
        int quantity;
        BigDecimal money;
        BigDecimal left;
        long time;
        final List<Grab> grabs = new ArrayList<>();
    }

    static final class Grab {
        BackendServer.User user;
        BigDecimal amount;
        long time;
    }

    static final class Transfer {
        BackendServer.User from;
        BackendServer.User to;
        BigDecimal amount;
        long time;
    }

    private final Map<String, Envelope> envelopes = new LinkedHashMap<>();
    private final List<Transfer> transfers = new ArrayList<>();
    private final AtomicInteger ids = new AtomicInteger(500);
    private final Random random = new Random();

    @Override
    public void register(BackendServer server) {
        server.route("Api/GiftApi/give_gift", r -> {
            synchronized (this) {
                return give(server, r);
            }
        });
        server.route("Api/GiftApi/click_gift", r -> {
            synchronized (this) {
                return click(r);
            }
        });
        server.route("Api/GiftApi/gift_childlist", r -> {
            synchronized (this) {
                Envelope e = envelopes.get(r.get("gift_id"));
                if (r.user == null || e == null) {
                    return BackendServer.fail(r.user == null ? "请先登录" : "红包不存在");
                }
                return BackendServer.ok(detail(e, r.user, page(r)));
            }
        });
        server.route("Api/GiftApi/myGift", r -> {
            synchronized (this) {
                return mine(r);
            }
        });
        server.route("Api/UserApi/transferAccounts", r -> {
            synchronized (this) {
                return transfer(server, r);
            }
        });
        server.route("Api/UserApi/getTransferLog", r -> {
            synchronized (this) {
                return transferLog(server, r);
            }
        });
    }

    private Object give(BackendServer server, BackendServer.Request r) {
        BackendServer.User user = r.user;
        if (user == null) {
            return BackendServer.fail("请先登录");
        }
        BigDecimal money = amount(r.get("money"));
        int quantity;
        try {
            quantity = Integer.parseInt(String.valueOf(r.get("quantity")).trim());
        } catch (NumberFormatException e) {
            return BackendServer.fail("请输入红包个数");
        }
        if (money == null || money.signum() <= 0) {
            return BackendServer.fail("请输入红包金额");
        }
        if (quantity < 1 || money.compareTo(CENT.multiply(BigDecimal.valueOf(quantity))) < 0) {
            return BackendServer.fail("每个红包至少0.01元");
        }
        String fail = pay(user, r.get("pay_pwd"), money);
        if (fail != null) {
            return BackendServer.fail(fail);
        }
        Envelope e = new Envelope();
        e.id = String.valueOf(ids.incrementAndGet());
        e.sender = user;
        e.type = "1".equals(r.get("type")) ? "1" : "0";
        e.groupId = r.get("group_emchat_id") == null ? "" : r.get("group_emchat_id");
        e.title = r.get("title") == null ? "" : r.get("title");
        e.quantity = quantity;
        e.money = money;
        e.left = money;
        e.time = System.currentTimeMillis();
        envelopes.put(e.id, e);
        return BackendServer.ok(e.id);
    }

    /** Checks the pay password and the balance, then takes the money; null when paid. */
    private static String pay(BackendServer.User user, String payPassword, BigDecimal money) {
        if (user.payPassword == null) {
            return "请先设置支付密码";
        }
        if (!user.payPassword.equals(payPassword)) {
            return "支付密码错误";
        }
        if (user.balance.compareTo(money) < 0) {
            return "余额不足";
        }
        user.balance = user.balance.subtract(money);
        return null;
    }

    private Object click(BackendServer.Request r) {
        Envelope e = envelopes.get(r.get("gift_id"));
        if (r.user == null || e == null) {
            return BackendServer.fail(r.user == null ? "请先登录" : "红包不存在");
        }
        if (grabOf(e, r.user) != null || e.grabs.size() == e.quantity || over(e)
                || ("0".equals(e.type) && e.sender == r.user)) {
            return BackendServer.ok(detail(e, r.user, 1));
        }
        int remaining = e.quantity - e.grabs.size();
        BigDecimal share;
        if (remaining == 1) {
            share = e.left;
        } else if ("0".equals(e.type)) {
            share = e.left.divide(BigDecimal.valueOf(remaining), 2, RoundingMode.DOWN);
        } else {
            // A random share of up to twice the average, leaving at least 0.01 for each other share.
            BigDecimal max = e.left.subtract(CENT.multiply(BigDecimal.valueOf(remaining - 1)))
                    .min(e.left.multiply(BigDecimal.valueOf(2)).divide(BigDecimal.valueOf(remaining), 2, RoundingMode.DOWN));
            long cents = max.movePointRight(2).longValue();
            share = BigDecimal.valueOf(1 + (long) (random.nextDouble() * Math.max(cents - 1, 0)), 2);
        }
        Grab grab = new Grab();
        grab.user = r.user;
        grab.amount = share;
        grab.time = System.currentTimeMillis();
        e.grabs.add(grab);
        e.left = e.left.subtract(share);
        r.user.balance = r.user.balance.add(share);
        return BackendServer.envelope(2, "领取成功", detail(e, r.user, 1));
    }

    private static Grab grabOf(Envelope e, BackendServer.User user) {
        for (Grab grab : e.grabs) {
            if (grab.user == user) {
                return grab;
            }
        }
        return null;
    }

    private static boolean over(Envelope e) {
        return e.grabs.size() < e.quantity && System.currentTimeMillis() - e.time > LIFETIME;
    }

    private static Map<String, Object> detail(Envelope e, BackendServer.User viewer, int page) {
        Grab mine = grabOf(e, viewer);
        Grab best = null;
        if (e.grabs.size() == e.quantity && "1".equals(e.type)) {
            for (Grab grab : e.grabs) {
                if (best == null || grab.amount.compareTo(best.amount) > 0) {
                    best = grab;
                }
            }
        }
        List<Map<String, Object>> child = new ArrayList<>();
        for (int i = (page - 1) * PAGE; i < Math.min(e.grabs.size(), page * PAGE); i++) {
            Grab grab = e.grabs.get(i);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", e.id + "-" + (i + 1));
            row.put("get_user_id", grab.user.id);
            row.put("portraituri", grab.user.portrait);
            row.put("user_nick_name", grab.user.nickname);
            row.put("add_time", time(grab.time));
            row.put("gift_money", money(grab.amount));
            row.put("best_luck", grab == best ? "1" : "0");
            child.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", e.id);
        data.put("user_id", e.sender.id);
        data.put("type", e.type);
        data.put("gift_type", e.type);
        data.put("group_emchat_id", e.groupId);
        data.put("gift_title", e.title);
        data.put("gift_money", money(e.money));
        // The only reader (RedInfoAdapter's header) takes left_money as the amount handed out:
        // equal to gift_money once every share is gone.
        data.put("left_money", money(e.money.subtract(e.left)));
        data.put("my_money", mine == null ? "0" : money(mine.amount));
        data.put("gift_quantity", String.valueOf(e.quantity));
        data.put("yes_get_gift", e.grabs.size());
        data.put("no_get_gift", String.valueOf(e.quantity - e.grabs.size()));
        data.put("is_over", over(e) ? "1" : "0");
        data.put("add_time", time(e.time));
        data.put("gift_finish_time", e.grabs.size() == e.quantity ? time(e.grabs.get(e.quantity - 1).time) : "");
        data.put("user_logo_thumb", e.sender.portrait);
        data.put("get_logo_thumb", e.sender.portrait);
        data.put("get_nick_name", e.sender.nickname);
        data.put("user_nick_name", e.sender.nickname);
        data.put("allow_get_user_id", "");
        data.put("is_group_set", "0");
        data.put("is_lei_set", "0");
        data.put("child", child);
        return data;
    }

    /** Type 1: the grabs of the user, type 2: the envelopes the user sent; optionally one month. */
    private Object mine(BackendServer.Request r) {
        if (r.user == null) {
            return BackendServer.fail("请先登录");
        }
        boolean sent = "2".equals(r.get("type"));
        String month = r.get("month");
        List<Map<String, Object>> rows = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (Envelope e : envelopes.values()) {
            Grab grab = sent ? null : grabOf(e, r.user);
            if (sent ? e.sender != r.user : grab == null) {
                continue;
            }
            long when = sent ? e.time : grab.time;
            if (month != null && !month.isEmpty() && !time(when).startsWith(month)) {
                continue;
            }
            BigDecimal amount = sent ? e.money : grab.amount;
            total = total.add(amount);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("add_time", time(when));
            row.put("gift_money", money(amount));
            row.put("gift_type", e.type);
            row.put("nickname", e.sender.nickname);
            row.put("portraituri", e.sender.portrait);
            rows.add(0, row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("nickname", r.user.nickname);
        data.put("user_logo_thumb", r.user.portrait);
        data.put("gift_count", money(total));
        data.put("count", String.valueOf(rows.size()));
        data.put("gift_list", slice(rows, page(r)));
        return BackendServer.ok(data);
    }

    private Object transfer(BackendServer server, BackendServer.Request r) {
        if (r.user == null) {
            return BackendServer.fail("请先登录");
        }
        BackendServer.User to = server.user(String.valueOf(r.get("user_id")));
        BigDecimal money = amount(r.get("money"));
        if (to == null || to == r.user) {
            return BackendServer.fail("收款人不存在");
        }
        if (money == null || money.signum() <= 0) {
            return BackendServer.fail("请输入转账金额");
        }
        String fail = pay(r.user, r.get("pay_pwd"), money);
        if (fail != null) {
            return BackendServer.fail(fail);
        }
        to.balance = to.balance.add(money);
        Transfer t = new Transfer();
        t.from = r.user;
        t.to = to;
        t.amount = money;
        t.time = System.currentTimeMillis();
        transfers.add(t);
        return BackendServer.envelope(1, "转账成功", null);
    }

    /** The user's transfers, newest first; with user_id only those with that user. */
    private Object transferLog(BackendServer server, BackendServer.Request r) {
        if (r.user == null) {
            return BackendServer.fail("请先登录");
        }
        String other = r.get("user_id");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Transfer t : transfers) {
            boolean in = t.to == r.user;
            if (!in && t.from != r.user) {
                continue;
            }
            BackendServer.User peer = in ? t.from : t.to;
            if (other != null && !other.isEmpty() && !other.equals(peer.id)) {
                continue;
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("desc", in ? peer.nickname + "转账给你" : "转账给" + peer.nickname);
            row.put("add_time", time(t.time));
            row.put("amount", (in ? "+" : "-") + money(t.amount));
            row.put("is_add", in ? "1" : "0");
            rows.add(0, row);
        }
        return BackendServer.ok(slice(rows, page(r)));
    }

    private static List<Map<String, Object>> slice(List<Map<String, Object>> rows, int page) {
        int from = Math.min(rows.size(), (page - 1) * PAGE);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + PAGE)));
    }

    private static int page(BackendServer.Request r) {
        try {
            return Math.max(1, Integer.parseInt(String.valueOf(r.get("p"))));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private static BigDecimal amount(String text) {
        try {
            return new BigDecimal(String.valueOf(text).trim()).setScale(2, RoundingMode.DOWN);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.DOWN).toPlainString();
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
    }
}

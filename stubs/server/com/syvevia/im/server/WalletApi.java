/*
 * Backend stand-in: the wallet (open with real name, balance, bank cards bound by SMS, pay password,
 * recharge through a billing stand-in, withdraw, bills) and the SMS codes it and the app send.
 * The payment provider behind recharge never pays by itself: an order stays pending until a test
 * calls markPaid. The supported-banks picture the app loads from its assets host is bank.png,
 * a plain placeholder beside this file.
 */
package com.syvevia.im.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import static com.syvevia.im.server.BackendServer.envelope;
import static com.syvevia.im.server.BackendServer.fail;
import static com.syvevia.im.server.BackendServer.ok;

public class WalletApi implements BackendServer.Api {
    /** Smallest amount a withdrawal may take, in yuan. */
    static final BigDecimal WITHDRAW_LOWER = new BigDecimal("10");

    private final Map<String, String> smsCodes = new LinkedHashMap<>();
    private final Map<String, List<Map<String, String>>> cards = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> bindOrders = new LinkedHashMap<>();
    private final Map<String, PayOrder> payOrders = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> bills = new LinkedHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(500);
    private final Random random = new Random();

    private static final class PayOrder {
        String id;
        String merOrderId;
        BackendServer.User user;
        BigDecimal amount;
        String mobile;
        boolean confirmed;
        boolean paid;
        boolean credited;
    }

    @Override
    public void register(BackendServer server) {
        server.route("Api/PublicApi/smsCode", request -> {
            String phone = request.get("phone");
            if (phone == null || !phone.matches("1\\d{10}")) {
                return fail("手机号不正确");
            }
            sendCode(phone);
            return envelope(1, "发送成功", null);
        });
        server.route("Api/UserApi/myWallet", request -> withUser(request, user -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("user_balance", money(user.balance));
            data.put("describe", "提现1-3个工作日到账");
            data.put("html", "<p>单笔提现不低于" + money(WITHDRAW_LOWER) + "元</p>");
            data.put("withdrawal_lower", money(WITHDRAW_LOWER));
            data.put("additional_fee", "0.00");
            data.put("tips", "");
            data.put("withdrawal_lower_limit", money(WITHDRAW_LOWER));
            data.put("withdrawal_rate", 0.0);
            return ok(data);
        }));
        server.route("api/NcountPay/OpenNcountStatus", request -> withUser(request,
                user -> user.walletOpen ? ok(null) : envelope(0, "未开通钱包", null)));
        server.route("api/NcountPay/OpenNcountAccount", request -> withUser(request, user -> {
            String name = request.get("truename");
            String idCard = request.get("idcard");
            if (name == null || name.trim().isEmpty()) {
                return fail("姓名不能为空");
            }
            if (idCard == null || !idCard.matches("\\d{17}[\\dXx]")) {
                return fail("身份证号不正确");
            }
            user.realName = name.trim();
            user.idCard = idCard;
            user.walletOpen = true;
            return ok(null);
        }));
        server.route("Api/UserApi/PayPwdStatus", request -> withUser(request,
                user -> user.payPassword != null ? ok(null) : envelope(0, "未设置支付密码", null)));
        server.route("Api/UserApi/editPayPwd", request -> withUser(request, user -> {
            String mobile = request.get("mobile");
            String password = request.get("pay_pwd");
            if (!user.phone.equals(mobile)) {
                return fail("手机号与账号不符");
            }
            if (!checkCode(mobile, request.get("sms_code"))) {
                return fail("验证码错误");
            }
            if (password == null || !password.matches("\\d{6}")) {
                return fail("支付密码须为6位数字");
            }
            user.payPassword = password;
            return envelope(1, "支付密码设置成功", new ArrayList<>());
        }));
        server.route("bank.jpg", request -> {
            try (InputStream in = WalletApi.class.getResourceAsStream("bank.png")) {
                return in.readAllBytes();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        server.route("Api/UserApi/getUserAccount", request -> withUser(request, user -> ok(cardsOf(user))));
        server.route("api/NcountPay/BindingNcountCard", request -> withWallet(request, user -> {
            String mobile = request.get("mobile");
            String cardNo = request.get("cardNo");
            if (mobile == null || !mobile.matches("1\\d{10}")) {
                return fail("手机号不正确");
            }
            if (cardNo == null || !cardNo.matches("\\d{15,19}")) {
                return fail("银行卡号不正确");
            }
            if (card(user, "account", cardNo) != null) {
                return fail("该银行卡已绑定");
            }
            Map<String, String> order = new LinkedHashMap<>();
            order.put("ncountOrderId", "B" + ids.incrementAndGet());
            order.put("cardNo", cardNo);
            order.put("holderName", user.realName);
            order.put("mobile", mobile);
            order.put("user", user.id);
            synchronized (this) {
                bindOrders.put(order.get("ncountOrderId"), order);
            }
            sendCode(mobile);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("cardNo", cardNo);
            data.put("holderName", user.realName);
            data.put("ncountOrderId", order.get("ncountOrderId"));
            return ok(data);
        }));
        server.route("api/NcountPay/BindingNcountCardConfirm", request -> withWallet(request, user -> {
            Map<String, String> order;
            synchronized (this) {
                order = bindOrders.get(request.get("ncountOrderId"));
            }
            if (order == null || !order.get("user").equals(user.id) || !order.get("cardNo").equals(request.get("cardNo"))) {
                return fail("绑卡订单不存在");
            }
            if (!checkCode(order.get("mobile"), request.get("smsCode"))) {
                return fail("验证码错误");
            }
            synchronized (this) {
                bindOrders.remove(order.get("ncountOrderId"));
            }
            addCard(user, order.get("cardNo"), order.get("mobile"));
            return ok(null);
        }));
        server.route("api/NcountPay/delNcountAccount", request -> withUser(request, user -> {
            String refused = checkPayPassword(user, request.get("pay_pwd"));
            if (refused != null) {
                return fail(refused);
            }
            Map<String, String> card = card(user, "id", request.get("id"));
            if (card == null) {
                return fail("银行卡不存在");
            }
            synchronized (this) {
                cards.get(user.id).remove(card);
            }
            return ok(null);
        }));
        server.route("api/NcountPay/QuickNcountPay", request -> withWallet(request, user -> {
            BigDecimal amount = amount(request.get("order_amount"));
            if (amount == null || amount.signum() <= 0) {
                return fail("金额不正确");
            }
            Map<String, String> card = card(user, "bind_card_agr_no", request.get("bindCardAgrNo"));
            if (card == null) {
                return fail("银行卡不存在");
            }
            PayOrder order = new PayOrder();
            order.id = "P" + ids.incrementAndGet();
            order.merOrderId = "M" + order.id;
            order.user = user;
            order.amount = amount;
            order.mobile = card.get("mobile");
            synchronized (this) {
                payOrders.put(order.id, order);
            }
            sendCode(order.mobile);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("ncountOrderId", order.id);
            data.put("merOrderId", order.merOrderId);
            return ok(data);
        }));
        server.route("api/NcountPay/QuickPaymentConfirm", request -> withWallet(request, user -> {
            PayOrder order = order(user, request.get("ncountOrderId"));
            if (order == null || !order.merOrderId.equals(request.get("merOrderId"))) {
                return fail("订单不存在");
            }
            if (!checkCode(order.mobile, request.get("smsCode"))) {
                return fail("验证码错误");
            }
            order.confirmed = true;
            return payState(order);
        }));
        server.route("api/NcountPay/CallbackNcountPay", request -> withWallet(request, user -> {
            PayOrder order = order(user, request.get("ncountOrderId"));
            if (order == null || !order.confirmed) {
                return fail("订单不存在");
            }
            Map<String, Object> state = payState(order);
            state.put("data", null);
            return state;
        }));
        server.route("api/NcountPay/withdrawCash", request -> withWallet(request, user -> {
            String refused = checkPayPassword(user, request.get("user_pay_pwd"));
            if (refused != null) {
                return fail(refused);
            }
            BigDecimal amount = amount(request.get("apply_money"));
            if (amount == null || amount.signum() <= 0) {
                return fail("金额不正确");
            }
            if (amount.compareTo(WITHDRAW_LOWER) < 0) {
                return fail("提现金额不能低于" + money(WITHDRAW_LOWER) + "元");
            }
            Map<String, String> card = card(user, "id", request.get("number_id"));
            if (card == null || !card.get("bind_card_agr_no").equals(request.get("bindCardAgrNo"))) {
                return fail("银行卡不存在");
            }
            synchronized (this) {
                if (amount.compareTo(user.balance) > 0) {
                    return fail("余额不足");
                }
                user.balance = user.balance.subtract(amount);
            }
            String id = "W" + ids.incrementAndGet();
            addBill(user, "-" + money(amount), "提现", "0", "2");
            return envelope(1, "提现申请已提交", id);
        }));
        server.route("Api/UserApi/getAccountDetails", request -> withUser(request, user -> {
            synchronized (this) {
                return ok(new ArrayList<>(bills.getOrDefault(user.id, new ArrayList<>())));
            }
        }));
    }

    /** The last SMS code sent to this phone (tests read it as the user reads the message). */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Billing stand-in: the provider reports this recharge order paid. */
    public synchronized void markPaid(String orderId) {
        payOrders.get(orderId).paid = true;
    }

    /** The id of the user's latest recharge order, or null. */
    public synchronized String lastOrder(BackendServer.User user) {
        String last = null;
        for (PayOrder order : payOrders.values()) {
            if (order.user == user) {
                last = order.id;
            }
        }
        return last;
    }

    /** A card bound to the user (as after the two SMS steps); returns its id. */
    public synchronized String addCard(BackendServer.User user, String cardNo, String mobile) {
        String id = String.valueOf(ids.incrementAndGet());
        Map<String, String> card = new LinkedHashMap<>();
        card.put("id", id);
        card.put("account", cardNo);
        card.put("account_type", "1");
        card.put("add_time", now());
        card.put("bank_code", cardNo.substring(0, 6));
        card.put("bankimage", "");
        card.put("bankname", "储蓄卡");
        card.put("bankurl", "");
        card.put("bind_card_agr_no", "A" + id);
        card.put("card_stautus", "1");
        card.put("card_type", "1");
        card.put("cardname", user.realName);
        card.put("cardtype", "借记卡");
        card.put("city", "");
        card.put("name", user.realName);
        card.put("openid", "");
        card.put("province", "");
        card.put("short_card_no", cardNo.substring(cardNo.length() - 4));
        card.put("user_id", user.id);
        card.put("mobile", mobile);
        cards.computeIfAbsent(user.id, k -> new ArrayList<>()).add(card);
        return id;
    }

    public synchronized List<Map<String, String>> cardsOf(BackendServer.User user) {
        return new ArrayList<>(cards.getOrDefault(user.id, new ArrayList<>()));
    }

    private synchronized Map<String, String> card(BackendServer.User user, String field, String value) {
        for (Map<String, String> card : cards.getOrDefault(user.id, new ArrayList<>())) {
            if (card.get(field).equals(value)) {
                return card;
            }
        }
        return null;
    }

    private synchronized PayOrder order(BackendServer.User user, String id) {
        PayOrder order = payOrders.get(id);
        return order != null && order.user == user ? order : null;
    }

    /** Paid orders credit the balance once and answer 1; unpaid ones answer 2 (pending); data is the order id. */
    private synchronized Map<String, Object> payState(PayOrder order) {
        if (!order.paid) {
            return envelope(2, "充值处理中", order.id);
        }
        if (!order.credited) {
            order.credited = true;
            order.user.balance = order.user.balance.add(order.amount);
            addBill(order.user, "+" + money(order.amount), "充值", "1", "1");
        }
        return envelope(1, "充值成功", order.id);
    }

    /** A bill row on the user's account (recharge and withdraw add theirs). */
    public synchronized void addBill(BackendServer.User user, String amount, String desc, String isAdd, String type) {
        Map<String, Object> bill = new LinkedHashMap<>();
        bill.put("add_time", now());
        bill.put("amount", amount);
        bill.put("desc", desc);
        bill.put("id", String.valueOf(ids.incrementAndGet()));
        bill.put("is_add", isAdd);
        bill.put("type", type);
        bill.put("user_logo_thumb", user.portrait);
        bills.computeIfAbsent(user.id, k -> new ArrayList<>()).add(0, bill);
    }

    /**
     * The code is only stored in memory for smsCode and checkCode to read, and no text message
     * goes out, unlike a real SMS service, which delivers the code to the phone.
     */
    private synchronized void sendCode(String phone) {
        smsCodes.put(phone, String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000)));
    }

    synchronized boolean checkCode(String phone, String code) {
        if (phone == null || code == null || !code.equals(smsCodes.get(phone))) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
    }

    private static String checkPayPassword(BackendServer.User user, String password) {
        if (user.payPassword == null) {
            return "请先设置支付密码";
        }
        return user.payPassword.equals(password) ? null : "支付密码错误";
    }

    private static BigDecimal amount(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    private interface UserHandler {
        Object handle(BackendServer.User user);
    }

    private static Object withUser(BackendServer.Request request, UserHandler handler) {
        return request.user == null ? fail("请先登录") : handler.handle(request.user);
    }

    private static Object withWallet(BackendServer.Request request, UserHandler handler) {
        return withUser(request, user -> user.walletOpen ? handler.handle(user) : fail("请先开通钱包"));
    }
}

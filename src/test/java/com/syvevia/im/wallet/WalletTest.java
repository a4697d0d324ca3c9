/*
 * Exercises the wallet screens against BackendServer and its WalletApi, with a fresh user logged
 * in for each test. A test may first give that user an open wallet with a card and a pay password,
 * then builds one activity and drives it by setting texts, clicking views and waiting for toasts.
 * Money changes are checked on the server's User object, results through setResult extras such as
 * "difAmount", and screen changes through the intents Robolectric records. Pay dialogs are
 * answered through a keypad helper, and SMS codes are read from the server so a wrong code can be
 * derived from the right one.
 */
package com.syvevia.im.wallet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvevia.im.R;
import com.syvevia.im.server.BackendServer;
import com.syvevia.im.server.WalletApi;
import com.syvevia.im.ui.activity.common.AgreementActivity;
import com.syvevia.im.ui.activity.wallet.BankcardActivity;
import com.syvevia.im.ui.activity.wallet.BillActivity;
import com.syvevia.im.ui.activity.wallet.BindBankcardActivity;
import com.syvevia.im.ui.activity.wallet.BindBankcardConfirmActivity;
import com.syvevia.im.ui.activity.wallet.OpenWalletActivity;
import com.syvevia.im.ui.activity.wallet.OpenWalletPreActivity;
import com.syvevia.im.ui.activity.wallet.PayPasswordActivity;
import com.syvevia.im.ui.activity.wallet.RechargeActivity;
import com.syvevia.im.ui.activity.wallet.SupportedBanksActivity;
import com.syvevia.im.ui.activity.wallet.WalletMainActivity;
import com.syvevia.im.ui.activity.wallet.WithdrawActivity;
import com.syvevia.im.ui.dialog.BankcardDialog;
import com.syvevia.im.ui.dialog.DialogLoading;
import com.syvevia.im.utils.common.AccountUtils;
import com.syvevia.im.utils.common.ScreenUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.time.Duration;

import static com.syvevia.im.TestSupport.findByText;
import static com.syvevia.im.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wallet, started as the Me tab's wallet row starts it. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * The card openWallet binds; the card list shows it masked down to its last four digits.
     */
    private static final String CARD = "6222020200112233446";
    /**
     * Static, so it keeps counting across tests; setUp still skips any phone the shared server
     * already knows. For example, a count of 3 gives "13950000003".
     */
    private static int phones;
    private BackendServer server;
    private WalletApi wallet;
    private BackendServer.User user;

    @Before
    public void setUp() {
        server = BackendServer.get();
        wallet = server.api(WalletApi.class);
        String phone;
        do {
            // Formats the counter into a fixed "1395" prefix plus seven zero-padded digits and
            // retries until the server has no user with that phone.
            phone = String.format("1395%07d", ++phones);
        } while (server.userByPhone(phone) != null);
        user = server.addUser(phone, "pw", "Wal");
        // Saves only the app login; no RongIM connection is made, since no test here opens a chat.
        AccountUtils.saveLogin(server.session(user), user.id, user.nickname, user.portrait, user.phone, user.stAccount);
    }

    /** A wallet opened in the user's real name, with a card bound and a pay password set. */
    private String openWallet(String balance) {
        // Fields are set straight on the server's User, so no wallet-opening screen runs; the
        // return value is whatever addCard gives back.
        user.walletOpen = true;
        user.realName = "张三";
        user.balance = new BigDecimal(balance);
        user.payPassword = "123456";
        return wallet.addCard(user, CARD, user.phone);
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void toast(String text) {
        // Waits on the latest toast only, so if an earlier toast had the same text the wait ends
        // at once.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Enters six digits on the shown pay dialog's keypad and confirms. */
    private static void enter(String digits) {
        // The keypad is found on the latest dialog, so the pay or code dialog must be the last one
        // shown.
        View pad = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (char digit : digits.toCharArray()) {
            findByText(pad, String.valueOf(digit)).performClick();
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.pay_sure).performClick();
    }

    private static String wrong(String code) {
        // Gives a six-digit code that surely differs from the right one: "000000" unless the right
        // code is "000000", and then "111111".
        return "000000".equals(code) ? "111111" : "000000";
    }

    @Test
    public void gateNeedsTheAgreementTicked() {
        OpenWalletPreActivity pre = Robolectric.buildActivity(OpenWalletPreActivity.class).setup().get();
        // With the agreement unticked the next button only shows a toast, and no activity is
        // started for a result.
        pre.findViewById(R.id.btn_recharge_next).performClick();
        toast("请认真阅读并勾选支付服务协议");
        assertNull(shadowOf(pre).getNextStartedActivityForResult());

        pre.findViewById(R.id.tv_pay_agreement).performClick();
        Intent agreement = shadowOf(pre).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), agreement.getComponent().getClassName());
        // The 0 default in getIntExtra means a missing agreementType extra also fails this check
        // against 4.
        assertEquals(4, agreement.getIntExtra("agreementType", 0));

        ((CheckBox) pre.findViewById(R.id.cb_agree_agreement)).setChecked(true);
        pre.findViewById(R.id.btn_recharge_next).performClick();
        // Once ticked, the gate starts OpenWalletActivity for a result, and feeding RESULT_OK back
        // finishes the gate.
        IntentForResult open = shadowOf(pre).getNextStartedActivityForResult();
        assertEquals(OpenWalletActivity.class.getName(), open.intent.getComponent().getClassName());
        shadowOf(pre).receiveResult(open.intent, Activity.RESULT_OK, null);
        assertTrue(pre.isFinishing());
    }

    @Test
    public void openWalletWithRealNameAndIdCard() {
        OpenWalletActivity open = Robolectric.buildActivity(OpenWalletActivity.class).setup().get();
        type(open, R.id.aet_name, "张三");
        // An empty id card and then a short one are each refused with their own toast, and the
        // server's wallet stays closed.
        open.findViewById(R.id.btn_open_wallet).performClick();
        toast("身份证号不能为空！");
        type(open, R.id.aet_id_card, "12345");
        open.findViewById(R.id.btn_open_wallet).performClick();
        toast("实名认证失败！");
        assertFalse(user.walletOpen);

        // A full-length id card opens the wallet on the server, returns RESULT_OK and starts the
        // wallet hub.
        type(open, R.id.aet_id_card, "11010519491231002X");
        open.findViewById(R.id.btn_open_wallet).performClick();
        waitFor(open::isFinishing);
        assertTrue(user.walletOpen);
        assertEquals("张三", user.realName);
        assertEquals(Activity.RESULT_OK, shadowOf(open).getResultCode());
        assertEquals(WalletMainActivity.class.getName(), shadowOf(open).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void hubShowsBalanceAndAppliesResults() {
        openWallet("12.5");
        WalletMainActivity main = Robolectric.buildActivity(WalletMainActivity.class).setup().get();
        // A stored balance of 12.5 is shown with two decimals as "12.50".
        waitFor(() -> "12.50".equals(text(main, R.id.tv_amount)));

        main.findViewById(R.id.ll_bankcard).performClick();
        assertEquals(BankcardActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.ll_bill).performClick();
        assertEquals(BillActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.ll_set_pay_password).performClick();
        assertEquals(PayPasswordActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.btn_withdraw).performClick();
        IntentForResult withdraw = shadowOf(main).getNextStartedActivityForResult();
        // The withdraw screen gets the balance as a double extra and the lower limit as the string
        // "10.00".
        assertEquals(12.5, withdraw.intent.getDoubleExtra("amount", 0), 0.001);
        assertEquals("10.00", withdraw.intent.getStringExtra("withdrawLower"));
        // A "difAmount" of -2.5 in the result is added to the shown balance: 12.50 - 2.5 = 10.00.
        shadowOf(main).receiveResult(withdraw.intent, Activity.RESULT_OK, new Intent().putExtra("difAmount", "-2.5"));
        assertEquals("10.00", text(main, R.id.tv_amount));

        main.findViewById(R.id.btn_recharge).performClick();
        IntentForResult recharge = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(RechargeActivity.class.getName(), recharge.intent.getComponent().getClassName());
        // A recharge result is applied the same way: 10.00 + 5 = 15.00.
        shadowOf(main).receiveResult(recharge.intent, Activity.RESULT_OK, new Intent().putExtra("difAmount", "5"));
        assertEquals("15.00", text(main, R.id.tv_amount));
    }

    @Test
    public void rechargeStaysPendingUntilThePaymentIsMadeThenCredits() {
        openWallet("0");
        RechargeActivity recharge = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        // The card dialog is loaded asynchronously, so the amount is entered only after
        // getBankcardDialog is non-null.
        waitFor(() -> recharge.getBankcardDialog() != null);
        type(recharge, R.id.et_recharge_amount, "100");
        recharge.findViewById(R.id.btn_recharge_next).performClick();
        Dialog cards = ShadowDialog.getLatestDialog();
        assertTrue(cards instanceof BankcardDialog && cards.isShowing());
        // Choosing the card opens a keypad dialog whose title asks for the verification code
        // rather than the pay password.
        cards.findViewById(R.id.tv_recharge).performClick();
        waitFor(() -> recharge.getMDialogWidget() != null);
        assertEquals("请输入验证码", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.pay_title)).getText().toString());

        // A wrong SMS code shows a toast and clears the dialog widget, so the whole flow must be
        // started again.
        enter(wrong(wallet.smsCode(user.phone)));
        toast("验证码错误");
        assertNull(recharge.getMDialogWidget());

        recharge.findViewById(R.id.btn_recharge_next).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_recharge).performClick();
        waitFor(() -> recharge.getMDialogWidget() != null);
        enter(wallet.smsCode(user.phone));
        // A right code only places the order: a loading dialog stays up and the balance is still
        // zero.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DialogLoading && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, user.balance.signum());

        // Marking the server's last order as paid is what completes the recharge; the screen then
        // hides the form, shows the tip and hides the next button.
        wallet.markPaid(wallet.lastOrder(user));
        waitFor(() -> recharge.findViewById(R.id.ll_recharge).getVisibility() == View.GONE);
        assertTrue(recharge.findViewById(R.id.tv_recharge_tip).isShown());
        assertFalse(recharge.findViewById(R.id.btn_recharge_next).isShown());
        // compareTo ignores scale, so 100 matches the balance whether it is stored as "100" or
        // "100.00".
        assertEquals(0, new BigDecimal("100").compareTo(user.balance));
        assertEquals(Activity.RESULT_OK, shadowOf(recharge).getResultCode());
        assertEquals("100", shadowOf(recharge).getResultIntent().getStringExtra("difAmount"));
    }

    @Test
    public void withdrawChecksLocallyRefusesWrongPasswordThenPaysOut() {
        openWallet("100");
        // Extras are built as the hub passes them: the balance as a double and the lower limit as
        // a string.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawActivity.class)
                .putExtra("amount", 100.0).putExtra("withdrawDescribe", "1-3天到账")
                .putExtra("withdrawExplanation", "<p>说明</p>").putExtra("withdrawLower", "10.00");
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class, intent).setup().get();
        waitFor(() -> withdraw.getBankcardDialog() != null);

        type(withdraw, R.id.et_withdraw_amount, "200");
        withdraw.findViewById(R.id.btn_withdraw_next).performClick();
        // 200 is over the balance of 100 and is refused before any dialog opens.
        toast("余额不足");
        type(withdraw, R.id.et_withdraw_amount, "5");
        withdraw.findViewById(R.id.btn_withdraw_next).performClick();
        // 5 is under the lower limit, which the toast prints as "10.0", and again no dialog is
        // shown.
        toast("提现金额不能低于10.0元");
        assertNull(ShadowDialog.getLatestDialog());

        type(withdraw, R.id.et_withdraw_amount, "30");
        withdraw.findViewById(R.id.btn_withdraw_next).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_recharge).performClick();
        // A wrong pay password is refused by the server and the balance stays at 100.
        enter("654321");
        toast("支付密码错误");
        assertEquals(0, new BigDecimal("100").compareTo(user.balance));

        withdraw.findViewById(R.id.btn_withdraw_next).performClick();
        // The retry reaches the card dialog through getBankcardDialog instead of the latest
        // dialog.
        withdraw.getBankcardDialog().findViewById(R.id.tv_recharge).performClick();
        enter("123456");
        waitFor(() -> withdraw.findViewById(R.id.ll_withdraw).getVisibility() == View.GONE);
        assertTrue(withdraw.findViewById(R.id.tv_recharge_tip).isShown());
        assertEquals("提现已申请", text(withdraw, R.id.tv_recharge_tip));
        assertFalse(withdraw.findViewById(R.id.btn_withdraw_next).isShown());
        // A successful withdrawal takes 30 from 100, leaving 70, and returns "-30" for the hub to
        // apply.
        assertEquals(0, new BigDecimal("70").compareTo(user.balance));
        assertEquals("-30", shadowOf(withdraw).getResultIntent().getStringExtra("difAmount"));

        withdraw.findViewById(R.id.tv_withdraw_supported_banks).performClick();
        assertEquals(SupportedBanksActivity.class.getName(), shadowOf(withdraw).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void supportedBanksPage() {
        SupportedBanksActivity banks = Robolectric.buildActivity(SupportedBanksActivity.class).setup().visible().get();
        assertTrue(findByText(banks.getWindow().getDecorView(), "支持银行") != null);
        ImageView picture = banks.findViewById(R.id.iv_supported_banks);
        // The bank picture is loaded asynchronously, so the test waits for the drawable.
        waitFor(() -> picture.getDrawable() != null);
    }

    @Test
    public void swipeCardOpenAndUnbindWithPayPassword() {
        openWallet("0");
        // A second, 16-digit card is bound, so the list holds two rows.
        wallet.addCard(user, "6222020200112233", user.phone);
        BankcardActivity cards = Robolectric.buildActivity(BankcardActivity.class).setup().get();
        RecyclerView list = cards.findViewById(R.id.rv_bankcard_list);
        // Waits also for the adapter to learn that a pay password is set, which the delete step
        // needs.
        waitFor(() -> list.getChildCount() == 2 && cards.getBankcardAdapter().getPayPasswordStatus());
        View row = list.getChildAt(0);
        // Masking keeps the last four digits and stars the rest: 19 digits give 15 stars, and the
        // 16-digit card at 638 gives 12.
        assertEquals("***************3446", ((TextView) row.findViewById(R.id.tv_bankcard_num)).getText().toString());
        assertEquals("************2233", ((TextView) list.getChildAt(1).findViewById(R.id.tv_bankcard_num)).getText().toString());

        View delete = row.findViewById(R.id.iv_delete);
        // The delete button is laid out past the row's right edge, hidden until the row is swiped.
        assertTrue(delete.getLeft() >= row.getWidth());
        swipeLeft(list, row);
        // After the swipe the row is scrolled exactly 60 dp, enough for the delete button to sit
        // inside the row's width.
        assertEquals(ScreenUtil.dip2px(60f), row.getScrollX());
        assertTrue(delete.getRight() - row.getScrollX() <= row.getWidth());

        delete.performClick();
        // A wrong pay password keeps the card; the right one unbinds it, and the server is left
        // with only the second card.
        enter("999999");
        toast("支付密码错误");
        delete.performClick();
        enter("123456");
        toast("解绑成功");
        waitFor(() -> list.getChildCount() == 1);
        assertEquals(1, wallet.cardsOf(user).size());
        assertEquals("6222020200112233", wallet.cardsOf(user).get(0).get("account"));

        // The add button starts the binding screen for a result.
        cards.findViewById(R.id.btn_add_bankcard).performClick();
        assertEquals(BindBankcardActivity.class.getName(),
                shadowOf(cards).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    private static void swipeLeft(RecyclerView list, View row) {
        // One gesture shares a down time: a press at x 250, moves from 240 to 100 in steps of 20,
        // and a release at 100, so the drag is 150 px to the left.
        long down = SystemClock.uptimeMillis();
        float y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 250, y, 0));
        for (int x = 240; x >= 100; x -= 20) {
            // Event times rise as x falls, from down+60 at x 240 to down+200 at x 100, and a draw
            // after each move applies the scroll.
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + 300 - x, MotionEvent.ACTION_MOVE, x, y, 0));
            list.draw(new Canvas());
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 400, MotionEvent.ACTION_UP, 100, y, 0));
        // One second of main-looper time lets the release settle before the final draw the
        // assertions read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.draw(new Canvas());
    }

    @Test
    public void bindCardInTwoStepsWithTheSmsCode() {
        // An open wallet with a real name but no card or pay password, set without openWallet.
        user.walletOpen = true;
        user.realName = "张三";
        BindBankcardActivity bind = Robolectric.buildActivity(BindBankcardActivity.class).setup().get();
        type(bind, R.id.aet_phone_num, "123");
        bind.findViewById(R.id.btn_bind_bankcard_next).performClick();
        // A three-digit phone is refused locally.
        toast("手机号不正确");
        type(bind, R.id.aet_phone_num, user.phone);
        type(bind, R.id.aet_bankcard_num, "6222020200112233453");
        bind.findViewById(R.id.btn_bind_bankcard_next).performClick();
        waitFor(() -> shadowOf(bind).peekNextStartedActivityForResult() != null);
        IntentForResult next = shadowOf(bind).getNextStartedActivityForResult();
        // The confirm step is started for a result and gets the wallet's real name as
        // "holderName".
        assertEquals("张三", next.intent.getStringExtra("holderName"));

        // Built from the first step's intent, the confirm screen shows the card number carried
        // over from the first step.
        BindBankcardConfirmActivity confirm = Robolectric.buildActivity(BindBankcardConfirmActivity.class, next.intent).setup().get();
        assertEquals("6222020200112233453", text(confirm, R.id.aet_bankcard_num));
        String code = wallet.smsCode(user.phone);
        type(confirm, R.id.aet_verification_code, wrong(code));
        confirm.findViewById(R.id.btn_bind_bankcard_confirm).performClick();
        toast("验证码错误");
        type(confirm, R.id.aet_verification_code, code);
        confirm.findViewById(R.id.btn_bind_bankcard_confirm).performClick();
        waitFor(confirm::isFinishing);
        // A wrong code is refused; the right code binds exactly one card and finishes with
        // RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
        assertEquals(1, wallet.cardsOf(user).size());

        // Feeding the confirm result back to the first step finishes it as well.
        shadowOf(bind).receiveResult(next.intent, Activity.RESULT_OK, null);
        assertTrue(bind.isFinishing());
    }

    @Test
    public void billsListNewestFirst() {
        openWallet("0");
        // The deposit is added before the withdrawal, so a newest-first list must show the
        // withdrawal on top.
        wallet.addBill(user, "+100.00", "充值", "1", "1");
        wallet.addBill(user, "-30.00", "提现", "0", "2");
        BillActivity bills = Robolectric.buildActivity(BillActivity.class).setup().get();
        RecyclerView list = bills.findViewById(R.id.rv_bill);
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("-30.00", ((TextView) list.getChildAt(0).findViewById(R.id.tv_amount)).getText().toString());
        assertEquals("提现", ((TextView) list.getChildAt(0).findViewById(R.id.tv_type_name)).getText().toString());
        assertEquals("充值", ((TextView) list.getChildAt(1).findViewById(R.id.tv_type_name)).getText().toString());
    }

    @Test
    public void setPayPasswordWithSmsCodeAndCountdown() {
        // No wallet is opened here, so the user starts without a pay password, as 733 checks.
        PayPasswordActivity pay = Robolectric.buildActivity(PayPasswordActivity.class).setup().get();
        assertEquals(user.phone, text(pay, R.id.et_phone));
        TextView send = pay.findViewById(R.id.btn_get_verification_code);
        send.performClick();
        toast(pay.getString(R.string.seal_login_toast_send_code_success));
        assertFalse(send.isEnabled());
        // Right after sending, the button is disabled and shows the countdown text formatted with
        // 60.
        assertEquals(String.format(pay.getString(R.string.code_count_down_text), 60), send.getText().toString());

        String code = wallet.smsCode(user.phone);
        type(pay, R.id.et_verification_code, wrong(code));
        type(pay, R.id.et_pay_password, "123456");
        pay.findViewById(R.id.btn_set_pay_password).performClick();
        toast("验证码错误");
        // A wrong code leaves the pay password unset; the right code sets it and finishes the
        // screen.
        assertNull(user.payPassword);
        type(pay, R.id.et_verification_code, code);
        pay.findViewById(R.id.btn_set_pay_password).performClick();
        waitFor(pay::isFinishing);
        assertEquals("123456", user.payPassword);

        // Moving the main looper 61 seconds, past the 60-second countdown, enables the button
        // again with its original label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(send.isEnabled());
        assertEquals(pay.getString(R.string.seal_login_send_code), send.getText().toString());
    }
}

/*
 * Drives the chat screen end to end against the in-process BackendServer. Users are created with a
 * balance and a pay password, logged in through AccountUtils and RongIM, and a chat is opened by
 * letting RongIM's startConversation fire its intent and then building ConversationActivity from
 * that intent. Sending goes through the red-packet plugin, SendRedEnvelopeActivity and the keypad
 * pay dialog. Grabbing goes through the bubble, its dialog and RedEnvelopeInfoActivity, and
 * balances are then read from the server's User objects. Because each screen is started by intent,
 * start() pops the recorded intents in order, and an intent that is left unconsumed makes the next
 * class check fail.
 */
package com.syvevia.im.redenvelope;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syvevia.im.R;
import com.syvevia.im.netkt.apiservice.RedEnvelopeService;
import com.syvevia.im.netkt.client.RetrofitClient;
import com.syvevia.im.server.BackendServer;
import com.syvevia.im.ui.activity.redenvelope.RedEnvelopeInfoActivity;
import com.syvevia.im.ui.activity.redenvelope.RedEnvelopeRecordActivity;
import com.syvevia.im.ui.activity.redenvelope.SendRedEnvelopeActivity;
import com.syvevia.im.ui.lapu.new_1.TransferAccountActivity;
import com.syvevia.im.ui.lapu.new_1.TransferRecordActivity;
import com.syvevia.im.utils.common.AccountUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.rong.imkit.ConversationActivity;
import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

import static com.syvevia.im.TestSupport.find;
import static com.syvevia.im.TestSupport.findByText;
import static com.syvevia.im.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The chat extension, red envelopes and transfers, through the chat screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class RedEnvelopeTest {
    /**
     * Static so it keeps counting across tests in one run, which gives every user a fresh phone
     * number; group ids draw from it too, so they never repeat within the run.
     */
    private static final AtomicInteger PHONES = new AtomicInteger();
    /**
     * Tests set and read balances straight on the User objects this server hands back.
     */
    private BackendServer server;
    private Application app;

    @Before
    public void setUp() {
        server = BackendServer.get();
        app = RuntimeEnvironment.getApplication();
    }

    private BackendServer.User user(String name, String balance) {
        // The phone number is "1390000" followed by the counter padded to four digits, for example
        // a count of 7 gives "13900000007".
        BackendServer.User u = server.addUser("1390000" + String.format("%04d", PHONES.incrementAndGet()), "pw", name);
        // The balance is taken as given, so "100" has scale 0 while amounts the server later
        // writes are compared in two-decimal form such as "90.00".
        u.balance = new BigDecimal(balance);
        // pay() types this same six-digit value into the keypad dialog.
        u.payPassword = "123456";
        return u;
    }

    private void login(BackendServer.User u) {
        // Stores the server session as the app's login and then connects RongIM as the same id. A
        // test switches user by calling this again before opening that user's chat.
        AccountUtils.saveLogin(server.session(u), u.id, u.nickname, u.portrait, u.phone, u.stAccount);
        RongIM.connect(u.id, null);
    }

    /** Opens the chat as the app does and returns its root view. */
    private View openChat(Conversation.ConversationType type, String targetId) {
        // Under Robolectric the conversation is not really shown; the application shadow records
        // the intent, which is then built into a visible ConversationActivity.
        RongIM.getInstance().startConversation(app, type, targetId, "chat");
        Intent intent = shadowOf(app).getNextStartedActivity();
        Activity chat = Robolectric.buildActivity(ConversationActivity.class, intent).setup().visible().get();
        waitFor(() -> true);
        return chat.getWindow().getDecorView();
    }

    /**
     * A plugin's title is a text view inside the clickable item, so the click goes to the title's
     * parent.
     */
    private static void clickPlugin(View chat, String title) {
        ((View) findByText(chat, title).getParent()).performClick();
    }


    private <T extends Activity> T start(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The intent is taken from the application shadow rather than from one activity, so it may
        // come from any screen; the intent's extras reach the activity because the activity is
        // built from it.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    /** Types the pay password into the pay dialog that is showing. */
    private static void pay(String password) {
        // Each digit is clicked by its label on the latest dialog's keypad and pay_sure then
        // confirms, so the password may contain only digits the keypad shows.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (char c : password.toCharArray()) {
            findByText(dialog, String.valueOf(c)).performClick();
        }
        dialog.findViewById(R.id.pay_sure).performClick();
    }

    /** Alice sends a 10.00 envelope into her chat with Bob through the red-envelope button. */
    private View sendEnvelope(BackendServer.User alice, BackendServer.User bob) {
        // A private chat with the receiver's id as target; a null quantity leaves the share field
        // at its default.
        return sendEnvelope(alice, Conversation.ConversationType.PRIVATE, bob.id, null);
    }

    /** Sends 10.00 from the chat's plugin; a group envelope in {@code quantity} shares. */
    private View sendEnvelope(BackendServer.User alice, Conversation.ConversationType type, String targetId, String quantity) {
        login(alice);
        View chat = openChat(type, targetId);
        clickPlugin(chat, app.getString(R.string.rc_plugins_red_packet));
        SendRedEnvelopeActivity send = start(SendRedEnvelopeActivity.class);
        assertEquals(targetId, send.getTargetId());
        // The screen loads the balance asynchronously, so the test waits for "100.00"; every
        // sender must therefore start with a balance of 100.
        waitFor(() -> "100.00".equals(send.getUserBalance()));
        EditText money = send.findViewById(R.id.et_money);
        // A second dot after "1." is refused by the amount field, which the next assertion checks
        // before the text is replaced with "10".
        money.append("1.");
        money.append(".");
        assertEquals("1.", money.getText().toString());
        money.setText("10");
        // Only group envelopes set the share count.
        if (quantity != null) {
            ((EditText) send.findViewById(R.id.et_num)).setText(quantity);
        }
        ((EditText) send.findViewById(R.id.et_content)).setText("恭喜发财");
        // The send click is repeated on every check until getMDialogWidget is non-null, meaning
        // the pay dialog is open.
        waitFor(() -> {
            send.findViewById(R.id.tv_send_red_packet).performClick();
            return send.getMDialogWidget() != null;
        });
        pay("123456");
        // A successful payment finishes the send screen, and the greeting text then shows up in
        // the chat as the sent bubble.
        waitFor(send::isFinishing);
        waitFor(() -> findByText(chat, "恭喜发财") != null);
        return chat;
    }

    @Test
    public void chatShowsExtensionAndSentEnvelope() {
        BackendServer.User alice = user("Alice", "100"), bob = user("Bob", "0");
        View chat = sendEnvelope(alice, bob);
        // Each plugin title must appear on the extension board; the title doubles as the failure
        // message.
        for (String title : new String[]{"照片", "拍摄", "位置", "文件", "语音通话", "视频通话", "拍一拍"}) {
            assertNotNull(title, findByText(chat, title));
        }
        // 100 minus 10 leaves 90.00. BigDecimal.equals also compares scale, so the expected value
        // is written as "90.00" rather than "90".
        assertEquals(new BigDecimal("90.00"), alice.balance);
    }

    @Test
    public void grabCreditsTheGrabberAndTheDetailListsIt() {
        BackendServer.User alice = user("Alice", "100"), bob = user("Bob", "0");
        sendEnvelope(alice, bob);

        login(bob);
        // The receiver opens the chat from their side; a positive height shows the bubble was laid
        // out and not just inflated.
        View bubble = openChat(Conversation.ConversationType.PRIVATE, alice.id).findViewById(R.id.ll_redpacket);
        assertTrue(bubble.getHeight() > 0);
        bubble.performClick();
        // Clicking an unopened bubble shows a dialog, and the grab itself happens on
        // iv_red_envelope_open.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        dialog.findViewById(R.id.iv_red_envelope_open).performClick();
        waitFor(() -> bob.balance.signum() > 0);
        // Once the server has credited the grab, the main looper's clock is moved 800 ms so that
        // any delayed start of the detail screen is due before the test looks for its intent.
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        RedEnvelopeInfoActivity info = start(RedEnvelopeInfoActivity.class);
        // A one-share private envelope hands the whole 10.00 to the grabber, shown both in the
        // detail and in the balance.
        waitFor(() -> findByText(info.getWindow().getDecorView(), "10.00元") != null);
        assertNotNull(findByText(info.getWindow().getDecorView(), "Bob"));
        assertEquals(new BigDecimal("10.00"), bob.balance);

        // Opened once, the bubble goes straight to the detail.
        openChat(Conversation.ConversationType.PRIVATE, alice.id).findViewById(R.id.ll_redpacket).performClick();
        // The second click on an already opened bubble starts the detail directly without the
        // dialog, and the unchanged balance shows there was no second credit.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        start(RedEnvelopeInfoActivity.class);
        assertEquals(new BigDecimal("10.00"), bob.balance);

        // Bob's notice that he opened it is in Alice's chat with him.
        login(alice);
        // After logging back in as the sender, the chat with the receiver holds the opened notice,
        // which renders with this placeholder text.
        assertNotNull(findByText(openChat(Conversation.ConversationType.PRIVATE, bob.id), "[app:SealGroupConNtf]"));
    }

    @Test
    public void groupMembersEachGrabAShareFromTheirOwnBubble() {
        BackendServer.User alice = user("Alice", "100"), bob = user("Bob", "0"), carol = user("Carol", "0");
        // A fresh group id from the shared counter keeps earlier tests' envelopes out of this
        // group's chat.
        String group = "group" + PHONES.incrementAndGet();
        // Ten yuan split into two shares.
        sendEnvelope(alice, Conversation.ConversationType.GROUP, group, "2");

        // Each member logs in and opens the group chat, so every grab comes from that member's own
        // bubble; waiting for the dialog to close keeps one member's dialog from being taken for
        // the next member's.
        for (BackendServer.User member : new BackendServer.User[]{bob, carol}) {
            login(member);
            openChat(Conversation.ConversationType.GROUP, group).findViewById(R.id.ll_redpacket).performClick();
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.iv_red_envelope_open).performClick();
            waitFor(() -> member.balance.signum() > 0);
            ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
            waitFor(() -> !dialog.isShowing());
        }
        // Only the sum is checked: the two shares together make up the full 10.00, whatever the
        // split.
        assertEquals(new BigDecimal("10.00"), bob.balance.add(carol.balance));
    }

    @Test
    public void detailTellsALateMemberItIsGoneAndLoadsItsNextPage() throws Exception {
        BackendServer.User alice = user("Alice", "100");
        // The envelope is made through the Retrofit API with the sender's session instead of the
        // UI: 11 in 11 shares with type "1", and sendRedPacket's data is the new envelope's id.
        RedEnvelopeService gifts = RetrofitClient.getInstance().create(RedEnvelopeService.class);
        Map<String, String> give = new HashMap<>();
        give.put("token", server.session(alice));
        give.put("money", "11");
        give.put("quantity", "11");
        give.put("type", "1");
        give.put("pay_pwd", "123456");
        String id = gifts.sendRedPacket(give).execute().body().getData();
        login(alice);
        // The sender opens the detail before any grab, when the sold-out line must not show yet.
        View before = detail(id).getWindow().getDecorView();
        waitFor(() -> findByText(before, "Alice的红包") != null);
        assertNull(findByText(before, "手气慢，红包已领完"));
        // Eleven new users each grab through the API, which uses up every share.
        for (int i = 0; i < 11; i++) {
            Map<String, Object> grab = new HashMap<>();
            grab.put("token", server.session(user("G" + i, "0")));
            grab.put("gift_id", id);
            gifts.clickRedPacket(grab).execute();
        }
        // A member who comes after the last share.
        login(user("Late", "0"));
        // This user grabbed nothing, so the detail must tell them it is sold out.
        RedEnvelopeInfoActivity info = detail(id);
        RecyclerView rows = info.findViewById(R.id.recycle_view);
        // The adapter holds one row more than the grabbers it lists, so ten grabbers on the first
        // page make eleven items and all eleven after load-more make twelve.
        waitFor(() -> rows.getAdapter().getItemCount() == 1 + 10);
        assertNotNull(findByText(info.getWindow().getDecorView(), "手气慢，红包已领完"));
        ((SmartRefreshLayout) info.findViewById(R.id.smart_refresh)).autoLoadmore();
        waitFor(() -> rows.getAdapter().getItemCount() == 1 + 11);
        // The link to the history stays on screen under the long list.
        View logs = info.findViewById(R.id.tv_red_logs);
        // With twelve items the history link must still have a height and a visible rect, not be
        // pushed out of the window.
        assertTrue(logs.getHeight() > 0 && logs.getGlobalVisibleRect(new Rect()));
        logs.performClick();
        start(RedEnvelopeRecordActivity.class);
    }

    private RedEnvelopeInfoActivity detail(String id) {
        // Opens the detail directly by its "redId" extra rather than through a chat bubble.
        Intent intent = new Intent(app, RedEnvelopeInfoActivity.class).putExtra("redId", id);
        return Robolectric.buildActivity(RedEnvelopeInfoActivity.class, intent).setup().visible().get();
    }

    @Test
    public void historyShowsSentAndReceived() {
        BackendServer.User alice = user("Alice", "100"), bob = user("Bob", "0");
        sendEnvelope(alice, bob);
        // Opened right after a send, the history's received tab shows a count of zero for the
        // sender; the sent tab, clicked through the label's parent, lists the one sent envelope.
        Activity record = Robolectric.buildActivity(RedEnvelopeRecordActivity.class).setup().visible().get();
        View root = record.getWindow().getDecorView();
        waitFor(() -> findByText(root, "收到红包0个") != null);
        ((View) findByText(root, "我发出的").getParent()).performClick();
        waitFor(() -> findByText(root, "普通红包") != null);
        assertNotNull(findByText(root, "发出红包1个"));
    }

    @Test
    public void transferMovesMoneyAndShowsInTheRecord() {
        BackendServer.User alice = user("Alice", "100"), bob = user("Bob", "0");
        login(alice);
        // The transfer screen takes the receiver's id in "toChatUsername".
        Intent intent = new Intent(app, TransferAccountActivity.class).putExtra("toChatUsername", bob.id);
        TransferAccountActivity transfer = Robolectric.buildActivity(TransferAccountActivity.class, intent).setup().visible().get();
        ((EditText) transfer.findViewById(R.id.et_1)).setText("5");
        // The pay button is clicked on every check until the pay dialog is showing.
        waitFor(() -> {
            transfer.findViewById(R.id.btn_1).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        // With a wrong password the server refuses, and the balance stays at exactly 100 with the
        // scale user() set.
        pay("654321");
        waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(new BigDecimal("100"), alice.balance);

        // A second click reopens the pay dialog; with the right password the screen finishes and
        // 5.00 moves from one balance to the other.
        transfer.findViewById(R.id.btn_1).performClick();
        pay("123456");
        waitFor(transfer::isFinishing);
        assertEquals(new BigDecimal("95.00"), alice.balance);
        assertEquals(new BigDecimal("5.00"), bob.balance);

        // The record, keyed by the receiver's id, lists the transfer with a negative amount.
        Intent log = new Intent(app, TransferRecordActivity.class).putExtra("user_id", bob.id);
        Activity record = Robolectric.buildActivity(TransferRecordActivity.class, log).setup().visible().get();
        waitFor(() -> findByText(record.getWindow().getDecorView(), "转账给Bob") != null);
        assertNotNull(findByText(record.getWindow().getDecorView(), "-5.00"));
    }

    @Test
    public void favouriteEmoticonIsSentIntoTheChat() {
        BackendServer.User alice = user("Alice", "0"), bob = user("Bob", "0");
        login(alice);
        // Favourites live in preferences named after the user id, under favoriteEmoticonsList, as
        // a JSON array of one URI; commit writes synchronously, so the chat opened next can read
        // it.
        app.getSharedPreferences(alice.id, 0).edit().putString("favoriteEmoticonsList", "[\"file:///sdcard/fav.png\"]").commit();
        View chat = openChat(Conversation.ConversationType.PRIVATE, bob.id);
        RongExtension extension = find(chat, RongExtension.class);
        ((ViewGroup) extension.getChildAt(1)).getChildAt(0).performClick();
        RecyclerView grid = chat.findViewById(R.id.rv_favorite_emoticons);
        waitFor(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();

        List<Message> sent = new ArrayList<>();
        // History arrives through a callback, so the query is repeated on every check; each
        // success replaces the list, and an error leaves it empty so polling goes on.
        waitFor(() -> {
            RongIMClient.getInstance().getHistoryMessages(Conversation.ConversationType.PRIVATE, bob.id, -1, 10,
                    new RongIMClient.ResultCallback<List<Message>>() {
                        @Override
                        public void onSuccess(List<Message> messages) {
                            sent.clear();
                            sent.addAll(messages);
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode e) {
                        }
                    });
            return !sent.isEmpty();
        });
        // The first returned message must be an image whose local URI is exactly the stored
        // favourite.
        assertTrue(sent.get(0).getContent() instanceof ImageMessage);
        assertEquals("file:///sdcard/fav.png", ((ImageMessage) sent.get(0).getContent()).getLocalUri().toString());
    }
}

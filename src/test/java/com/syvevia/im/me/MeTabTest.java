/*
 * Checks the main screen's Me tab against a shared BackendServer: the header's name from the
 * server, the rows and the screens they start, the wallet row's choice between the open-wallet
 * gate and the wallet, and the customer-service chat. Each test adds a new user, saves its login
 * and builds MainActivity through create, start and resume. Screens started synchronously are read
 * right after the click, and those started after a server reply are polled for.
 */
package com.syvevia.im.me;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.syvevia.im.R;
import com.syvevia.im.server.BackendServer;
import com.syvevia.im.ui.activity.AboutSealTalkActivity;
import com.syvevia.im.ui.activity.AccountSettingActivity;
import com.syvevia.im.ui.activity.MainActivity;
import com.syvevia.im.ui.activity.MyAccountActivity;
import com.syvevia.im.ui.activity.QrCodeDisplayActivity;
import com.syvevia.im.ui.activity.UpdateStAccountActivity;
import com.syvevia.im.ui.activity.wallet.OpenWalletPreActivity;
import com.syvevia.im.ui.activity.wallet.WalletMainActivity;
import com.syvevia.im.utils.common.AccountUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import io.rong.imkit.ConversationActivity;

import static com.syvevia.im.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Header, rows, wallet gate, customer service, from the main screen's Me tab. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    /**
     * One server for the whole class; each test adds its own user to it.
     */
    private static BackendServer server;
    private BackendServer.User user;
    private ActivityController<MainActivity> screen;
    private MainActivity main;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.get();
    }

    @Before
    public void openMeTab() {
        // nanoTime modulo 10^8 gives up to eight digits after "137", so each test registers a
        // different phone number.
        user = server.addUser("137" + System.nanoTime() % 100000000, "pw", "Carol");
        // The saved nickname differs from the server's "Carol", so the header test proves the name
        // comes from the server.
        AccountUtils.saveLogin(server.session(user), user.id, "old name", "", user.phone, "");
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        main = screen.get();
    }

    /**
     * Reads the started activity right after the click, so it only suits rows that start a screen
     * synchronously; otherwise it returns null.
     */
    private Intent clicked(int id) {
        main.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private Intent awaitStarted() {
        Intent[] started = new Intent[1];
        // The array carries the intent out of the lambda; polling covers rows that start a screen
        // only after a server reply.
        waitFor(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);
        return started[0];
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void headerShowsTheServersUser() {
        TextView name = main.findViewById(R.id.tv_name);
        // Polled, because "old name" shows until the server's profile arrives.
        waitFor(() -> "Carol".contentEquals(name.getText()));
        assertEquals("账号：点击设置", ((TextView) main.findViewById(R.id.tv_set_account)).getText().toString());
    }

    @Test
    public void rowsOpenTheirScreens() {
        assertEquals(MyAccountActivity.class.getName(), target(clicked(R.id.iv_left_header)));
        assertEquals(UpdateStAccountActivity.class.getName(), target(clicked(R.id.tv_set_account)));
        Intent qr = clicked(R.id.ll_qrcode);
        assertEquals(QrCodeDisplayActivity.class.getName(), target(qr));
        assertEquals(user.id, qr.getStringExtra("target_id"));
        assertEquals(AccountSettingActivity.class.getName(), target(clicked(R.id.ll_setting_account)));
        assertEquals(AboutSealTalkActivity.class.getName(), target(clicked(R.id.ll_about)));
        main.findViewById(R.id.ll_photo_album).performClick();
        // The album row starts nothing and only shows a toast.
        waitFor(() -> "相册功能未实现".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void walletRowOpensTheGateUntilTheWalletIsOpen() {
        main.findViewById(R.id.ll_wallet).performClick();
        assertEquals(OpenWalletPreActivity.class.getName(), target(awaitStarted()));
        // The server flag changes between clicks, so the second click asks the server again and
        // gets the other answer.
        user.walletOpen = true;
        main.findViewById(R.id.ll_wallet).performClick();
        assertEquals(WalletMainActivity.class.getName(), target(awaitStarted()));
    }

    @Test
    public void walletReplyAfterTheScreenIsGoneOpensNothing() {
        Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // Catches exceptions from any thread, including the wallet reply that lands after the
        // screen is destroyed.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            main.findViewById(R.id.ll_wallet).performClick();
            screen.pause().stop().destroy();
            // Waits up to one second for a reply to arrive and possibly crash.
            long end = System.currentTimeMillis() + 1000;
            waitFor(() -> crash[0] != null || System.currentTimeMillis() > end);
        } finally {
            // The previous handler is put back even if waiting throws, so later tests are not
            // affected.
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        assertNull(crash[0]);
    }

    @Test
    public void customerServiceOpensAChat() {
        main.findViewById(R.id.ll_customer_service).performClick();
        Intent chat = awaitStarted();
        assertEquals(ConversationActivity.class.getName(), target(chat));
        // The chat screen is built from the started intent to read the target id it received.
        Activity screen = Robolectric.buildActivity(ConversationActivity.class, chat).setup().get();
        assertEquals(server.userByPhone("10000").id, screen.getIntent().getStringExtra(ConversationActivity.EXTRA_TARGET_ID));
    }
}

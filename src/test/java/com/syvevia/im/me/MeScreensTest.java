/*
 * Checks the screens opened from the Me page, each under a fresh user that logIn registers on the
 * shared backend and logs in before every test. The account test submits three times in order: ab
 * leaves the account unset, a longer value is saved on the server and in AccountUtils, and a
 * second screen's attempt is refused. The other tests check the QR screen, logout's clearing of
 * the session and the activities the About screen starts.
 */
package com.syvevia.im.me;

import android.content.Intent;
import android.widget.ImageView;

import com.syvevia.im.R;
import com.syvevia.im.databinding.ActivityUpdateSaccoutBinding;
import com.syvevia.im.server.BackendServer;
import com.syvevia.im.ui.activity.AboutSealTalkActivity;
import com.syvevia.im.ui.activity.AccountSettingActivity;
import com.syvevia.im.ui.activity.LoginActivity;
import com.syvevia.im.ui.activity.QrCodeDisplayActivity;
import com.syvevia.im.ui.activity.UpdateStAccountActivity;
import com.syvevia.im.ui.activity.common.AgreementActivity;
import com.syvevia.im.utils.common.AccountUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.syvevia.im.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The screens the Me rows open. */
@RunWith(RobolectricTestRunner.class)
public class MeScreensTest {
    private static BackendServer server;
    /**
     * logIn replaces this before every test, so each test starts with its own Bob and an empty
     * stAccount.
     */
    private BackendServer.User user;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.get();
    }

    @Before
    public void logIn() {
        user = server.addUser("139" + System.nanoTime() % 100000000, "pw", "Bob");
        AccountUtils.saveLogin(server.session(user), user.id, user.nickname, user.portrait, user.phone, user.stAccount);
    }

    @Test
    public void setAccountOnceThenRefused() {
        UpdateStAccountActivity screen = Robolectric.buildActivity(UpdateStAccountActivity.class).setup().get();
        // The binding is rebuilt from the first child of the content view, giving typed access to
        // the views the activity already inflated.
        ActivityUpdateSaccoutBinding views = ActivityUpdateSaccoutBinding.bind(((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        views.cetUpdateStaccount.setText("ab");
        views.tvStaccount.performClick();
        // Any toast ends the wait; the real check is that the server-side stAccount stays empty
        // for ab.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("", user.stAccount);

        // Appending the user id keeps the account unique across runs on the shared server.
        String account = "bob" + user.id;
        views.cetUpdateStaccount.setText(account);
        views.tvStaccount.performClick();
        waitFor(screen::isFinishing);
        // user.stAccount is the server's own record, read directly, while AccountUtils holds the
        // local copy.
        assertEquals(account, user.stAccount);
        assertEquals(account, AccountUtils.getStAccount());

        UpdateStAccountActivity again = Robolectric.buildActivity(UpdateStAccountActivity.class).setup().get();
        ActivityUpdateSaccoutBinding second = ActivityUpdateSaccoutBinding.bind(((android.view.ViewGroup) again.findViewById(android.R.id.content)).getChildAt(0));
        second.cetUpdateStaccount.setText("other" + user.id);
        second.tvStaccount.performClick();
        // String.valueOf turns the toast's CharSequence into a String, since String.equals is
        // false for other CharSequence types.
        waitFor(() -> "账号只能设置一次".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(account, user.stAccount);
    }

    @Test
    public void qrCodeShowsTheUser() {
        Intent intent = new Intent().putExtra("target_id", user.id);
        QrCodeDisplayActivity screen = Robolectric.buildActivity(QrCodeDisplayActivity.class, intent).setup().get();
        // A drawable on the QR view shows that a code image was produced for target_id, and the
        // text under it is the user's nickname.
        assertNotNull(((ImageView) screen.findViewById(R.id.profile_iv_qr_code)).getDrawable());
        assertEquals("Bob", ((android.widget.TextView) screen.findViewById(R.id.profile_tv_qr_info_main)).getText().toString());
    }

    @Test
    public void logoutEndsTheSession() {
        AccountSettingActivity screen = Robolectric.buildActivity(AccountSettingActivity.class).setup().get();
        screen.findViewById(R.id.btn_logout).performClick();
        // Logout starts LoginActivity and clears the stored token to an empty string at once; the
        // server-side token is cleared later, hence the wait.
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", AccountUtils.getUserToken());
        waitFor(() -> user.token == null);
    }

    @Test
    public void aboutOpensAgreementsAndTheNewVersion() {
        AboutSealTalkActivity screen = Robolectric.buildActivity(AboutSealTalkActivity.class).setup().get();
        screen.findViewById(R.id.siv_privacy_agreement).performClick();
        Intent agreement = shadowOf(screen).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), agreement.getComponent().getClassName());
        // The privacy row opens AgreementActivity with type 2.
        assertEquals(2, agreement.getIntExtra("agreementType", 0));
        screen.findViewById(R.id.siv_sealtalk_version).performClick();
        // Without a url extra the version row starts nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // With a url extra the same row hands the link on as an ACTION_VIEW intent.
        Intent withUrl = new Intent().putExtra("url", "http://127.0.0.1/app.apk");
        AboutSealTalkActivity newer = Robolectric.buildActivity(AboutSealTalkActivity.class, withUrl).setup().get();
        newer.findViewById(R.id.siv_sealtalk_version).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(newer).getNextStartedActivity().getAction());
    }
}

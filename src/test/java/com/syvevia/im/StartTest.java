/*
 * Drives the sign-in flows end to end against the shared BackendServer. Both skip and done on the
 * intro lead to LoginActivity. Login, registration and password recovery are driven through their
 * fragment bindings, with toasts and started activities as evidence. The app's requests answer on
 * other threads, so every check after a tap goes through waitFor, which keeps idling the main
 * looper until the condition holds. Each test adds its users to the server first and reads the
 * server back to check tokens and codes.
 */
package com.syvevia.im;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.syvevia.im.databinding.LoginFragmentFindPasswordBinding;
import com.syvevia.im.databinding.LoginFragmentLoginBinding;
import com.syvevia.im.databinding.LoginFragmentRegisterBinding;
import com.syvevia.im.server.BackendServer;
import com.syvevia.im.server.WalletApi;
import com.syvevia.im.ui.activity.LoginActivity;
import com.syvevia.im.ui.activity.MainActivity;
import com.syvevia.im.utils.common.AccountUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.syvevia.im.TestSupport.findByText;
import static com.syvevia.im.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Intro, login, main screen, register, find password. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * One server for the whole class, so users added in one test stay for the others; each test
     * therefore uses its own phone number.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.get();
    }

    @Test
    public void introSkipAndDoneOpenLogin() {
        Activity intro = Robolectric.buildActivity(MyCustomAppIntro.class).setup().get();
        // The intro's buttons are found by their visible label.
        findByText(intro.getWindow().getDecorView(), "SKIP").performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        // Skip must also finish the intro, so back does not return to it.
        assertTrue(intro.isFinishing());

        intro = Robolectric.buildActivity(MyCustomAppIntro.class).setup().get();
        View root = intro.getWindow().getDecorView();
        // Three NEXT taps move from the first slide to the fourth, where DONE is tapped.
        for (int slide = 1; slide < 4; slide++) {
            findByText(root, "NEXT").performClick();
        }
        findByText(root, "DONE").performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginReachesMainScreen() {
        server.addUser("13800000001", "secret1", "Alice");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The parent of the phone field is the login form's root; binding it gives typed access to
        // the form's other views.
        LoginFragmentLoginBinding form = LoginFragmentLoginBinding.bind((View) login.findViewById(R.id.cet_login_phone).getParent());

        form.cetLoginPhone.setText("13800000001");
        form.cetLoginPassword.setText("secret1");
        form.btnLogin.performClick();
        // The first attempt, with the agreement box unchecked, must be refused with a toast and
        // start nothing.
        waitFor(() -> "请认真阅读并勾选用户协议和隐私政策".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(login).getNextStartedActivity());

        // Once the box is checked, a wrong password reaches the server and is refused with its own
        // toast.
        login.<CheckBox>findViewById(R.id.cb_agree_agreement).setChecked(true);
        form.cetLoginPassword.setText("wrong");
        form.btnLogin.performClick();
        waitFor(() -> "账号或密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(login).getNextStartedActivity());

        form.cetLoginPassword.setText("secret1");
        form.btnLogin.performClick();
        // Success finishes the login screen, so its finishing marks the point where the next
        // activity and saved account can be checked.
        waitFor(() -> login.isFinishing());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Alice", AccountUtils.getNickname());
        // The token saved locally must equal the one the server holds for this phone.
        assertEquals(server.userByPhone("13800000001").token, AccountUtils.getUserToken());

        // MainActivity is built from the exact intent login started, and its bottom tabs must be
        // visible.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.tg_bottom_tabs).getVisibility());
    }

    @Test
    public void emptyPasswordIsRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A fresh login screen with the phone filled in but the password left empty.
        LoginFragmentLoginBinding form = LoginFragmentLoginBinding.bind((View) login.findViewById(R.id.cet_login_phone).getParent());
        form.cetLoginPhone.setText("13800000001");
        form.btnLogin.performClick();
        // Waits for any toast first and then compares it, so a wrong message fails with the actual
        // text instead of timing out.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("手机号和密码不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        // The privacy link starts an activity with agreementType 2.
        login.findViewById(R.id.tv_privacy_agreement).performClick();
        assertEquals(2, shadowOf(login).getNextStartedActivity().getIntExtra("agreementType", 0));
    }

    @Test
    public void registerWithIssuedCodeReachesMainScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Switches the login screen to the register form.
        login.findViewById(R.id.tv_register_right).performClick();
        LoginFragmentRegisterBinding form = LoginFragmentRegisterBinding.bind((View) login.findViewById(R.id.cet_reg_phone).getParent());
        form.cetRegPhone.setText("13900000004");
        form.cetRegUsername.setText("Dora");
        form.cetRegPassword.setText("secret4");
        form.btnRegSendCode.performClick();
        // The send-code button turns into a 60s countdown once the code is sent, and it stays
        // disabled while counting.
        waitFor(() -> "60s".contentEquals(form.btnRegSendCode.getText()));
        assertFalse(form.btnRegSendCode.isEnabled());
        // The issued code is read straight from the server.
        String code = server.api(WalletApi.class).smsCode("13900000004");

        form.cetRegCode.setText(code);
        form.btnRegister.performClick();
        // Registration is refused by the same agreement toast until the box is checked.
        waitFor(() -> "请认真阅读并勾选用户协议和隐私政策".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        login.<CheckBox>findViewById(R.id.cb_agree_agreement).setChecked(true);
        // Picks a six-digit code that surely differs from the issued one, so the wrong-code toast
        // is certain.
        form.cetRegCode.setText(code.equals("000000") ? "111111" : "000000");
        form.btnRegister.performClick();
        waitFor(() -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(login).getNextStartedActivity());

        form.cetRegCode.setText(code);
        form.btnRegister.performClick();
        waitFor(() -> login.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Dora", AccountUtils.getNickname());
        assertEquals(server.userByPhone("13900000004").token, AccountUtils.getUserToken());
    }

    @Test
    public void findPasswordThenLoginWithTheNewOne() {
        // The user exists with an old password, which recovery must replace.
        server.addUser("13900000005", "old5", "Eve");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_find_passsword).performClick();
        LoginFragmentFindPasswordBinding form = LoginFragmentFindPasswordBinding.bind((View) login.findViewById(R.id.cet_phone).getParent());
        form.cetPhone.setText("13900000005");
        form.cetPassword.setText("new5");
        // A three-digit code is refused with the too-short toast.
        form.cetCode.setText("123");
        form.btnConfirm.performClick();
        waitFor(() -> "验证码不足6位".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        form.btnSendCode.performClick();
        // Polls until the server has recorded a code for this phone.
        waitFor(() -> server.api(WalletApi.class).smsCode("13900000005") != null);
        form.cetCode.setText(server.api(WalletApi.class).smsCode("13900000005"));
        form.btnConfirm.performClick();
        // On success the screen goes back to the login form, detected when its phone field exists
        // again.
        waitFor(() -> login.findViewById(R.id.cet_login_phone) != null);

        LoginFragmentLoginBinding loginForm = LoginFragmentLoginBinding.bind((View) login.findViewById(R.id.cet_login_phone).getParent());
        // The login form comes prefilled with the phone just used.
        assertEquals("13900000005", loginForm.cetLoginPhone.getText().toString());
        login.<CheckBox>findViewById(R.id.cb_agree_agreement).setChecked(true);
        loginForm.cetLoginPassword.setText("old5");
        loginForm.btnLogin.performClick();
        // The old password must now fail and the new one must succeed.
        waitFor(() -> "账号或密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        loginForm.cetLoginPassword.setText("new5");
        loginForm.btnLogin.performClick();
        waitFor(() -> login.isFinishing());
        assertEquals("Eve", AccountUtils.getNickname());
    }
}

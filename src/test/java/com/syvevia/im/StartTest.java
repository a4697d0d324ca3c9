package com.syvevia.im;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.syvevia.im.databinding.LoginFragmentLoginBinding;
import com.syvevia.im.server.BackendServer;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** S1 intro, S2 login, S3 main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.get();
    }

    @Test
    public void introSkipAndDoneOpenLogin() {
        Activity intro = Robolectric.buildActivity(MyCustomAppIntro.class).setup().get();
        findByText(intro.getWindow().getDecorView(), "SKIP").performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());

        intro = Robolectric.buildActivity(MyCustomAppIntro.class).setup().get();
        View root = intro.getWindow().getDecorView();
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
        LoginFragmentLoginBinding form = LoginFragmentLoginBinding.bind((View) login.findViewById(R.id.cet_login_phone).getParent());

        form.cetLoginPhone.setText("13800000001");
        form.cetLoginPassword.setText("wrong");
        form.btnLogin.performClick();
        waitFor(() -> "账号或密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(login).getNextStartedActivity());

        form.cetLoginPassword.setText("secret1");
        form.btnLogin.performClick();
        waitFor(() -> login.isFinishing());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Alice", AccountUtils.getNickname());
        assertEquals(server.userByPhone("13800000001").token, AccountUtils.getUserToken());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.tg_bottom_tabs).getVisibility());
    }

    @Test
    public void emptyPasswordIsRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginFragmentLoginBinding form = LoginFragmentLoginBinding.bind((View) login.findViewById(R.id.cet_login_phone).getParent());
        form.cetLoginPhone.setText("13800000001");
        form.btnLogin.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("手机号和密码不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        login.findViewById(R.id.tv_privacy_agreement).performClick();
        assertEquals(2, shadowOf(login).getNextStartedActivity().getIntExtra("agreementType", 0));
    }
}

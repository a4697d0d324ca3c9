/*
 * Opens AgreementActivity once per agreement type and checks the HTML its WebView loads. Types 1
 * to 4 come from the backend server started before the class, so each page waits until some data
 * has loaded and then looks for the expected title. Type 5 shows the withdrawExplanation extra as
 * given.
 */
package com.syvevia.im.me;

import android.content.Intent;
import android.webkit.WebView;

import com.syvevia.im.R;
import com.syvevia.im.server.BackendServer;
import com.syvevia.im.ui.activity.common.AgreementActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.syvevia.im.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Agreement pages 1-4 from the backend, 5 from the extra. */
@RunWith(RobolectricTestRunner.class)
public class AgreementTest {
    @BeforeClass
    public static void startServer() {
        // Called only so the shared server is running before any activity asks it for a page.
        BackendServer.get();
    }

    private static WebView open(Intent intent) {
        // setup drives the activity through create, start and resume, so the WebView is inflated
        // and its load has begun.
        AgreementActivity activity = Robolectric.buildActivity(AgreementActivity.class, intent).setup().get();
        return activity.findViewById(R.id.wv_agreement);
    }

    @Test
    public void eachTypeShowsItsPage() {
        String[] titles = {"注册协议", "隐私政策", "聊天协议", "支付服务协议"};
        for (int type = 1; type <= 4; type++) {
            WebView page = open(new Intent(RuntimeEnvironment.getApplication(), AgreementActivity.class).putExtra("agreementType", type));
            // titles is indexed from zero while types start at 1, so type 3 reads titles[2], the
            // chat agreement title.
            String title = titles[type - 1];
            waitFor(() -> shadowOf(page).getLastLoadData() != null);
            assertTrue(shadowOf(page).getLastLoadData().data.contains(title));
        }
        WebView explanation = open(new Intent(RuntimeEnvironment.getApplication(), AgreementActivity.class)
                .putExtra("agreementType", 5).putExtra("withdrawExplanation", "<p>T+1</p>"));
        // There is no wait here: the extra's HTML is expected to be loaded by the end of setup and
        // to match byte for byte.
        assertEquals("<p>T+1</p>", shadowOf(explanation).getLastLoadData().data);
    }
}

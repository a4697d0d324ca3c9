/*
 * Drives ComplainActivity against the shared test backend. An empty report is refused with a
 * toast. A picked picture is then uploaded to the object store, and the report is sent with its
 * text and the picture key. The picture must be picked and stored before the second submit, and
 * the last recorded report is the one checked.
 */
package com.syvevia.im.me;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.luck.picture.lib.entity.LocalMedia;
import com.syvevia.im.R;
import com.syvevia.im.server.BackendServer;
import com.syvevia.im.server.MeApi;
import com.syvevia.im.server.MomentsApi;
import com.syvevia.im.ui.activity.ComplainActivity;
import com.syvevia.im.utils.common.AccountUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import static com.syvevia.im.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Report a user, with text and a picture; an empty text is refused. */
@RunWith(RobolectricTestRunner.class)
public class ComplainTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.get();
    }

    @Test
    public void reportWithTextAndPicture() throws Exception {
        // Phone numbers are a prefix plus the low eight digits of nanoTime, so repeated runs on
        // the shared server add distinct users.
        BackendServer.User me = server.addUser("136" + System.nanoTime() % 100000000, "pw", "Dan");
        BackendServer.User other = server.addUser("135" + System.nanoTime() % 100000000, "pw", "Eve");
        // Logging in with the server's session for me makes the screen's requests act as Dan.
        AccountUtils.saveLogin(server.session(me), me.id, me.nickname, me.portrait, me.phone, me.stAccount);
        Intent intent = new Intent().putExtra("complainUserID", other.id);
        ComplainActivity screen = Robolectric.buildActivity(ComplainActivity.class, intent).setup().get();

        screen.findViewById(R.id.btn_complain).performClick();
        // The empty-content refusal is checked before any text is typed, by waiting for its toast.
        waitFor(() -> "投诉内容不能为空！".equals(ShadowToast.getTextOfLatestToast()));

        File picture = File.createTempFile("complain", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // picked stands for the picture selector's result: one LocalMedia pointing at a three-byte
        // temp file.
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(new LocalMedia(picture.getPath()));
        screen.findViewById(R.id.image).performClick();
        // The image click starts an activity for result; the test answers that same request with
        // RESULT_OK and the media list under extra_result_media, as if the user chose the file.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        MomentsApi oss = server.api(MomentsApi.class);
        // The upload counts as done once any key under photo/ appears in the object store kept by
        // MomentsApi.
        waitFor(() -> oss.objects.keySet().stream().anyMatch(k -> k.startsWith("photo/")));

        ((EditText) screen.findViewById(R.id.et_content)).setText("spam");
        screen.findViewById(R.id.btn_complain).performClick();
        waitFor(screen::isFinishing);
        // reports holds one string array per report, newest last, holding reporter id, reported
        // id, content and picture key in that order.
        String[] report = server.api(MeApi.class).reports.get(server.api(MeApi.class).reports.size() - 1);
        assertEquals(me.id, report[0]);
        assertEquals(other.id, report[1]);
        assertEquals("spam", report[2]);
        assertTrue(report[3].startsWith("photo/"));
        // The stored bytes equal the file's, so the key in the report points at the uploaded
        // picture.
        assertArrayEquals(new byte[]{1, 2, 3}, oss.objects.get(report[3]));
    }
}

/*
 * Seeds one chat through the EMClient SDK with two texts, a picture and a video. It then opens
 * ChatRecordActivity for that peer and checks its three tabs: word search over the texts, the
 * picture list and the video list. A search runs when Enter is released in the input. The helpers
 * find each tab's RecyclerView through the fragment that owns it. Tapping the video must start a
 * view intent whose URI comes from the app's file provider.
 */
package com.syvevia.im.contacts;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVideoMessageBody;
import com.syvevia.im.R;
import com.syvevia.im.ui.lapu.new_1.ChatRecordActivity;
import com.syvevia.im.ui.lapu.new_1.chat.MessageFragment;
import com.syvevia.im.ui.lapu.new_1.chat.PhotoFragment;
import com.syvevia.im.ui.lapu.new_1.chat.VideoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static com.syvevia.im.TestSupport.findByText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** A chat's records searched by word, and its pictures and videos. */
@RunWith(RobolectricTestRunner.class)
public class ChatRecordTest {

    /**
     * Messages built only from a type have no recipient yet, so the peer is set before sending.
     */
    private static void send(EMMessage message, String to) {
        message.setTo(to);
        EMClient.getInstance().chatManager().sendMessage(message);
    }

    /**
     * Returns the rv list of the first attached fragment of the given type. If no such fragment is
     * attached, the test fails with that class's name.
     */
    private static RecyclerView list(ChatRecordActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView().findViewById(R.id.rv);
            }
        }
        throw new AssertionError(type.getName());
    }

    private static void enter(EditText input, String word) {
        input.setText(word);
        // A key-up Enter event starts the search, and idling the main looper then lets the
        // resulting list update run before the caller checks it.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void searchesTextAndListsPicturesAndVideos() throws Exception {
        // Logs in as the local user, so the messages sent below belong to this account.
        EMClient.getInstance().login("h1me", "", null);
        String peer = "h1peer";
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("see you at the lake", peer));
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("bring the tickets", peer));
        EMMessage picture = EMMessage.createSendMessage(EMMessage.Type.IMAGE);
        // One image message is enough for the picture tab to list one entry.
        picture.addBody(new EMImageMessageBody(new File("lake.jpg")));
        send(picture, peer);
        EMMessage video = EMMessage.createSendMessage(EMMessage.Type.VIDEO);
        File trip = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "video/trip.mp4");
        // The parent video directory is created first, because Files.write does not create
        // directories.
        trip.getParentFile().mkdirs();
        // A one-byte file, so the video message points at a local path that really exists.
        Files.write(trip.toPath(), new byte[]{0});
        video.addBody(new EMVideoMessageBody(trip.getPath(), "trip.jpg", 12));
        send(video, peer);

        // type single and user_id choose the one-to-one conversation with the peer.
        ChatRecordActivity records = Robolectric.buildActivity(ChatRecordActivity.class,
                new Intent().putExtra("type", "single").putExtra("user_id", peer)).setup().visible().get();
        EditText input = records.findViewById(R.id.add_list_friends);
        RecyclerView found = list(records, MessageFragment.class);
        // Only the first text contains lake, so exactly one match is listed.
        enter(input, "lake");
        assertEquals(1, found.getAdapter().getItemCount());
        assertNotNull(findByText(found, "see you at the lake"));

        // Input of only spaces gets the empty-input toast.
        enter(input, "  ");
        assertEquals("输入框为空，请输入", ShadowToast.getTextOfLatestToast());
        // A phrase found in no message leaves the adapter's data empty.
        enter(input, "nothing like it");
        assertEquals(0, ((com.syvevia.im.adapter.SearchChatadapter) found.getAdapter()).getData().size());

        // The picture list already holds the single image. For the videos, the pager is moved to
        // index 2 and the looper idled before that tab's list is read.
        assertEquals(1, ((com.syvevia.im.adapter.PhotoAdapter) list(records, PhotoFragment.class).getAdapter()).getData().size());
        ((ViewPager) records.findViewById(R.id.viewpager)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((com.syvevia.im.adapter.VideoAdapter) list(records, VideoFragment.class).getAdapter()).getData().size());
        // the local video opens in a player through the app's file provider
        list(records, VideoFragment.class).getChildAt(0).performClick();
        // The tap on the first video row must start a view intent.
        Intent play = shadowOf(records).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        // This authority shows the file URI was built through the app's file provider.
        assertEquals("com.syvevia.im.fileProvider", play.getData().getAuthority());
    }
}

/*
 * Drives the Moments feed, its post detail, the compose and notice screens and the Discover tab
 * through MainActivity against the shared BackendServer and its MomentsApi. setUp empties posts
 * and notices, adds two new users and saves a login for one of them; tests then seed posts,
 * comments, likes and stored pictures directly on the API and check both the screen and the server
 * state. Screens are built with Robolectric controllers that tearDown destroys, and pickers or
 * other apps are never run: their results are handed straight to onActivityResult or
 * receiveResult. Because replies arrive off the main thread, most checks poll with waitFor while
 * idle() advances the main looper by 50 ms.
 */
package com.syvevia.im.moments;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.entity.LocalMedia;
import com.syvevia.im.R;
import com.syvevia.im.server.BackendServer;
import com.syvevia.im.server.MomentsApi;
import com.syvevia.im.ui.activity.MainActivity;
import com.syvevia.im.ui.activity.MyAccountActivity;
import com.syvevia.im.ui.fragment.MomentsFragment;
import com.syvevia.im.ui.lapu.Mine.photo.circledetail.CircleDetailActivity;
import com.syvevia.im.ui.lapu.find.FindListFragment;
import com.syvevia.im.ui.lapu.find.friendcircle.GSYVideoPlayerActivity;
import com.syvevia.im.ui.lapu.find.friendcircle.ImagePreviewActivity;
import com.syvevia.im.ui.lapu.find.friendcircle.newmsg.NewMessActivity;
import com.syvevia.im.ui.lapu.find.friendcircle.pushcircle.CameraActivity;
import com.syvevia.im.ui.lapu.find.friendcircle.pushcircle.PushCircleActivity;
import com.syvevia.im.ui.lapu.find.friendcircle.pushcircle.whosee.WhoSeeActivity;
import com.syvevia.im.ui.lapu.find.scan.CapTureActivity;
import com.syvevia.im.utils.common.AccountUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import static com.syvevia.im.TestSupport.find;
import static com.syvevia.im.TestSupport.findByText;
import static com.syvevia.im.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Moments and Discover through the main screen's tabs, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MomentsTest {
    /**
     * Static, so the numbers keep rising across tests in one run; the first is "1370000" + 1000 =
     * "13700001000".
     */
    private static int phones = 1000;
    private BackendServer server;
    private MomentsApi moments;
    private BackendServer.User me;
    private BackendServer.User friend;
    private MainActivity main;
    /**
     * Every controller made by start, destroyed in tearDown so its screens do not outlive the
     * test.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() {
        server = BackendServer.get();
        moments = server.api(MomentsApi.class);
        // Posts and notices start empty, so size and emptiness checks only see this test's data.
        moments.posts.clear();
        moments.notices.clear();
        me = server.addUser("1370000" + phones++, "pw", "Mona");
        friend = server.addUser("1370000" + phones++, "pw", "Fred");
        AccountUtils.saveLogin(server.session(me), me.id, me.nickname, me.portrait, me.phone, me.stAccount);
    }

    @After
    public void tearDown() {
        // Runs pause, stop and destroy in the lifecycle order.
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    // header (cover, name), posts with text, pictures, likes and comments; the next page on scrolling down
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void feedShowsPostsAndLoadsMore() throws Exception {
        // The cover key is set on the user before the feed opens, so the header loads it on its
        // first request.
        me.background = key("photo/cover.png");
        MomentsApi.Post post = moments.addPost(friend, "first post", Arrays.asList(key("photo/a.png"), key("photo/b.png")), "", "");
        post.likes.add(friend.id);
        moments.addComment(post, friend, "nice one", null);
        // The first post is the oldest of eleven; a page holds ten, so it is only shown after the
        // next page is loaded.
        for (int i = 0; i < 10; i++) {
            moments.addPost(friend, "filler " + i, Collections.emptyList(), "", "");
        }
        openFeed();
        assertNotNull(findByText(main.getWindow().getDecorView(), "Mona"));
        RecyclerView list = list();
        // Ten posts plus the header row: 10 + 1 = 11 items.
        assertEquals(11, list.getAdapter().getItemCount());
        // Scrolling to the last row asks for the next page; the one remaining post makes 12 items.
        list.scrollToPosition(10);
        waitFor(() -> {
            // The looper is advanced inside the poll, so the reply's adapter update and layout
            // happen.
            idle();
            return list.getAdapter().getItemCount() == 12;
        });
        list.scrollToPosition(11);
        waitFor(() -> text("first post") != null);
        assertNotNull(text("Fred: nice one"));
    }

    // like, then unlike, through the row's popup
    @Test
    public void likeAndUnlike() {
        MomentsApi.Post post = moments.addPost(friend, "like me", Collections.emptyList(), "", "");
        openFeed();
        assertNotNull(((ImageView) row("like me").findViewById(R.id.snsBtn)).getDrawable());
        assertFalse(main.findViewById(R.id.video_progress).isShown());
        popupItem("like me", "赞");
        // Waits for both the server's like list and the row's shown names.
        waitFor(() -> post.likes.contains(me.id) && "Mona".equals(likes(row("like me"))));
        // Liking someone else's post makes a notice for the poster.
        assertEquals(friend.id, moments.notices.get(0).toUserId);
        popupItem("like me", "取消");
        // With no likes and no comments left, the row hides its like-and-comment body.
        waitFor(() -> post.likes.isEmpty() && row("like me").findViewById(R.id.digCommentBody).getVisibility() == View.GONE);
        // Unliking also removes the notice the like made.
        assertTrue(moments.notices.isEmpty());
    }

    // comment on a post, reply to someone's comment; the tabs hide while typing
    @Test
    public void commentAndReply() {
        MomentsApi.Post post = moments.addPost(friend, "talk to me", Collections.emptyList(), "", "");
        MomentsApi.Comment theirs = moments.addComment(post, friend, "anyone?", null);
        openFeed();
        popupItem("talk to me", "评论");
        // The bottom tabs hide while the comment input is shown and come back after sending.
        assertEquals(View.GONE, main.findViewById(R.id.tg_bottom_tabs).getVisibility());
        send("hello Fred");
        waitFor(() -> post.comments.size() == 2 && text("Mona: hello Fred") != null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.tg_bottom_tabs).getVisibility());
        // Clicking another user's comment makes the next comment a reply to it, as the hint shows.
        click(text("Fred: anyone?"));
        assertEquals("回复：Fred", editText().getHint().toString());
        send("me!");
        waitFor(() -> post.comments.size() == 3);
        // The reply is the third comment and points to the comment that was clicked.
        assertEquals(theirs, post.comments.get(2).replyTo);
        assertEquals(friend.id, moments.notices.get(moments.notices.size() - 1).toUserId);
    }

    // an empty comment is refused and sends nothing
    @Test
    public void emptyCommentIsRefused() {
        MomentsApi.Post post = moments.addPost(friend, "quiet", Collections.emptyList(), "", "");
        openFeed();
        popupItem("quiet", "评论");
        // Spaces alone count as empty content.
        send("   ");
        assertEquals("评论内容不能为空...", ShadowToast.getTextOfLatestToast());
        // After a refusal the input stays open for another try.
        assertEquals(View.VISIBLE, editText().getVisibility());
        assertTrue(post.comments.isEmpty());
    }

    // copy and delete one's own comment
    @Test
    public void copyAndDeleteOwnComment() {
        MomentsApi.Post post = moments.addPost(friend, "my words", Collections.emptyList(), "", "");
        moments.addComment(post, me, "keep this", null);
        openFeed();
        click(text("Mona: keep this"));
        // Clicking one's own comment opens a dialog with copy and delete.
        click(latestDialog().findViewById(R.id.copyTv));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("keep this", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(text("Mona: keep this"));
        click(latestDialog().findViewById(R.id.deleteTv));
        waitFor(() -> post.comments.isEmpty() && text("Mona: keep this") == null);
    }

    // delete one's own post after confirming
    @Test
    public void deleteOwnPost() {
        moments.addPost(me, "regret", Collections.emptyList(), "", "");
        openFeed();
        View row = row("regret");
        click(row.findViewById(R.id.deleteBtn));
        // Deleting a post needs the confirmation dialog's "确定".
        click(findByText(latestDialog(), "确定"));
        waitFor(() -> moments.posts.isEmpty() && text("regret") == null);
    }

    // change the cover: one picture from the picker, uploaded, saved, shown
    @Test
    public void changeCover() throws Exception {
        openFeed();
        // Child 0 of the list is the header row, which holds the cover image.
        click(list().getChildAt(0).findViewById(R.id.iv_headbg));
        click(latestDialog().findViewById(R.id.layout_upload));
        MomentsFragment feed = fragment(MomentsFragment.class);
        Intent picked = pick(imageFile());
        // The picker result is handed straight to the fragment with request code 2, as no picker
        // runs here.
        feed.onActivityResult(2, Activity.RESULT_OK, picked);
        // The cover is uploaded, then saved on the user; the key must also be found among the
        // stored objects.
        waitFor(() -> !me.background.isEmpty());
        assertTrue(moments.objects.containsKey(me.background));
        waitFor(() -> "更换成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    // the push button's options: camera, photos, video; a long press writes text only
    @Test
    public void composeOptions() throws Exception {
        openFeed();
        View push = main.findViewById(R.id.iv_push);
        // A long press skips the options dialog and starts the composer with type 0, text only.
        push.performLongClick();
        Intent text = shadowOf(main).getNextStartedActivity();
        assertEquals(PushCircleActivity.class.getName(), text.getComponent().getClassName());
        assertEquals(0, text.getIntExtra("type", -1));

        click(push);
        click(findByText(latestDialog(), "从相册选择照片"));
        // Two picked files under request code 188 start the composer with type 3 and both paths.
        fragment(MomentsFragment.class).onActivityResult(188, Activity.RESULT_OK, pick(imageFile(), imageFile()));
        Intent photos = shadowOf(main).getNextStartedActivity();
        assertEquals(3, photos.getIntExtra("type", -1));
        assertEquals(2, ((List<?>) photos.getSerializableExtra("photo")).size());

        // Permissions are granted first, so the camera option starts CameraActivity directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        click(push);
        click(findByText(latestDialog(), "拍照或视频"));
        assertEquals(CameraActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // With the permissions granted, the camera screen stays open.
        assertFalse(start(CameraActivity.class, null).isFinishing());
    }

    // publish two pictures to friends only; the feed shows the new post
    @Test
    public void publishPictures() throws Exception {
        openFeed();
        // Type 3 with a photo list puts the composer where it is after picking pictures.
        Intent intent = new Intent(main, PushCircleActivity.class).putExtra("type", 3)
                .putExtra("photo", new ArrayList<>(Arrays.asList(imageFile(), imageFile())));
        PushCircleActivity push = start(PushCircleActivity.class, intent);
        assertEquals("所在位置", ((TextView) push.findViewById(R.id.txt_location)).getText().toString());
        ((EditText) push.findViewById(R.id.edit_content)).setText("sunny day");
        click(push.findViewById(R.id.txt_who));
        assertEquals(WhoSeeActivity.class.getName(), shadowOf(push).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // The audience screen is not run; its result, chooseType 2 under request code 4, is
        // delivered directly and shows "私密".
        shadowOf(push).receiveResult(new Intent(push, WhoSeeActivity.class), 4, new Intent().putExtra("chooseType", 2));
        assertEquals("私密", ((TextView) push.findViewById(R.id.tv_type)).getText().toString());
        click(push.findViewById(R.id.tv_send));
        // The composer finishes only after the server stored the post.
        waitFor(() -> moments.posts.size() == 1 && push.isFinishing());
        MomentsApi.Post post = moments.posts.get(0);
        assertEquals("sunny day", post.content);
        assertEquals(2, post.photos.size());
        // A private post is not visible to everyone.
        assertFalse(post.everyone);
        // The pictures were uploaded, and the post holds their keys.
        assertTrue(moments.objects.containsKey(post.photos.get(1)));
        waitFor(() -> text("sunny day") != null);
    }

    // a post the server refuses (nothing in it) keeps the screen open and shows why
    @Test
    public void emptyPostIsRefused() {
        // Type 0 with no text gives a post the server refuses.
        PushCircleActivity push = start(PushCircleActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PushCircleActivity.class).putExtra("type", 0));
        click(push.findViewById(R.id.tv_send));
        waitFor(() -> "内容不能为空".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(push.isFinishing());
        assertTrue(moments.posts.isEmpty());
    }

    // a poster's profile from the feed
    @Test
    public void openPostersProfile() {
        moments.addPost(friend, "who am I", Collections.emptyList(), "", "");
        openFeed();
        click(row("who am I").findViewById(R.id.headIv));
        Intent profile = shadowOf(main).getNextStartedActivity();
        assertEquals(MyAccountActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(friend.id, profile.getStringExtra("userId"));
        View shown = start(MyAccountActivity.class, profile).getWindow().getDecorView();
        waitFor(() -> findByText(shown, "Fred") != null);
        // On another user's profile the account row has no click listener.
        assertFalse(shown.findViewById(R.id.siv_saccount).hasOnClickListeners());
    }

    // a video full screen
    @Test
    public void playVideo() throws Exception {
        // A video post: the video's key and a thumbnail key that is stored as a picture.
        moments.addPost(friend, "watch", Collections.emptyList(), "video/v.mp4", key("photo/thumb.png"));
        openFeed();
        click(row("watch").findViewById(R.id.iv_photo));
        Intent video = shadowOf(main).getNextStartedActivity();
        assertEquals(GSYVideoPlayerActivity.class.getName(), video.getComponent().getClassName());
        // The player gets a full URL built from the key, not the key itself.
        assertEquals(moments.url("video/v.mp4"), video.getStringExtra("video_url"));
    }

    // a picture of the grid in the preview
    @Test
    public void previewPicture() throws Exception {
        moments.addPost(friend, "look", Arrays.asList(key("photo/p.png"), key("photo/q.png")), "", "");
        openFeed();
        ViewGroup grid = row("look").findViewById(R.id.custom_gridview);
        // The second grid cell opens the preview at picture 2 of 2.
        click(grid.getChildAt(1));
        Intent preview = shadowOf(main).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        ImagePreviewActivity shown = start(ImagePreviewActivity.class, preview);
        assertNotNull(findByText(shown.getWindow().getDecorView(), "2/2"));
    }

    // collect a post's text
    @Test
    public void collectText() {
        moments.addPost(friend, "worth keeping", Collections.emptyList(), "", "");
        openFeed();
        // A long press on a post's text offers collecting it.
        text("worth keeping").performLongClick();
        click(latestDialog().findViewById(R.id.layout_collect));
        // Collections are kept per user id, each holding the collected items.
        waitFor(() -> moments.collections.containsKey(me.id));
        assertEquals("worth keeping", moments.collections.get(me.id).get(0).get("content"));
    }

    // interaction notices: listed, open the post, delete one, clear all
    @Test
    public void interactionNotices() {
        MomentsApi.Post post = moments.addPost(me, "notice me", Collections.emptyList(), "", "");
        // Friend's login is saved while friend's two comments are added, then mine again, so the
        // feed and notices are read as me.
        AccountUtils.saveLogin(server.session(friend), friend.id, friend.nickname, friend.portrait, friend.phone, friend.stAccount);
        moments.addComment(post, friend, "first!", null);
        moments.addComment(post, friend, "second!", null);
        AccountUtils.saveLogin(server.session(me), me.id, me.nickname, me.portrait, me.phone, me.stAccount);
        openFeed();
        // The header's new-message entry must be laid out with a real height, not only visible.
        View entry = list().getChildAt(0).findViewById(R.id.layout_newmsg);
        assertTrue(entry.isShown() && entry.getHeight() > 0);
        click(entry);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(NewMessActivity.class.getName(), opened.getComponent().getClassName());
        NewMessActivity news = start(NewMessActivity.class, opened);
        View root = news.getWindow().getDecorView();
        waitFor(() -> findByText(root, "second!") != null);
        // A notice row opens the post's detail by its id.
        click(rowOf(findByText(root, "first!")));
        Intent detail = shadowOf(news).getNextStartedActivity();
        assertEquals(post.id, detail.getStringExtra("community_id"));
        // A long press and a confirmation delete one notice; the other stays.
        rowOf(findByText(root, "first!")).performLongClick();
        click(findByText(latestDialog(), "确定"));
        waitFor(() -> moments.notices.size() == 1 && findByText(root, "first!") == null);
        // The title's right button clears all notices after confirmation.
        click(news.findViewById(R.id.tv_right));
        click(findByText(latestDialog(), "确定"));
        waitFor(() -> moments.notices.isEmpty() && findByText(root, "second!") == null);
    }

    // the post's detail: like, comment, delete one's comment, delete the post
    @Test
    public void postDetail() {
        MomentsApi.Post post = moments.addPost(me, "in detail", Collections.emptyList(), "", "");
        // The detail screen is started directly with the post's id, without the feed.
        CircleDetailActivity detail = start(CircleDetailActivity.class,
                new Intent().putExtra("community_id", post.id));
        View root = detail.getWindow().getDecorView();
        waitFor(() -> findByText(root, "in detail") != null);
        click(detail.findViewById(R.id.snsBtn));
        click(findByText(popup(), "赞"));
        waitFor(() -> post.likes.contains(me.id) && "Mona".equals(likes(root)));
        click(detail.findViewById(R.id.snsBtn));
        click(findByText(popup(), "评论"));
        ((EditText) detail.findViewById(R.id.editText)).setText("my note");
        click(detail.findViewById(R.id.tv_send));
        waitFor(() -> post.comments.size() == 1 && findByText(root, "Mona: my note") != null);
        click(findByText(root, "Mona: my note"));
        click(latestDialog().findViewById(R.id.deleteTv));
        // The deleted comment's view may still be found, so the check is that it is no longer
        // shown.
        waitFor(() -> post.comments.isEmpty() && !findByText(root, "Mona: my note").isShown());
        click(detail.findViewById(R.id.deleteBtn));
        // The detail's confirm button uses the platform's ok text, not the feed's "确定".
        click(findByText(latestDialog(), detail.getString(android.R.string.ok)));
        waitFor(() -> moments.posts.isEmpty() && detail.isFinishing());
    }

    // Discover: the Moments entry opens the Moments tab, scan asks for the camera, the other rows say so
    @Test
    public void discoverTab() {
        main = start(MainActivity.class, null);
        select(FindListFragment.class);
        // Rows that are not built yet show the on_update toast.
        click(main.findViewById(R.id.txt_game));
        assertEquals(main.getString(R.string.on_update), ShadowToast.getTextOfLatestToast());
        // With the camera granted, scan starts the capture screen for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(main.findViewById(R.id.txt_saoyisao));
        assertEquals(CapTureActivity.class.getName(), shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
        click(main.findViewById(R.id.txt_pengyouquan));
        ViewPager pager = main.findViewById(R.id.vp_main_container);
        // The Moments entry switches the pager to the Moments tab rather than starting a screen.
        assertTrue(((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()) instanceof MomentsFragment);
    }

    private void openFeed() {
        main = start(MainActivity.class, null);
        select(MomentsFragment.class);
        // Waits for the header plus the first page: 3 posts give 4 items, 11 posts give 10 + 1 =
        // 11, and at least one row must be laid out.
        waitFor(() -> list().getAdapter().getItemCount() == Math.min(moments.posts.size(), 10) + 1 && list().getChildCount() > 0);
        // the feed loads its first page twice (created, then resumed): let the second answer land too
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // The second page-one answer is delivered and laid out before the test goes on.
        idle();
    }

    private void select(Class<? extends Fragment> page) {
        ViewPager pager = main.findViewById(R.id.vp_main_container);
        FragmentPagerAdapter tabs = (FragmentPagerAdapter) pager.getAdapter();
        for (int i = 0; i < tabs.getCount(); i++) {
            // Every tab is checked with no early exit, so if several matched, the last would be
            // selected.
            if (page.isInstance(tabs.getItem(i))) {
                pager.setCurrentItem(i);
            }
        }
        idle();
    }

    private <T extends Fragment> T fragment(Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Fails the test when no fragment of that type is attached.
        throw new AssertionError(type.getName());
    }

    private RecyclerView list() {
        // The feed is the first RecyclerView found in the fragment's view.
        return find(fragment(MomentsFragment.class).getView(), RecyclerView.class);
    }


    /** The view that shows this text, if it is on screen. */
    private View text(String text) {
        idle();
        View view = findByText(main.getWindow().getDecorView(), text);
        // Only shown views count, so hidden or recycled ones give null, and callers poll on that.
        return view != null && view.isShown() ? view : null;
    }

    /** The list row that holds this view. */
    private static View rowOf(View view) {
        // Climbs to the direct child of whichever RecyclerView holds the view; the view must be
        // inside one.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The feed row that shows this text. */
    private View row(String text) {
        // The lookup is done again after waiting, as the poll's result is not kept.
        waitFor(() -> text(text) != null);
        View view = text(text);
        // Unlike rowOf, this climbs to a direct child of the feed list.
        while (view.getParent() != list()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static String likes(View root) {
        // The looper is advanced first, so the latest like change is in the text.
        idle();
        return ((TextView) root.findViewById(R.id.praiseListView)).getText().toString();
    }

    private void popupItem(String rowText, String item) {
        click(row(rowText).findViewById(R.id.snsBtn));
        click(findByText(popup(), item));
    }

    private static View popup() {
        // The latest popup of the whole application, which is the one the row's button just
        // opened.
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return window.getContentView();
    }

    private static View latestDialog() {
        // The looper is advanced first, so a dialog posted by the click is shown.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }

    private EditText editText() {
        return fragment(MomentsFragment.class).getView().findViewById(R.id.editText);
    }

    private void send(String text) {
        editText().setText(text);
        click(fragment(MomentsFragment.class).getView().findViewById(R.id.tv_send));
    }

    /** Runs the main thread's due work and the next frames (layout of changed lists). */
    private static void idle() {
        // Advancing 50 ms also runs delayed posts and frames due in that time, not only work
        // already queued.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
    }

    private static void click(View view) {
        // A missing view fails with an assertion here instead of a NullPointerException.
        assertNotNull(view);
        view.performClick();
        // Work the click posts to the main thread runs before the next step.
        idle();
    }

    /** What the picker hands back for these files (compressed as the app asks). */
    private static Intent pick(String... paths) {
        ArrayList<LocalMedia> media = new ArrayList<>();
        for (String path : paths) {
            LocalMedia item = new LocalMedia(path);
            // The compressed path is the file itself, so code that reads the compressed file finds
            // a real picture.
            item.setCompressPath(path);
            media.add(item);
        }
        // The extra the picture picker library reads its result list from.
        return new Intent().putParcelableArrayListExtra("extra_result_media", media);
    }

    private static byte[] png() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Encodes a 4 by 2 all-black image as PNG bytes.
        ImageIO.write(new BufferedImage(4, 2, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    private static String imageFile() throws Exception {
        // Each call makes a new temporary file, so two picks are two different paths.
        File file = File.createTempFile("pick", ".png");
        Files.write(file.toPath(), png());
        return file.getPath();
    }

    /** Stores a picture in the bucket and returns its key. */
    private String key(String key) throws Exception {
        // Stores the bytes under the key in the API's object map, so loading that picture gets a
        // real image.
        moments.objects.put(key, png());
        return key;
    }
}

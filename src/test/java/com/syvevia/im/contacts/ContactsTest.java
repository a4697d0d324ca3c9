/*
 * Exercises the contact features against BackendServer's ContactsApi and MomentsApi. Each test
 * runs logged in as a freshly added user, and every other user gets a fresh phone number. Tests
 * set up relations directly on the server, open an activity, tap through it, and then check both
 * the screen and the server's stored state. Dialogs are answered through their 确定 button.
 * PhoneContacts acts as the device's contacts provider, so the address book has phone entries to
 * match against users.
 */
package com.syvevia.im.contacts;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseUser;
import com.syvevia.im.R;
import com.syvevia.im.adapter.SearchUserdapter;
import com.syvevia.im.TestSupport;
import com.syvevia.im.server.BackendServer;
import com.syvevia.im.server.ContactsApi;
import com.syvevia.im.server.MomentsApi;
import com.syvevia.im.ui.activity.ComplainActivity;
import com.syvevia.im.ui.lapu.Mine.addressbook.AddressBookActivity;
import com.syvevia.im.ui.lapu.contact.GreetActivity;
import com.syvevia.im.ui.lapu.contact.MyGroupsActivity;
import com.syvevia.im.ui.lapu.message.ApplyAddFriendActivity;
import com.syvevia.im.ui.lapu.message.FriendUserInfoActivity;
import com.syvevia.im.ui.lapu.message.PickUserActivity;
import com.syvevia.im.ui.lapu.message.SearchUserActivity;
import com.syvevia.im.ui.lapu.message.SetUserInfoActivity;
import com.syvevia.im.ui.lapu.message.StrangerUserInfoActivity;
import com.syvevia.im.ui.lapu.message.UserInfoActivity;
import com.syvevia.im.ui.lapu.message.bean.FriendInfobean;
import com.syvevia.im.ui.lapu.message.social.CommentGroupActivity;
import com.syvevia.im.ui.lapu.message.social.SocialInfoActivity;
import com.syvevia.im.ui.lapu.new_1.ChatRecordActivity;
import com.syvevia.im.ui.lapu.new_1.RealMeActivity;
import com.syvevia.im.utils.common.AccountUtils;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import static com.syvevia.im.TestSupport.findByText;
import static com.syvevia.im.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Profiles, remark, friend settings, requests, search, groups, address book, real name. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    /**
     * Seeded from the clock so numbers differ between runs; each user call takes the next value.
     * Taking the remainder by one million keeps the seed within six digits, well inside the eight
     * digits each phone number has.
     */
    private static final AtomicInteger PHONES = new AtomicInteger((int) (System.nanoTime() % 1_000_000));
    private BackendServer server;
    private ContactsApi contacts;
    private BackendServer.User me;

    @Before
    public void setUp() {
        // The server is shared, so users from earlier tests remain; fresh phone numbers keep each
        // test's users apart.
        server = BackendServer.get();
        contacts = server.api(ContactsApi.class);
        me = user("Me");
        // Saves a local session for the new user, so the app's requests run as this user.
        AccountUtils.saveLogin(server.session(me), me.id, me.nickname, me.portrait, me.phone, me.stAccount);
        // Logs the chat SDK in under the same id, so conversations and groups created in the tests
        // belong to this user.
        EMClient.getInstance().login(me.id, "", null);
    }

    private BackendServer.User user(String nickname) {
        // 139 followed by the counter padded to eight digits makes an eleven-digit phone; for
        // example, counter 42 gives 13900000042.
        return server.addUser(String.format("139%08d", PHONES.incrementAndGet()), "pw", nickname);
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through creation to resume, so it is ready for taps.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        // The id must name a TextView; any other view fails with a ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void confirm() {
        // Polls until the latest dialog exists and is showing, and only then taps its 确定 button
        // through click.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(findByText(dialog.getWindow().getDecorView(), "确定"));
    }

    /** Taps the view and runs what the tap posted (ButterKnife lets the next tap through only then). */
    private static void click(View view) {
        view.performClick();
        // Idling right after the tap runs whatever the tap posted, so the next assertion or tap
        // sees its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        // Runs anything still posted on the main looper before the next test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private UserInfoActivity profile(BackendServer.User other, String name) {
        // Opens a profile by userId and waits until the name field shows the expected name, which
        // shows the profile's data has arrived.
        UserInfoActivity profile = open(UserInfoActivity.class, new Intent().putExtra("userId", other.id));
        waitFor(() -> name.equals(text(profile, R.id.tv_user_remarkname)));
        return profile;
    }

    @Test
    public void profileOfStrangerFriendAndSelfWithItsActions() {
        BackendServer.User fred = user("Fred");
        BackendServer.User sam = user("Sam");
        contacts.befriend(me, fred);
        ContactsApi.Group group = contacts.addGroup("Club", me, sam);
        // The group is mirrored into the chat SDK with the same id and members, so the profile
        // opened with this groupId can act on it.
        EMClient.getInstance().groupManager().createGroup(group.id, "Club", new String[]{me.id, sam.id});

        // Opened by user_emchat_name together with a groupId. For a non-friend, the friend info
        // and more-settings views are gone but block is shown.
        UserInfoActivity stranger = open(UserInfoActivity.class, new Intent().putExtra("user_emchat_name", sam.id).putExtra("groupId", group.id));
        waitFor(() -> "Sam".equals(text(stranger, R.id.tv_user_remarkname)));
        assertEquals(View.GONE, stranger.findViewById(R.id.ll_friend_info).getVisibility());
        assertEquals(View.GONE, stranger.findViewById(R.id.btn_set_more).getVisibility());
        assertTrue(stranger.findViewById(R.id.btn_add_to_black).isShown());
        // Add starts the friend request screen with this user's id as user_id.
        click(stranger.findViewById(R.id.btn_add_to_contract));
        Intent apply = shadowOf(stranger).getNextStartedActivity();
        assertEquals(ApplyAddFriendActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals(sam.id, apply.getStringExtra("user_id"));
        click(stranger.findViewById(R.id.btn_tousu));
        Intent complain = shadowOf(stranger).getNextStartedActivity();
        assertEquals(ComplainActivity.class.getName(), complain.getComponent().getClassName());
        assertEquals(sam.id, complain.getStringExtra("complainUserID"));
        // The complaint screen receives the user only under complainUserID, not under user_id.
        assertNull(complain.getStringExtra("user_id"));
        // Removing from the group goes through a confirm dialog, and the server's member list is
        // then checked.
        click(stranger.findViewById(R.id.tv_move));
        confirm();
        waitFor(() -> !contacts.group(group.id).members.contains(sam.id));
        click(stranger.findViewById(R.id.btn_add_to_black));
        confirm();
        waitFor(() -> contacts.blocked(me.id, sam.id));

        // A message is sent first, so a conversation with the friend exists for the clear action
        // to remove.
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("hi", fred.id));
        UserInfoActivity friend = profile(fred, "Fred");
        assertEquals(View.VISIBLE, friend.findViewById(R.id.ll_friend_info).getVisibility());
        assertEquals(View.GONE, friend.findViewById(R.id.tv_move).getVisibility());
        assertFalse(friend.findViewById(R.id.btn_add_to_contract).isShown() || friend.findViewById(R.id.btn_tousu).isShown());
        click(friend.findViewById(R.id.tv_chat));
        Intent records = shadowOf(friend).getNextStartedActivity();
        assertEquals(ChatRecordActivity.class.getName(), records.getComponent().getClassName());
        assertEquals(fred.id, records.getStringExtra("user_id"));
        click(friend.findViewById(R.id.tv_clear));
        // The clear options appear in an AlertDialog; item 0 leads to a confirm dialog.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        confirm();
        // After clearing, the SDK returns no conversation for the friend.
        assertNull(EMClient.getInstance().chatManager().getConversation(fred.id, null));

        // On one's own profile, send-message is INVISIBLE rather than GONE, and the remark and
        // block views are hidden.
        UserInfoActivity self = profile(me, "Me");
        assertEquals(View.INVISIBLE, self.findViewById(R.id.ll_send_msg).getVisibility());
        assertEquals(View.GONE, self.findViewById(R.id.ll_set_mark).getVisibility());
        assertFalse(self.findViewById(R.id.btn_add_to_black).isShown());
    }

    @Test
    public void remarkIsSavedAndShownOnTheProfile() {
        BackendServer.User fred = user("Fred");
        contacts.befriend(me, fred);
        UserInfoActivity profile = profile(fred, "Fred");
        click(profile.findViewById(R.id.ll_set_mark));
        Intent request = shadowOf(profile).getNextStartedActivity();
        // GreetActivity is built from the exact intent the profile started, so its result can be
        // handed back to that request.
        GreetActivity greet = open(GreetActivity.class, request);
        ((EditText) greet.findViewById(R.id.et_content)).setText("Freddy");
        click(greet.findViewById(R.id.tv_right_blue));
        waitFor(greet::isFinishing);
        assertEquals("Freddy", contacts.friend(me.id, fred.id).alias);
        // The remark is stored on the server, and the screen finishes with result code 16.
        assertEquals(16, shadowOf(greet).getResultCode());

        // The two activities were built separately, so the result is delivered to the profile by
        // hand.
        shadowOf(profile).receiveResult(request, shadowOf(greet).getResultCode(), shadowOf(greet).getResultIntent());
        assertEquals("Freddy", text(profile, R.id.tv_user_remarkname));
        // The remark is also cached in MMKV under USERREMARKNAMEINFO as JSON, mapping the friend's
        // id to the remark.
        assertTrue(MMKV.defaultMMKV().decodeString("USERREMARKNAMEINFO").contains("\"" + fred.id + "\":\"Freddy\""));
        // A fresh profile shows the remark as the name and still shows the original nickname in
        // its own field.
        UserInfoActivity again = profile(fred, "Freddy");
        assertEquals("Fred", text(again, R.id.tv_user_nickname));
    }

    @Test
    public void friendSettingsPermissionsBlacklistAndDelete() {
        BackendServer.User fred = user("Fred");
        contacts.befriend(me, fred);
        UserInfoActivity profile = profile(fred, "Fred");
        click(profile.findViewById(R.id.btn_set_more));
        // The settings screen is opened from the intent the more button started.
        SetUserInfoActivity settings = open(SetUserInfoActivity.class, shadowOf(profile).getNextStartedActivity());

        // The first switch must record hides with the friend first and this user second; the
        // second switch records the reverse pair.
        click(settings.findViewById(R.id.switch_not_he_see));
        MomentsApi moments = server.api(MomentsApi.class);
        waitFor(() -> moments.hides(fred.id, me.id));
        click(settings.findViewById(R.id.switch_not_see_him));
        waitFor(() -> moments.hides(me.id, fred.id));
        // The blacklist switch is tapped twice, and after each tap the server must show blocked,
        // then not blocked.
        click(settings.findViewById(R.id.switch_jion_black_list));
        waitFor(() -> contacts.blocked(me.id, fred.id));
        click(settings.findViewById(R.id.switch_jion_black_list));
        waitFor(() -> !contacts.blocked(me.id, fred.id));
        // Deleting after confirmation finishes settings with result code 11 and removes the
        // friendship in both directions.
        click(settings.findViewById(R.id.btn_delete_friend));
        confirm();
        waitFor(settings::isFinishing);
        assertEquals(11, shadowOf(settings).getResultCode());
        assertNull(contacts.friend(me.id, fred.id));
        assertNull(contacts.friend(fred.id, me.id));
    }

    @Test
    public void readOnlyProfilesShowTheGenderTheBackendSends() {
        // The bean is parsed from JSON the way the backend sends it, with gender 1 as a string,
        // which the friend screen shows as the boy icon.
        FriendInfobean bean = new Gson().fromJson("{\"user_id\":\"7\",\"user_emchat_name\":\"7\",\"nickname\":\"Kim\",\"gender\":\"1\","
                + "\"user_signature\":\"hello\",\"community_image\":[]}", FriendInfobean.class);
        FriendUserInfoActivity friend = open(FriendUserInfoActivity.class, new Intent().putExtra("friendUserInfo", bean));
        assertEquals("Kim", text(friend, R.id.tv_user_nickname));
        // getCreatedFromResId tells which resource the gender image was loaded from.
        assertEquals(R.mipmap.icon_boy, shadowOf(((ImageView) friend.findViewById(R.id.iv_user_gender)).getDrawable()).getCreatedFromResId());

        // The same bean opened as a stranger shows the signature, and add passes its user_id on.
        StrangerUserInfoActivity stranger = open(StrangerUserInfoActivity.class, new Intent().putExtra("friendUserInfo", bean));
        assertEquals("hello", text(stranger, R.id.tv_user_signature));
        click(stranger.findViewById(R.id.btn_add_to_contract));
        assertEquals("7", shadowOf(stranger).getNextStartedActivity().getStringExtra("user_id"));
    }

    @Test
    public void friendRequestIsSentWithTheGreeting() {
        BackendServer.User sam = user("Sam");
        // The greeting is prefilled with 我是 followed by this user's nickname.
        ApplyAddFriendActivity apply = open(ApplyAddFriendActivity.class, new Intent().putExtra("user_id", sam.id).putExtra("type", 5));
        assertEquals("我是Me", text(apply, R.id.et_hello));
        click(apply.findViewById(R.id.tv_right));
        waitFor(apply::isFinishing);
        // The request stored on the server for the target user carries that greeting.
        assertEquals("我是Me", contacts.appliesTo(sam.id).get(0).msg);
    }

    @Test
    public void friendRequestWithAnEmptyGreetingIsSent() {
        BackendServer.User sam = user("Sam");
        // No type extra here; the emptied greeting is still sent and stored as an empty string.
        ApplyAddFriendActivity apply = open(ApplyAddFriendActivity.class, new Intent().putExtra("user_id", sam.id));
        ((EditText) apply.findViewById(R.id.et_hello)).setText("");
        click(apply.findViewById(R.id.tv_right));
        waitFor(apply::isFinishing);
        assertEquals("", contacts.appliesTo(sam.id).get(0).msg);
    }

    @Test
    public void friendRequestToAFriendIsRefused() {
        BackendServer.User fred = user("Fred");
        contacts.befriend(me, fred);
        ApplyAddFriendActivity apply = open(ApplyAddFriendActivity.class, new Intent().putExtra("user_id", fred.id));
        // A request to someone who is already a friend is stopped by a toast: the screen stays
        // open and nothing is stored.
        click(apply.findViewById(R.id.tv_right));
        waitFor(() -> "你们已经是好友了".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(apply.isFinishing());
        assertTrue(contacts.appliesTo(fred.id).isEmpty());
    }

    @Test
    public void searchLoadsASecondPage() {
        // The current counter value makes a prefix that earlier tests did not use, so the search
        // finds only the twelve users below.
        String key = "Pg" + PHONES.get();
        // Nicknames key0 to key11, twelve matches in all; the first one is kept for the tap at the
        // end.
        BackendServer.User first = user(key + "0");
        for (int i = 1; i < 12; i++) {
            user(key + i);
        }
        SearchUserActivity search = open(SearchUserActivity.class, new Intent());
        EditText input = search.findViewById(R.id.et_search_info);
        input.setText(key);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rv = search.findViewById(R.id.rv);
        SearchUserdapter adapter = (SearchUserdapter) rv.getAdapter();
        // The first page holds ten results.
        waitFor(() -> adapter.getData().size() == 10);
        // Each poll scrolls to the last row to load more, until the remaining two results bring
        // the total to twelve.
        waitFor(() -> {
            rv.scrollToPosition(adapter.getItemCount() - 1);
            return adapter.getData().size() == 12;
        });
        // A result that is not yet a friend shows the add-friend label.
        assertNotNull(findByText(rv, "请求添加好友"));
        rv.scrollToPosition(0);
        // After scrolling back to the top, waits until row 0 is bound before tapping it.
        waitFor(() -> rv.findViewHolderForAdapterPosition(0) != null);
        click(rv.findViewHolderForAdapterPosition(0).itemView);
        Intent profile = shadowOf(search).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), profile.getComponent().getClassName());
        // The tapped row opens the profile of the first user, passed as user_emchat_name.
        assertEquals(first.id, profile.getStringExtra("user_emchat_name"));
    }

    @Test
    public void socialInfoOpensTheCommonGroups() {
        BackendServer.User fred = user("Fred");
        contacts.befriend(me, fred);
        contacts.addGroup("Chess", me, fred);
        // Only Chess holds both users, so the common-group count is 1.
        contacts.addGroup("Other", me);
        UserInfoActivity profile = profile(fred, "Fred");
        click(profile.findViewById(R.id.tv_more_info));
        SocialInfoActivity social = open(SocialInfoActivity.class, shadowOf(profile).getNextStartedActivity());
        // 1个 is the common-group count as the screen shows it.
        assertEquals("1个", text(social, R.id.tv_num));
        click(social.findViewById(R.id.layout_comment_group));
        CommentGroupActivity groups = open(CommentGroupActivity.class, shadowOf(social).getNextStartedActivity());
        RecyclerView rv = groups.findViewById(R.id.rv);
        // The common-group list shows exactly one row, and that row is Chess.
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        waitFor(() -> findByText(rv, "Chess") != null);
    }

    @Test
    public void myGroupsAreListedAndSearched() {
        BackendServer.User fred = user("Fred");
        // A unique prefix keeps groups from earlier tests out of the filter.
        String tag = "G" + PHONES.get();
        contacts.addGroup(tag + "Chess", me);
        contacts.addGroup(tag + "Tennis", fred, me);
        // Two of the three groups include this user; the one without this user must never be
        // listed.
        contacts.addGroup(tag + "Elsewhere", fred);
        MyGroupsActivity groups = open(MyGroupsActivity.class, new Intent());
        RecyclerView rv = groups.findViewById(R.id.group_recycle);
        ((EditText) groups.findViewById(R.id.et_1)).setText(tag);
        // Typing alone filters the list, with no submit action; the prefix matches both of this
        // user's groups, while the prefix plus Ten matches only Tennis.
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        ((EditText) groups.findViewById(R.id.et_1)).setText(tag + "Ten");
        waitFor(() -> rv.getAdapter().getItemCount() == 1 && findByText(rv, tag + "Tennis") != null);
    }

    @Test
    public void pickAGroupMember() {
        BackendServer.User ann = user("Ann");
        BackendServer.User bob = user("Bob");
        ContactsApi.Group group = contacts.addGroup("Team", me, ann, bob);
        // The group is also created in the chat SDK, which the picker reads alongside the server.
        EMClient.getInstance().groupManager().createGroup(group.id, "Team", new String[]{me.id, ann.id, bob.id});
        PickUserActivity pick = open(PickUserActivity.class, new Intent().putExtra("groupId", group.id));
        ListView list = pick.findViewById(R.id.list);
        // Waits for the adapter to exist and for four rows to be listed before filtering.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 4);
        ((EditText) pick.findViewById(R.id.et_seach)).setText("bo");
        waitFor(() -> list.getAdapter().getCount() == 2);
        // Filtering by bo leaves two rows, and position 1 must be the matching member; that
        // member's id is returned as username with RESULT_OK, and the picker finishes.
        list.performItemClick(null, 1, 1);
        assertTrue(pick.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        assertEquals(bob.id, shadowOf(pick).getResultIntent().getStringExtra("username"));
    }

    /** The phone's contacts: one raw contact per entry of people, then one that is no user. */
    public static class PhoneContacts extends ContentProvider {
        /** Name and phone of each contact that is a user. */
        static final List<String[]> people = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // A URI with one path segment is the list query. It returns ids 0 through
            // people.size(), one more than the entries, so with twelve people there are thirteen
            // rows.
            if (uri.getPathSegments().size() == 1) {
                MatrixCursor ids = new MatrixCursor(new String[]{"_id"});
                for (int i = 0; i <= people.size(); i++) {
                    ids.addRow(new Object[]{i});
                }
                return ids;
            }
            // Otherwise the second path segment is the contact id. The id one past the last entry
            // gets a fixed name and number that no user in these tests has.
            int id = Integer.parseInt(uri.getPathSegments().get(1));
            String[] person = id < people.size() ? people.get(id) : new String[]{"Nobody", "10000000000"};
            String phone = person[1];
            MatrixCursor data = new MatrixCursor(new String[]{"mimetype", "data1"});
            data.addRow(new Object[]{"vnd.android.cursor.item/name", person[0]});
            // The phone comes back with a dash and a space, for example 139-0000 0042, so the
            // address book is matched against a number that is not in plain digits.
            data.addRow(new Object[]{"vnd.android.cursor.item/phone_v2", phone.substring(0, 3) + "-" + phone.substring(3, 7) + " " + phone.substring(7)});
            return data;
        }

        @Override
        public String getType(Uri uri) {
            // Read-only: type, insert, delete and update return null or zero and change nothing.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void addressBookMatchesAPhoneContactToAUser() {
        // people is static, so entries from an earlier run of this test are cleared first.
        PhoneContacts.people.clear();
        BackendServer.User bob = null;
        // Twelve users, each with a phone contact named the nickname followed by by.
        for (String nick : new String[]{"Bob", "Cara", "Cole", "Dave", "Dora", "Eve", "Evan", "Gus", "Gina", "Hal", "Ivy", "Jon"}) {
            BackendServer.User u = user(nick);
            // Keeps the first user added, who is the one the add tap must reach.
            bob = bob == null ? u : bob;
            PhoneContacts.people.add(new String[]{nick + "by", u.phone});
        }
        // Registers the provider under the contacts authority, so the app's contact queries reach
        // it.
        Robolectric.setupContentProvider(PhoneContacts.class, "com.android.contacts");
        // Granted beforehand, so the screen can read contacts without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        AddressBookActivity book = open(AddressBookActivity.class, new Intent());
        ListView list = book.findViewById(R.id.list);
        // Twelve rows: only the contacts whose phone matches a user, without the extra contact.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 12);
        // Creates the list's item views, so their texts can be searched.
        shadowOf(list).populateItems();
        // A row shows both the phone contact name and the user's nickname.
        assertNotNull(findByText(list, "Bobby"));
        assertNotNull(findByText(list, "Bob"));
        // The first add button found must belong to the first user. The tap changes that row to
        // 申请中, and the server then holds a request from this user.
        click(findByText(list, "添加"));
        waitFor(() -> findByText(list, "申请中") != null);
        assertEquals(me.id, contacts.appliesTo(bob.id).get(0).from);

        EditText search = book.findViewById(R.id.et_seach);
        // The search ignores case: eva leaves only Evan, while ev leaves Eve and Evan, in that
        // order.
        search.setText("eva");
        waitFor(() -> list.getAdapter().getCount() == 1);
        search.setText("ev");
        waitFor(() -> list.getAdapter().getCount() == 2);
        assertEquals("Eve", ((EaseUser) list.getAdapter().getItem(0)).getNickname());
        assertEquals("Evan", ((EaseUser) list.getAdapter().getItem(1)).getNickname());
        search.setText("");
        // Clearing the search restores all twelve rows.
        waitFor(() -> list.getAdapter().getCount() == 12);

        View sidebar = book.findViewById(R.id.sidebar);
        // y is 6.5/27 of the sidebar height, the middle of the seventh of 27 equal bands. A touch
        // there must scroll the list so that row 7 is the first one visible.
        float y = sidebar.getHeight() * 6.5f / 27;
        sidebar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, sidebar.getWidth() / 2f, y, 0));
        waitFor(() -> list.getFirstVisiblePosition() == 7);
    }

    @Test
    public void realNameIsChecked() {
        RealMeActivity real = open(RealMeActivity.class, new Intent());
        ((EditText) real.findViewById(R.id.et_1)).setText("张三");
        ((EditText) real.findViewById(R.id.et_2)).setText("12345");
        // A five-digit id number is refused by toast, and nothing is stored.
        click(real.findViewById(R.id.btn_1));
        waitFor(() -> "请输入正确的姓名和身份证号".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) real.findViewById(R.id.et_2)).setText("11010119900307123X");
        click(real.findViewById(R.id.btn_1));
        // Acceptance shows 已认证 on the button, stores the name on the server's record of this user
        // and disables the name field.
        waitFor(() -> "已认证".equals(text(real, R.id.btn_1)));
        assertEquals("张三", me.realName);
        assertFalse(real.findViewById(R.id.et_1).isEnabled());

        // A fresh screen loads the verified state and the stored name from the server.
        RealMeActivity again = open(RealMeActivity.class, new Intent());
        waitFor(() -> "已认证".equals(text(again, R.id.btn_1)));
        assertEquals("张三", text(again, R.id.et_1));
    }
}

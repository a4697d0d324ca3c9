package com.syvevia.im.contacts;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hyphenate.chat.EMClient;
import com.syvevia.im.R;
import com.syvevia.im.TestSupport;
import com.syvevia.im.server.BackendServer;
import com.syvevia.im.server.ContactsApi;
import com.syvevia.im.ui.lapu.contact.MyGroupsActivity;
import com.syvevia.im.ui.lapu.message.ApplyAddFriendActivity;
import com.syvevia.im.ui.lapu.message.FriendUserInfoActivity;
import com.syvevia.im.ui.lapu.message.PickUserActivity;
import com.syvevia.im.ui.lapu.message.StrangerUserInfoActivity;
import com.syvevia.im.ui.lapu.message.bean.FriendInfobean;
import com.syvevia.im.ui.lapu.new_1.RealMeActivity;
import com.syvevia.im.utils.common.AccountUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;

import static com.syvevia.im.TestSupport.findByText;
import static com.syvevia.im.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** C4, C5, C8, C9, C11: read-only profiles, friend requests, groups, picking a member, real name. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    private static final AtomicInteger PHONES = new AtomicInteger((int) (System.nanoTime() % 1_000_000));
    private BackendServer server;
    private ContactsApi contacts;
    private BackendServer.User me;

    @Before
    public void setUp() {
        server = BackendServer.get();
        contacts = server.api(ContactsApi.class);
        me = user("Me");
        AccountUtils.saveLogin(server.session(me), me.id, me.nickname, me.portrait, me.phone, me.stAccount);
        EMClient.getInstance().login(me.id, "", null);
    }

    private BackendServer.User user(String nickname) {
        return server.addUser(String.format("139%08d", PHONES.incrementAndGet()), "pw", nickname);
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void confirm() {
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(findByText(dialog.getWindow().getDecorView(), "确定"));
    }

    /** Taps the view and runs what the tap posted (ButterKnife lets the next tap through only then). */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }


    @Test
    public void c4ReadOnlyProfilesShowTheGenderTheBackendSends() {
        FriendInfobean bean = new Gson().fromJson("{\"user_id\":\"7\",\"user_emchat_name\":\"7\",\"nickname\":\"Kim\",\"gender\":\"1\","
                + "\"user_signature\":\"hello\",\"community_image\":[]}", FriendInfobean.class);
        FriendUserInfoActivity friend = open(FriendUserInfoActivity.class, new Intent().putExtra("friendUserInfo", bean));
        assertEquals("Kim", text(friend, R.id.tv_user_nickname));
        assertEquals(R.mipmap.icon_boy, shadowOf(((ImageView) friend.findViewById(R.id.iv_user_gender)).getDrawable()).getCreatedFromResId());

        StrangerUserInfoActivity stranger = open(StrangerUserInfoActivity.class, new Intent().putExtra("friendUserInfo", bean));
        assertEquals("hello", text(stranger, R.id.tv_user_signature));
        click(stranger.findViewById(R.id.btn_add_to_contract));
        assertEquals("7", shadowOf(stranger).getNextStartedActivity().getStringExtra("user_id"));
    }

    @Test
    public void c5FriendRequestIsSentWithTheGreeting() {
        BackendServer.User sam = user("Sam");
        ApplyAddFriendActivity apply = open(ApplyAddFriendActivity.class, new Intent().putExtra("user_id", sam.id).putExtra("type", 5));
        assertEquals("我是Me", text(apply, R.id.et_hello));
        click(apply.findViewById(R.id.tv_right));
        waitFor(apply::isFinishing);
        assertEquals("我是Me", contacts.appliesTo(sam.id).get(0).msg);
    }

    @Test
    public void friendRequestWithAnEmptyGreetingIsSent() {
        BackendServer.User sam = user("Sam");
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
        click(apply.findViewById(R.id.tv_right));
        waitFor(() -> "你们已经是好友了".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(apply.isFinishing());
        assertTrue(contacts.appliesTo(fred.id).isEmpty());
    }

    @Test
    public void c8MyGroupsAreListedAndSearched() {
        BackendServer.User fred = user("Fred");
        String tag = "G" + PHONES.get();
        contacts.addGroup(tag + "Chess", me);
        contacts.addGroup(tag + "Tennis", fred, me);
        contacts.addGroup(tag + "Elsewhere", fred);
        MyGroupsActivity groups = open(MyGroupsActivity.class, new Intent());
        RecyclerView rv = groups.findViewById(R.id.group_recycle);
        ((EditText) groups.findViewById(R.id.et_1)).setText(tag);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        ((EditText) groups.findViewById(R.id.et_1)).setText(tag + "Ten");
        waitFor(() -> rv.getAdapter().getItemCount() == 1 && findByText(rv, tag + "Tennis") != null);
    }

    @Test
    public void c9PickAGroupMember() {
        BackendServer.User ann = user("Ann");
        BackendServer.User bob = user("Bob");
        ContactsApi.Group group = contacts.addGroup("Team", me, ann, bob);
        EMClient.getInstance().groupManager().createGroup(group.id, "Team", new String[]{me.id, ann.id, bob.id});
        PickUserActivity pick = open(PickUserActivity.class, new Intent().putExtra("groupId", group.id));
        ListView list = pick.findViewById(R.id.list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 4);
        ((EditText) pick.findViewById(R.id.et_seach)).setText("bo");
        waitFor(() -> list.getAdapter().getCount() == 2);
        list.performItemClick(null, 1, 1);
        assertTrue(pick.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        assertEquals(bob.id, shadowOf(pick).getResultIntent().getStringExtra("username"));
    }

    @Test
    public void c11RealNameIsChecked() {
        RealMeActivity real = open(RealMeActivity.class, new Intent());
        ((EditText) real.findViewById(R.id.et_1)).setText("张三");
        ((EditText) real.findViewById(R.id.et_2)).setText("12345");
        click(real.findViewById(R.id.btn_1));
        waitFor(() -> "请输入正确的姓名和身份证号".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) real.findViewById(R.id.et_2)).setText("11010119900307123X");
        click(real.findViewById(R.id.btn_1));
        waitFor(() -> "已认证".equals(text(real, R.id.btn_1)));
        assertEquals("张三", me.realName);
        assertFalse(real.findViewById(R.id.et_1).isEnabled());

        RealMeActivity again = open(RealMeActivity.class, new Intent());
        waitFor(() -> "已认证".equals(text(again, R.id.btn_1)));
        assertEquals("张三", text(again, R.id.et_1));
    }
}

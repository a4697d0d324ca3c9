/*
 * Exercises the DAOs that DbManager hands out against the database it opens on the Robolectric
 * application, in one test that runs users, groups, notices and member search in sequence. Later
 * steps depend on earlier rows: the member search at the end finds the user inserted first through
 * the group inserted in the middle. LiveData queries are read through the value helper, which
 * observes until a value arrives while draining the main looper.
 */
package com.syvevia.im.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.syvevia.im.db.dao.GroupDao;
import com.syvevia.im.db.dao.UserDao;
import com.syvevia.im.db.model.GroupEntity;
import com.syvevia.im.db.model.GroupNoticeInfo;
import com.syvevia.im.db.model.UserInfo;
import com.syvevia.im.ui.adapter.models.SearchGroupMember;
import com.syvevia.im.utils.common.AccountUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The committed DAO implementations on the database DbManager opens. */
@RunWith(RobolectricTestRunner.class)
public class DbManagerTest {

    @Test
    public void usersGroupsNoticesAndMemberSearch() throws Exception {
        DbManager db = DbManager.getInstance(RuntimeEnvironment.getApplication());
        UserDao users = db.getUserDao();
        UserInfo alice = new UserInfo();
        alice.setId("u1");
        alice.setName("Alice");
        alice.setPhoneNumber("13800000001");
        users.insertUser(alice);
        // updateAlias returns the number of rows changed, so 1 means the row inserted above was
        // matched by id u1.
        assertEquals(1, users.updateAlias("u1", "Al", "al"));
        assertEquals(1, users.updatePortrait("u1", "http://127.0.0.1/p.png"));
        UserInfo read = value(users.getUserById("u1"));
        assertEquals("Al", read.getAlias());
        assertEquals("al", read.getOrderSpelling());
        assertEquals("http://127.0.0.1/p.png", read.getPortraitUri());
        // The cached account info is expected to carry the phone number passed to saveLogin.
        AccountUtils.saveLogin("token", "u1", "Alice", "", "13800000001", "");
        assertEquals("13800000001", AccountUtils.getUserCacheInfo().getPhoneNumber());
        // A missing id gives null from the synchronous lookup rather than an exception.
        assertNull(users.getUserByIdSync("nobody"));

        GroupDao groups = db.getGroupDao();
        GroupEntity g1 = group("g1", "Hiking");
        // A set deletedAt checks that a Date survives the round trip as its millisecond value,
        // 1700000000000.
        g1.setDeletedAt(new Date(1700000000000L));
        // Both groups go in with one list call; g1 is still counted by getAllGroupInfoList despite
        // its deletedAt, so the list has 2.
        groups.insertGroup(Arrays.asList(g1, group("g2", "Chess")));
        List<GroupEntity> all = value(groups.getAllGroupInfoList());
        assertEquals(2, all.size());
        assertEquals(1700000000000L, groups.getGroupInfoSync("g1").getDeletedAt().getTime());

        groups.insertGroupNotice(Arrays.asList(notice("n1"), notice("n2")));
        assertEquals(2, value(groups.getGroupNoticeList()).size());
        // The assertion only checks that n2 comes first afterwards; it does not check the list
        // size.
        groups.deleteAllGroupNotice(Collections.singletonList("n2"));
        assertEquals("n2", value(groups.getGroupNoticeList()).get(0).getId());

        // The group_member row is written with raw SQL on the writable database, going around the
        // DAOs and setting only group_id and user_id.
        db.getDatabase().getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO group_member (group_id, user_id) VALUES (?, ?)", new Object[]{"g1", "u1"});
        assertEquals(1, db.getGroupMemberDao().getGroupMemberListInfo("g1").size());
        // Alice is not in any group name, so the match comes through the member's user: the result
        // pairs group g1 (Hiking) with the nickname Alice from user u1, even though u1 was given
        // the alias Al earlier.
        List<SearchGroupMember> found = value(groups.searchGroup("Alice"));
        assertEquals(1, found.size());
        assertEquals("Hiking", found.get(0).getGroupEntity().getName());
        assertEquals("Alice", found.get(0).getNickName());
    }

    /**
     * Builds a group with only its id and name set.
     */
    private static GroupEntity group(String id, String name) {
        GroupEntity group = new GroupEntity();
        group.setId(id);
        group.setName(name);
        return group;
    }

    private static GroupNoticeInfo notice(String id) {
        GroupNoticeInfo notice = new GroupNoticeInfo();
        notice.setId(id);
        return notice;
    }

    /** The first value the LiveData's query delivers on the main thread. */
    private static <T> T value(LiveData<T> live) throws InterruptedException {
        AtomicReference<T> ref = new AtomicReference<>();
        // The flag is kept apart from ref so that a delivered null value still ends the wait.
        boolean[] set = {false};
        Observer<T> observer = v -> {
            ref.set(v);
            set[0] = true;
        };
        live.observeForever(observer);
        // Polls up to 500 times at 10 ms, about 5 seconds, running pending main-looper tasks each
        // time so query results posted to the main thread get delivered; if nothing arrives, ref
        // stays null and null is returned.
        for (int i = 0; i < 500 && !set[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Removing the observer stops later changes from writing into ref after the value is
        // returned.
        live.removeObserver(observer);
        return ref.get();
    }
}

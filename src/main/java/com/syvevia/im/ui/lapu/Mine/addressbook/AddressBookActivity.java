/*
 * Shows which phone-book contacts are registered users, each marked with a friend state, and lets
 * the user send a friend request. After the contacts permission is granted, a worker thread reads
 * name and mobile pairs into lists, and myHandler then serializes them to JSON on the thread that
 * owns it. The server reply becomes EaseUser rows in alluserList, which every adapter instance
 * reads directly. The search box runs a Filter that replaces alluserList and installs a fresh
 * adapter, with mOriginalValues as the full set to match against. addFriend sends a request and
 * marks the row's EaseUser as pending in place.
 */
package com.syvevia.im.ui.lapu.Mine.addressbook;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.syvevia.im.R;
import com.syvevia.im.model.ResultLapu;
import com.syvevia.im.net.HttpClientManager;
import com.syvevia.im.net.service.ContactsService;
import com.syvevia.im.ui.base.BaseActivity;
import com.syvevia.im.ui.lapu.message.UserInfoActivity;
import com.syvevia.im.utils.XImage;
import com.syvevia.im.utils.common.AccountUtils;
import com.syvevia.im.utils.common.ToastUtils;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.widget.EaseSidebar;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import butterknife.BindView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressBookActivity extends BaseActivity {
    @BindView(R.id.list)
    ListView list;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Device contacts that have a phone number; they are filled on the worker thread and read
     * once, when myHandler serializes them.
     */
    private List<MobBean> lists;
    @BindView(R.id.sidebar)
    EaseSidebar sidebar;
    @BindView(R.id.et_seach)
    EditText etSeach;
    LinearLayout layout_no_datas;
    @BindView(R.id.floating_header)
    TextView floatingHeader;
    @BindView(R.id.rl_1)
    RelativeLayout rl_1;
    AddressbooktAdapter adapter;
    /**
     * Rows currently shown; the adapter indexes into this list, and each filter run swaps it for a
     * new list.
     */
    List<EaseUser> alluserList;
    // unfiltered contacts, kept across adapter recreation
    private ArrayList<EaseUser> mOriginalValues;

    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.activity_address_book);
    }

    @Override
    protected void processLogic() {
        tv_title.setText("通讯录好友");
        String[] permissions = new String[]{
                "android.permission.READ_CONTACTS",
        };
        RxPermissions rxPermissions = new RxPermissions(this);
        // The subscriber gets true only if the permission is granted; on refusal it shows a toast
        // and nothing is loaded, so the list stays empty.
        rxPermissions.request(permissions).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    getAddressBood();
                } else {
                    ToastUtils.showShort("权限被禁止，无法使用");
                }
            }
        });
    }

    /**
     * 获取地址簿
     */
    private void getAddressBood() {
        // Both lists are replaced before the thread starts, so a repeated load never appends to
        // rows from an earlier load.
        alluserList = new ArrayList<>();
        lists = new ArrayList<>();
        progressDialog.show();
        // The contacts queries run off the main thread; the results reach the UI only through
        // myHandler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Cursor cursor = null;
                Cursor indexCursor = null;
                try {
                    // 获取地址簿数据
                    ContentResolver cr = getContentResolver();
                    cursor = cr.query(Uri.parse("content://com.android.contacts/raw_contacts"), null, null, null, null);
                    // isUpdate turns true at the first raw contact visited, whether or not that
                    // contact has a phone, so a table with rows but no numbers still sends an
                    // empty JSON array.
                    boolean isUpdate = false;
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(cursor.getColumnIndex("_id"));
                        //根据 id 去 data 表中查询数据
                        indexCursor = cr.query(Uri.parse("content://com.android.contacts/raw_contacts/" + id + "/data"), null, null, null, null);
                        String phone = "";
                        String name = "";
                        //解析 cursor
                        while (indexCursor.moveToNext()) {
                            //获取 mimetype
                            String mimetype = indexCursor.getString(indexCursor.getColumnIndex("mimetype"));
                            // Each matching row overwrites the value before it, so a contact with
                            // two phone rows keeps only the last one read.
                            if (mimetype.equals("vnd.android.cursor.item/phone_v2")) {
                                //如果 mimetype 等于 vnd.android.cursor.item/phone_v2 , 说明是电话
                                phone = indexCursor.getString(indexCursor.getColumnIndex("data1"));
                            } else if (mimetype.equals("vnd.android.cursor.item/name")) {
                                //如果 mimetype 等于 vnd.android.cursor.item/name , 说明是姓名
                                name = indexCursor.getString(indexCursor.getColumnIndex("data1"));
                            }
                        }
                        // Closing and nulling here keeps the finally block from closing this
                        // cursor a second time.
                        indexCursor.close();
                        indexCursor = null;
                        MobBean mob = new MobBean();
                        // Contacts without a phone are skipped; a contact with a phone but no name
                        // row is still kept with an empty name.
                        if (!TextUtils.isEmpty(phone)) {
                            // Dashes and spaces are stripped, e.g. "138-0000 1111" becomes
                            // "13800001111".
                            mob.setMobile(phone.replace("-","").replace(" ",""));
                            mob.setName(name);
                            lists.add(mob);
                        }
                        if (!isUpdate) {
                            isUpdate = true;
                        }
                    }
                    // When a message is sent, the progress dialog stays open and is closed later
                    // by the server callback.
                    if (isUpdate) {
                        myHandler.sendEmptyMessage(1);
                    } else {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                } finally {
                    if (indexCursor != null) {
                        indexCursor.close();
                    }
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        }).start();
    }

    /**
     * A Handler built without a Looper binds to the thread that creates the activity; it ignores
     * msg.what and always starts the server lookup.
     */
    Handler myHandler = new Handler() {
        public void handleMessage(Message msg) {
            String mobileListJson = JSONArray.toJSONString(lists);
            getDataFromServer(mobileListJson);
        }
    };

    /**
     * Sends the token and the JSON mobile list in one request. On a null or unsuccessful body it
     * only closes the dialog, so no adapter is set and no search listener is attached.
     */
    private void getDataFromServer(String mobileListJson) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        map.put("mobile_list", mobileListJson);
        HttpClientManager.getInstance(this).getClientLapu().createService(ContactsService.class)
                .searchByMobileList(map).enqueue(new Callback<ResultLapu<List<AddressBookBean2>>>() {
            @Override
            public void onResponse(Call<ResultLapu<List<AddressBookBean2>>> call, Response<ResultLapu<List<AddressBookBean2>>> response) {
                progressDialog.dismiss();
                if (response.body() == null || !response.body().isSuccess()) {
                    return;
                }
                // Each phone contact that is a user becomes a row; "is_friend" is the row's number.
                for (AddressBookBean2 bean : response.body().getData()) {
                    EaseUser user = new EaseUser(bean.getMobile());
                    user.setMobile(bean.getMobile());
                    user.setName(bean.getName());
                    user.setNickname(bean.getNickname());
                    user.setAvatar(bean.getUser_logo_thumb());
                    user.setUser_id(bean.getUser_id());
                    user.setNumber(bean.getIs_friend());
                    alluserList.add(user);
                }
                // The adapter is created only after alluserList is filled, and the sidebar is tied
                // to the list after the adapter is installed.
                adapter = new AddressbooktAdapter();
                list.setAdapter(adapter);
                sidebar.setListView(list);
                // The filter installs a new adapter on each run, so each change asks the current one.
                etSeach.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        adapter.getFilter().filter(s);
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });
            }

            @Override
            public void onFailure(Call<ResultLapu<List<AddressBookBean2>>> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * The adapter holds no copy of its rows; getCount, getItem and getView all read the activity's
     * alluserList, so a filter result is published by reassigning that field.
     */
    public class AddressbooktAdapter extends BaseAdapter implements Filterable, SectionIndexer {

        List<String> sections;
        /**
         * This lock guards only the copies taken from mOriginalValues during filtering.
         */
        private final Object mLock = new Object();
        private SparseIntArray sectionOfPosition;
        private SparseIntArray positionOfSection;

        public AddressbooktAdapter() {

        }

        private ArrayFilter mFilter;

        /**
         * Creates one filter per adapter instance, on first request.
         */
        @Override
        public Filter getFilter() {
            if (mFilter == null) {
                mFilter = new AddressBookActivity.AddressbooktAdapter.ArrayFilter();
            }
            return mFilter;
        }

        public int getCount() {
            return alluserList.size();
        }

        @Override
        public EaseUser getItem(int position) {
            return alluserList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses the ViewHolder stored in the view's tag, then binds the name, nickname and avatar
         * for this position from alluserList.
         */
        public View getView(final int position, View convertView, ViewGroup parent) {
            AddressbooktAdapter.ViewHolder holder2 = null;
            if (convertView == null) {
                convertView = View.inflate(AddressBookActivity.this, R.layout.list_item_addressbook, null);
                holder2 = new AddressbooktAdapter.ViewHolder();
                holder2.checkBox = (CheckBox) convertView.findViewById(R.id.checkbox);
                holder2.avatar = (ImageView) convertView.findViewById(R.id.avatar);
                holder2.nameView = (TextView) convertView.findViewById(R.id.name);
                holder2.signature = (TextView) convertView.findViewById(R.id.signature);
                holder2.unread_msg_number = (TextView) convertView.findViewById(R.id.unread_msg_number);
                convertView.setTag(holder2);
            } else {
                holder2 = (AddressbooktAdapter.ViewHolder) convertView.getTag();
            }
            holder2.nameView.setText(alluserList.get(position).getName());
            holder2.signature.setText(alluserList.get(position).getNickname());
            XImage.headImage(holder2.avatar, alluserList.get(position).getAvatar());
            // The user id is captured at bind time, so the avatar click opens UserInfoActivity for
            // the row that is bound now, even when the view is recycled.
            final String userId = alluserList.get(position).getUser_id();
            holder2.avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent2 = new Intent(AddressBookActivity.this, UserInfoActivity.class);
                    intent2.putExtra("userId", userId);
                    AddressBookActivity.this.startActivity(intent2);
                }
            });
            // The friend state string decides the label. "0" gives a clickable add button, "2" a
            // greyed pending label and "1" a greyed added label. The last two clear the click
            // listener left by a recycled row.
            if (alluserList.get(position).getNumber().equals("0")) {
                holder2.unread_msg_number.setText("添加");
                holder2.unread_msg_number.setTextColor(getResources().getColor(R.color.color_4eab5f));
                holder2.unread_msg_number.setBackgroundResource(R.drawable.bg_add_look9);
                holder2.unread_msg_number.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position indexes the current alluserList, which is the same list this
                        // row was bound from.
                        addFriend(position);
                    }
                });
            } else if (alluserList.get(position).getNumber().equals("2")) {
                holder2.unread_msg_number.setText("申请中");
                holder2.unread_msg_number.setTextColor(Color.parseColor("#999999"));
                holder2.unread_msg_number.setBackgroundResource(R.color.transparent);
                holder2.unread_msg_number.setOnClickListener(null);
            } else if (alluserList.get(position).getNumber().equals("1")) {
                holder2.unread_msg_number.setText("已添加");
                holder2.unread_msg_number.setTextColor(Color.parseColor("#999999"));
                holder2.unread_msg_number.setBackgroundResource(R.color.transparent);
                holder2.unread_msg_number.setOnClickListener(null);
            }
            return convertView;
        }

        private class ViewHolder {
            CheckBox checkBox;
            TextView headerView;
            ImageView avatar;
            TextView nameView;
            TextView signature;
            TextView unread_msg_number;
        }

        /**
         * Position 0 always falls in the fixed first section, and each later row starts a new
         * section only when its initial letter differs from the last section's. For example,
         * letters B, B, C at positions 1 to 3 give three sections, with positionOfSection {0:0,
         * 1:1, 2:3} and sectionOfPosition {0:0, 1:1, 2:1, 3:2}.
         */
        @Override
        public Object[] getSections() {
            positionOfSection = new SparseIntArray();
            sectionOfPosition = new SparseIntArray();
            int count = getCount();
            sections = new ArrayList<String>();
            sections.add("搜");
            positionOfSection.put(0, 0);
            sectionOfPosition.put(0, 0);
            // Starts at 1 because position 0 is already mapped to section 0.
            for (int i = 1; i < count; i++) {
                String letter = getItem(i).getInitialLetter();
                int section = sections.size() - 1;
                if (sections.get(section) != null && !sections.get(section).equals(letter)) {
                    sections.add(letter);
                    section++;
                    positionOfSection.put(section, i);
                }
                sectionOfPosition.put(i, section);
            }
            return sections.toArray(new String[sections.size()]);
        }

        /**
         * Both maps exist only after getSections has run; SparseIntArray.get returns 0 for a key
         * it does not hold.
         */
        @Override
        public int getPositionForSection(int section) {
            return positionOfSection.get(section);
        }

        @Override
        public int getSectionForPosition(int position) {
            return sectionOfPosition.get(position);
        }

        /**
         * Android's Filter runs performFiltering on a background thread and publishResults on the
         * UI thread.
         */
        class ArrayFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence prefix) {
                FilterResults results = new FilterResults();

                // The snapshot is taken once, from alluserList at the first filter run, and is
                // never refreshed. It lives on the activity, so later adapters and filters match
                // against the same full set.
                if (mOriginalValues == null) {
                    synchronized (mLock) {
                        mOriginalValues = new ArrayList<EaseUser>(alluserList);
                    }
                }

                // An empty or null prefix returns a copy of the full set, which restores every
                // row.
                if (prefix == null || prefix.length() == 0) {
                    ArrayList<EaseUser> list;
                    synchronized (mLock) {
                        list = new ArrayList<EaseUser>(mOriginalValues);
                    }
                    results.values = list;
                    results.count = list.size();
                } else {
                    // Matching ignores case, so typing "AN" matches the nickname "Annie".
                    String prefixString = prefix.toString().toLowerCase();

                    ArrayList<EaseUser> values;
                    // A non-empty prefix is matched against mOriginalValues, not against the
                    // current alluserList.
                    synchronized (mLock) {
                        values = new ArrayList<EaseUser>(mOriginalValues);
                    }

                    final int count = values.size();
                    final ArrayList<EaseUser> newValues = new ArrayList<EaseUser>();

                    for (int i = 0; i < count; i++) {
                        final EaseUser value = values.get(i);
                        final String nick = value.getNickname().toLowerCase();
                        final String username = value.getName().toLowerCase();
                        final String friendState = value.getNumber().toLowerCase();
                        if (nick.contains(prefixString)) {
                            newValues.add(value);
                        } else if (username.contains(prefixString)) {
                            newValues.add(value);
                        } else if (friendState.contains(prefixString)) {
                            newValues.add(value);
                        } else {
                            // match name splited
                            final String[] namePieces = nick.split(" ");
                            for (String namePiece : namePieces) {
                                if (namePiece.indexOf(prefixString) != -1) {
                                    newValues.add(value);
                                    break;
                                }
                            }
                        }
                    }

                    results.values = newValues;
                    results.count = newValues.size();
                }

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The new adapter reads the reassigned alluserList, so the list redraws from the
                // filtered rows and the old adapter and its filter are dropped.
                alluserList = (List<EaseUser>) results.values;
                if (results.count > 0) {
                    adapter = new AddressbooktAdapter();
                    list.setAdapter(adapter);
                } else {
                    adapter = new AddressbooktAdapter();
                    list.setAdapter(adapter);
                }
            }
        }
    }

    /**
     * The EaseUser is taken before the request goes out, so the reply updates that same object
     * even if the list is filtered again meanwhile. The request message is built from the user's
     * own nickname.
     */
    private void addFriend(int posttion) {
        final EaseUser user = alluserList.get(posttion);
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        map.put("user_id", user.getUser_id());
        map.put("msg", "我是" + AccountUtils.getNickname());
        HttpClientManager.getInstance(this).getClientLapu().createService(ContactsService.class)
                .submitApply(map).enqueue(new Callback<ResultLapu<List<Void>>>() {
            @Override
            public void onResponse(Call<ResultLapu<List<Void>>> call, Response<ResultLapu<List<Void>>> response) {
                if (response.body() == null) {
                    return;
                }
                // The server's info text is shown whether or not the request succeeded.
                ToastUtils.showShort(response.body().getInfo());
                if (response.body().isSuccess()) {
                    // The row now shows the request as pending.
                    user.setNumber("2");
                    // The EaseUser object is also held in mOriginalValues, so the pending state
                    // survives later filtering. The currently installed adapter is the one that is
                    // refreshed.
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<ResultLapu<List<Void>>> call, Throwable t) {
                // On a network failure only a toast appears and the row keeps its add button.
                ToastUtils.showShort("网络连接失败");
            }
        });
    }

    /**
     * Closes the screen when the back control is tapped.
     */
    @Override
    public void back(View view) {
        finish();
    }
}

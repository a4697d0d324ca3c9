/*
 * Lets the user pick one member of a chat group and returns that member's username as the activity
 * result. processLogic looks up the group through the EMClient group manager. It treats the
 * current user as privileged when they are the owner or on the admin list, and for them adds an
 * "all members" header row. getDataFromServer loads the member list, turns each member into an
 * EaseUser in alluserList and installs a PickContactAdapter. Typing runs the adapter's
 * ArrayFilter, which matches nicknames and rebuilds the adapter over the matches. A tap on
 * yourself is ignored; any other tap sets RESULT_OK with a "username" extra and finishes.
 */
package com.syvevia.im.ui.lapu.message;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.syvevia.im.R;
import com.syvevia.im.model.ResultLapu;
import com.syvevia.im.net.HttpClientManager;
import com.syvevia.im.net.service.ContactsService;
import com.syvevia.im.ui.base.BaseActivity;
import com.syvevia.im.ui.lapu.contact.ContectContract;
import com.syvevia.im.ui.lapu.message.bean.GrpupPeopleBean;
import com.syvevia.im.utils.common.AccountUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.adapter.EaseContactAdapter;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.widget.EaseImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PickUserActivity extends BaseActivity {

    private ListView listView;
    private PickContactAdapter contactAdapter;
    /**
     * Rows currently shown. The server load fills it, and each filter pass replaces it with its
     * matches.
     */
    private List<EaseUser> alluserList;
    private List<String> existMembers;
    /**
     * Snapshot of the full member list, taken on the first filter pass. Every later pass starts
     * from it, so deleting search text brings back rows that an earlier search hid.
     */
    private ArrayList<EaseUser> mOriginalValues;
    private String forward_msg_id;
    private TextView tvTitle;
    EMGroup group;
    String groupId;
    View headerView;
    private List<GrpupPeopleBean.DataBean> beans;
    private ContectContract.Presenter presenter;
    /**
     * True for admins as well as the owner. When true, the list also has the header row at
     * position 0.
     */
    boolean isOwner = false;

    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.activity_pick_user);

        tvTitle = (TextView) findViewById(R.id.tv_title);
        listView = (ListView) findViewById(R.id.list);
    }

    @Override
    protected void processLogic() {
        groupId = getIntent().getStringExtra("groupId");
        group = EMClient.getInstance().groupManager().getGroup(groupId);
        isOwner = EMClient.getInstance().getCurrentUser().equals(group.getOwner());
        if (!isOwner) {
            // Scans the admin list only when the user is not the owner, and stops at the first
            // match.
            for (int i = 0; i < group.getAdminList().size(); i++) {
                if (EMClient.getInstance().getCurrentUser().equals(group.getAdminList().get(i))) {
                    isOwner = true;
                    break;
                }
            }
        }
        if (isOwner) {
            addHeadView();
        } else {
            // Drops any header added earlier, so non-privileged users see only member rows.
            if (headerView != null) {
                listView.removeHeaderView(headerView);
                headerView = null;
            }
        }

        // Both lists start empty before the request. Until it succeeds, contactAdapter stays null
        // and typing filters nothing.
        beans = new ArrayList<>();
        alluserList = new ArrayList<EaseUser>();
        getDataFromServer(groupId);
        final EditText etSeatch = (EditText) findViewById(R.id.et_seach);
        etSeatch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every keystroke once the members are loaded.
                if (contactAdapter != null) {
                    contactAdapter.getFilter().filter(etSeatch.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                if (isOwner) {
                    // Position 0 is the header. Its result is the localized all_members text, not
                    // a real username.
                    if (position == 0) {
                        setResult(RESULT_OK, new Intent().putExtra("username", getString(R.string.all_members)));
                    } else {
                        // getItemAtPosition takes the header offset into account, so the returned
                        // item is the member drawn in that row.
                        EaseUser user = (EaseUser) listView.getItemAtPosition(position);
                        // Tapping your own row returns without setting a result or finishing.
                        if (EMClient.getInstance().getCurrentUser().equals(user.getUsername())) {
                            return;
                        }
                        setResult(RESULT_OK, new Intent().putExtra("username", user.getUsername()));
                    }
                } else {
                    EaseUser user = (EaseUser) listView.getItemAtPosition(position);
                    if (EMClient.getInstance().getCurrentUser().equals(user.getUsername())) {
                        return;
                    }
                    setResult(RESULT_OK, new Intent().putExtra("username", user.getUsername()));
                }
                finish();
            }
        });
    }

    private void getDataFromServer(String groupId) {
        // The dialog is dismissed on both success and failure callbacks.
        progressDialog.show();
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        map.put("group_id", groupId);
        HttpClientManager.getInstance(this).getClientLapu().createService(ContactsService.class)
                .groupMemberList(map).enqueue(new Callback<ResultLapu<List<GrpupPeopleBean.DataBean>>>() {
            @Override
            public void onResponse(Call<ResultLapu<List<GrpupPeopleBean.DataBean>>> call, Response<ResultLapu<List<GrpupPeopleBean.DataBean>>> response) {
                progressDialog.dismiss();
                // A missing body or a response that is not a success leaves the list empty with no
                // adapter.
                if (response.body() == null || !response.body().isSuccess()) {
                    return;
                }
                beans = response.body().getData();
                for (GrpupPeopleBean.DataBean bean : beans) {
                    // The EaseUser username is the member's chat name, which is the value later
                    // returned as the result. Nickname and avatar come from the same bean.
                    EaseUser user = new EaseUser(bean.getUser_emchat_name());
                    user.setNickname(bean.getNickname());
                    user.setAvatar(bean.getUser_logo_thumb());
                    alluserList.add(user);
                }
                // The row layout has a checkbox, but getView hides it on every row.
                contactAdapter = new PickContactAdapter(PickUserActivity.this, R.layout.em_row_contact_with_checkbox, alluserList);
                listView.setAdapter(contactAdapter);
            }

            @Override
            public void onFailure(Call<ResultLapu<List<GrpupPeopleBean.DataBean>>> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    private void addHeadView() {
        // The header count check stops a second "all members" row from being added.
        if (listView.getHeaderViewsCount() == 0) {
            View headerView = LayoutInflater.from(this).inflate(R.layout.ease_row_contact, listView, false);
            ImageView avatarView = (ImageView) headerView.findViewById(R.id.avatar);
            TextView nameTextview = ((TextView) headerView.findViewById(R.id.name));
            nameTextview.setText(getString(R.string.all_members));
            listView.addHeaderView(headerView);
            // Kept in the field so processLogic can remove it later.
            this.headerView = headerView;
        }
    }

    @Override
    public void back(View view) {
        finish();
    }

    private class PickContactAdapter extends EaseContactAdapter implements Filterable {


        /**
         * Guards the copies of mOriginalValues. Filter runs performFiltering on a worker thread
         * while publishResults runs on the UI thread.
         */
        private final Object mLock = new Object();// 一个对象锁

        private ArrayFilter mFilter;

        public PickContactAdapter(Context context, int resource, List<EaseUser> users) {
            super(context, resource, users);
        }

        @Override
        public Filter getFilter() {
            // Created once per adapter and reused. Each filter pass installs a new adapter, so the
            // snapshot lives on the activity instead.
            if (mFilter == null) {
                mFilter = new ArrayFilter();
            }
            return mFilter;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // The base row is built first, then its name is overwritten with the nickname and its
            // avatar is loaded through Glide.
            View view = super.getView(position, convertView, parent);
            String username = getItem(position).getUsername();
            CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkbox);
            EaseImageView  avatar = (EaseImageView) view.findViewById(R.id.avatar);
            TextView nameTextview = (TextView) view.findViewById(R.id.name);
            nameTextview.setText(getItem(position).getNickname());
            RequestOptions options=new RequestOptions();
            options.diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(PickUserActivity.this.context).load(getItem(position).getAvatar()).apply(options).into(avatar);


            // 选择框checkbox
            checkBox.setVisibility(View.GONE);

            return view;
        }

        class ArrayFilter extends Filter {

            @SuppressWarnings("unchecked")
            @Override
            protected FilterResults performFiltering(CharSequence prefix) {
                FilterResults results = new FilterResults();
                // The first pass snapshots alluserList. Filtering only starts once the server load
                // has set contactAdapter, so the snapshot is the full member list.
                if (mOriginalValues == null) {
                    synchronized (mLock) {
                        mOriginalValues = new ArrayList<EaseUser>(alluserList);
                    }
                }
                // Empty text restores a copy of the full list.
                if (prefix == null || prefix.length() == 0) {
                    ArrayList<EaseUser> list;
                    synchronized (mLock) {
                        list = new ArrayList<EaseUser>(mOriginalValues);
                    }
                    results.values = list;
                    results.count = list.size();
                } else {
                    // Matching ignores case and looks for the text anywhere in the nickname, not
                    // only at its start. For example, "LEE" matches "Anna Lee" because "anna lee"
                    // contains "lee".
                    String prefixString = prefix.toString().toLowerCase();
                    ArrayList<EaseUser> values;
                    synchronized (mLock) {
                        values = new ArrayList<EaseUser>(mOriginalValues);
                    }
                    final int count = values.size();
                    final ArrayList<EaseUser> newValues = new ArrayList<EaseUser>();
                    for (int i = 0; i < count; i++) {
                        final EaseUser value = values.get(i);
                        // A missing nickname is treated as empty.
                        final String valueText = value.getNickname() == null ? "" : value.getNickname().toLowerCase();

                        if (valueText.contains(prefixString.toString())) {
                            newValues.add(value);
                        } else {
                            final String[] words = valueText.split(" ");
                            final int wordCount = words.length;

                            // Start at index 0, in case valueText starts with space(s)
                            // 以0开始，防止valueText首位有空格
                            for (int k = 0; k < wordCount; k++) {
                                if (words[k].indexOf(prefixString) != -1) {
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
            protected void publishResults(CharSequence prefix, FilterResults results) {
                // Every pass rebuilds the adapter over the matches, whatever the count, so zero
                // matches shows an empty list. For example, with members Anna and Ben, typing "b"
                // shows only Ben, and clearing the text shows both again.
                alluserList = (List<EaseUser>) results.values;
                for (int i = 0; i < alluserList.size(); i++) {
                }
                if (results.count > 0) {
                    contactAdapter = new PickContactAdapter(PickUserActivity.this, R.layout.em_row_contact_with_checkbox, alluserList);
                    listView.setAdapter(contactAdapter);
                } else {
                    contactAdapter = new PickContactAdapter(PickUserActivity.this, R.layout.em_row_contact_with_checkbox, alluserList);
                    listView.setAdapter(contactAdapter);
                }
            }
        }

    }
}

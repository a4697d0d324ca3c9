/*
 * Lists the user's group chats page by page, with a search box and pull-to-refresh. GroupPresenter
 * fetches a page for the current page number and keyword and answers through showGroupData,
 * onEmpty or onError, and each of these first ends any running refresh or load-more animation.
 * Typing, pulling to refresh and loading more all share the page and keyword fields. A new query
 * therefore sets page back to 1, so that showGroupData replaces the list instead of appending to
 * it.
 */
package com.syvevia.im.ui.lapu.contact;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvevia.im.R;
import com.syvevia.im.ui.base.BaseActivity;
import com.syvevia.im.ui.lapu.contact.adapter.GroupsAdapter;
import com.syvevia.im.ui.lapu.contact.bean.MyGroupBean;
import com.syvevia.im.ui.lapu.contact.contract.GroupContract;
import com.syvevia.im.ui.lapu.contact.presenter.GroupPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class MyGroupsActivity extends BaseActivity implements GroupContract.View, OnRefreshListener, OnLoadmoreListener, View.OnClickListener {

    @BindView(R.id.group_recycle)
    RecyclerView groupRecycle;
    @BindView(R.id.ll_search_group)
    LinearLayout llSearchGroup;
    @BindView(R.id.et_1)
    EditText et_1;
    @BindView(R.id.refreshView)
    SmartRefreshLayout refreshView;
    private GroupContract.Presenter presenter;

    /**
     * Page number sent to the presenter; showGroupData reads it to choose between replacing the
     * list (page 1) and appending to it.
     */
    private int page = 1;

    private GroupsAdapter groupsAdapter;
    private List<MyGroupBean> groupBeanList = new ArrayList<>();
    /**
     * Number of rows now held by the adapter, updated after each page; onLoadmore compares it with
     * page * 10.
     */
    private int mcrrentCount = 0;

    private String keyword = "";
    private String type;


    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.activity_my_groups);
    }

    @Override
    protected void processLogic() {
        // A non-empty "GroupPick" extra only changes the title here.
        type = getIntent().getStringExtra("GroupPick");
        if (TextUtils.isEmpty(type)) {
            setActivityTitle("群聊");
        } else {
            setActivityTitle("选择群聊");
        }
        groupRecycle.setLayoutManager(new LinearLayoutManager(this));
        groupsAdapter = new GroupsAdapter(groupBeanList);
        groupsAdapter.bindToRecyclerView(groupRecycle);
        groupRecycle.setAdapter(groupsAdapter);
        refreshView.setOnRefreshListener(this);
        refreshView.setOnLoadmoreListener(this);
        // The first page is requested as soon as the presenter exists, with an empty keyword.
        presenter = new GroupPresenter(this, this);
        presenter.getGroupList(page, keyword);
        et_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change to the text starts over at page 1 with the new keyword, so the next
                // reply replaces the old rows.
                keyword = s.toString();
                page = 1;
                presenter.getGroupList(page, keyword);
            }
        });
        groupsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void showGroupData(List<MyGroupBean> groups) {
        if (refreshView != null) {
            refreshView.finishRefresh();
            refreshView.finishLoadmore();
        }
        // groups must not be null, because size() and addAll both read it.
        if (page == 1) {
            groupBeanList.clear();
            // The empty view is set only when the first page comes back with no rows.
            if (groups.size()==0){
               groupsAdapter.setEmptyView(R.layout.layout_empty);
            }
        }
        groupBeanList.addAll(groups);
        // The same list object is handed back to the adapter, so getData() below counts every row
        // loaded so far.
        groupsAdapter.setNewData(groupBeanList);
        mcrrentCount = groupsAdapter.getData().size();
        for (MyGroupBean gb :groupBeanList) {
        }
    }

    @Override
    public void onEmpty() {
        if (refreshView != null) {
            refreshView.finishRefresh();
            refreshView.finishLoadmore();
        }
    }

    @Override
    public void onError() {
        if (refreshView != null) {
            refreshView.finishRefresh();
            refreshView.finishLoadmore();
        }
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Example: on page 2 with 17 rows loaded, 17 < 20, so load-more ends without a request;
        // with 20 rows, page becomes 3 and that page is requested.
        if (mcrrentCount < page * 10) {
            refreshView.finishLoadmore();
            return;
        }
        page++;
        presenter.getGroupList(page, keyword);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // With page reset, showGroupData clears the list before adding the reply.
        page = 1;
        presenter.getGroupList(page, keyword);
    }
}

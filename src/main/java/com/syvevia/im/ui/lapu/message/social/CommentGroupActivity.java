/*
 * Shows, page by page, the groups the signed-in user shares with another user, whose id comes from
 * the userId intent extra. Pull-to-refresh resets p to 1 and load-more increments it, and both
 * then call getDataFromServer. That method reads p when it builds the request and again when the
 * reply arrives, to decide whether to replace the list or append to it. Results build up in lists,
 * and the whole list is handed to GroupAdapter after each page.
 */
package com.syvevia.im.ui.lapu.message.social;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvevia.im.R;
import com.syvevia.im.model.ResultLapu;
import com.syvevia.im.net.HttpClientManager;
import com.syvevia.im.net.service.ContactsService;
import com.syvevia.im.ui.base.BaseActivity;
import com.syvevia.im.utils.common.AccountUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import butterknife.BindView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommentGroupActivity extends BaseActivity {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * The current page, starting at 1; it is shared by both refresh listeners and the response
     * handler.
     */
    int p = 1;
    GroupAdapter adapter;
    List<GroupBean> lists = new ArrayList<>();
    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.acitvity_commentgroup);
        setActivityTitle("共同群聊");
    }

    @Override
    protected void processLogic() {
        // rv is bound after loadViewLayout, so the list is set up here.
        adapter = new GroupAdapter(this);
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(context));
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                p = 1;
                getDataFromServer();
            }
        });
        mRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                p++;
                getDataFromServer();
            }
        });

        adapter.setOnConsentClickListener(new GroupAdapter.OnConsentClickListener() {
            @Override
            public void onConsentCilck(int position) {

            }
        });
        // The first load runs once the listeners are set.
        mRefreshLayout.autoRefresh();
    }

    private void getDataFromServer(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        map.put("user_id", getIntent().getStringExtra("userId"));
        map.put("p", p);
        HttpClientManager.getInstance(this).getClientLapu().createService(ContactsService.class)
                .commonGroups(map).enqueue(new Callback<ResultLapu<List<GroupBean>>>() {
            @Override
            public void onResponse(Call<ResultLapu<List<GroupBean>>> call, Response<ResultLapu<List<GroupBean>>> response) {
                // Both spinners are stopped on every reply, since the same request serves refresh
                // and load-more.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadmore();
                // A missing or unsuccessful body leaves lists untouched and shows no message.
                if (response.body() == null || !response.body().isSuccess()) {
                    return;
                }
                // Page 1 replaces the list. Example: if pages 1 and 2 hold 15 groups, a refresh
                // sets p to 1, clears those 15 and keeps only the new first page.
                if (p == 1) {
                    lists.clear();
                }
                lists.addAll(response.body().getData());
                // The adapter keeps a reference to lists itself, so later clears and additions
                // change what it shows once it is notified again.
                adapter.addAllData(lists);
            }

            @Override
            public void onFailure(Call<ResultLapu<List<GroupBean>>> call, Throwable t) {
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadmore();
            }
        });
    }


}

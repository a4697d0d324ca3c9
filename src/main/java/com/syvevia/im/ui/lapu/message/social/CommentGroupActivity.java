package com.syvevia.im.ui.lapu.message.social;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvevia.im.R;
import com.syvevia.im.ui.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the groups shared with another user, one page at a time, where p is the page number
 * starting at 1.
 */
public class CommentGroupActivity extends BaseActivity {
    SmartRefreshLayout mRefreshLayout;
    RecyclerView rv;
    int p = 1;
    GroupAdapter adapter;
    List<GroupBean> lists = new ArrayList<>();
    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.acitvity_commentgroup);
        setActivityTitle("共同群聊");
        adapter = new GroupAdapter(this);
        // The adapter must be created here, after setContentView, because rv is only usable once
        // the layout has been inflated.
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    protected void processLogic() {
        // autoRefresh is called before the refresh listener is set, so whether this first refresh
        // reaches getDataFromServer depends on when the layout fires its callback.
        mRefreshLayout.autoRefresh();
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh always starts again from page 1, while load-more moves on one page
                // from the last page number.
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
    }

    private void getDataFromServer(){

    }


}

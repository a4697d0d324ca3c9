/*
 * Lists the user's moments interaction notices in a paged list with pull-to-refresh and load-more.
 * The user can clear every notice or delete a single one. processLogic sets up the header button,
 * adapter, service and listeners, then starts the first refresh. Refresh and load-more both change
 * the shared page counter p and call getDataFromServer, which replaces the list for page 1 and
 * appends to it for later pages. delNotice deletes through the server and, on any HTTP reply,
 * reloads from page 1. Tapping a row opens the post's detail page by its community id.
 */
package com.syvevia.im.ui.lapu.find.friendcircle.newmsg;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvevia.im.R;
import com.syvevia.im.model.ResultLapu;
import com.syvevia.im.net.HttpClientManager;
import com.syvevia.im.net.service.MomentsService;
import com.syvevia.im.ui.base.BaseActivity;
import com.syvevia.im.ui.lapu.Mine.photo.circledetail.CircleDetailActivity;
import com.syvevia.im.utils.common.AccountUtils;
import com.syvevia.im.utils.common.ToastUtils;
import com.mylhyl.circledialog.CircleDialog;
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

/**
 * 消息
 */
public class NewMessActivity extends BaseActivity {

    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * The 1-based page to request. A refresh sets it to 1, and load-more increments it before the
     * request, so the first load-more after a refresh asks for page 2.
     */
    int p = 1;
    /**
     * The same list object backs the adapter and is read by position in the click handlers, so it
     * must stay in step with the rows shown.
     */
    List<NewMessageBean> lists = new ArrayList<>();

    private MomentsService momentsService;

    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.activity_newmsg);
        setActivityTitle("消息");
    }

    NewMessageAdapter adapter;
    @Override
    protected void processLogic() {
        // The bound views are set up here: the base class binds them after loadViewLayout.
        tv_right.setText("清空");
        tv_right.setVisibility(View.VISIBLE);

        adapter = new NewMessageAdapter(lists);
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(context));

        // The service is created before autoRefresh below, because the refresh listener calls
        // getDataFromServer, which uses it.
        momentsService = HttpClientManager.getInstance(context).getClientLapu().createService(MomentsService.class);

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
        // Starts a refresh at once, now that the listeners are set.
        mRefreshLayout.autoRefresh();

        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CircleDialog.Builder(NewMessActivity.this)
                        .setCanceledOnTouchOutside(false)
                        .setCancelable(false)
                        .setText("确定要清空吗?")
                        .setNegative("取消", null)
                        .setPositive("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A null id means clear all: delNotice then sends only the token.
                                delNotice(null);
                            }
                        })
                        .show();
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(NewMessActivity.this, CircleDetailActivity.class);
                // position indexes lists directly, the same list the adapter displays.
                intent.putExtra("community_id", lists.get(position).getCommunity_id());
                startActivity(intent);
            }
        });

        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                new CircleDialog.Builder(NewMessActivity.this)
                        .setCanceledOnTouchOutside(false)
                        .setCancelable(false)
                        .setText("确定要删除吗?")
                        .setNegative("取消", null)
                        .setPositive("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The notice at this position is looked up when the user confirms,
                                // not at the moment of the long press.
                                delNotice(lists.get(position).getId());
                            }
                        })
                        .show();
                // Returning true consumes the long press, so no click follows it.
                return true;
            }
        });

    }

    /**
     * Deletes one notice (its id) or, with a null id, all of them, then reloads the first page.
     */
    private void delNotice(String id) {
        // The token is always sent. "id" is added only for a single deletion, so a clear-all
        // request carries only the token.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        if (id != null) {
            map.put("id", id);
        }
        // Uses the MomentsService interface from the netkt package, created for each call, not the
        // momentsService field.
        HttpClientManager.getInstance(context).getClientLapu().createService(com.syvevia.im.netkt.apiservice.MomentsService.class)
                .deleteMomentsNotice(map).enqueue(new Callback<ResultLapu<String>>() {
            @Override
            public void onResponse(Call<ResultLapu<String>> call, Response<ResultLapu<String>> response) {
                // A non-2xx reply has a null body, so no toast is shown, but the list is still
                // reloaded.
                if (response.body() != null) {
                    ToastUtils.showToast(response.body().getInfo());
                }
                // Any HTTP reply, successful or not, reloads page 1. A network failure only prints
                // the stack trace and leaves the list as it is.
                p = 1;
                getDataFromServer();
            }

            @Override
            public void onFailure(Call<ResultLapu<String>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    private void getDataFromServer() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        map.put("p", p);
        momentsService.interactiveNews(map).enqueue(new Callback<ResultLapu<List<NewMessageBean>>>() {
            @Override
            public void onResponse(Call<ResultLapu<List<NewMessageBean>>> call, Response<ResultLapu<List<NewMessageBean>>> response) {

                ResultLapu<List<NewMessageBean>> lapu = response.body();
                // Rows change only when a body is present and reports success.
                if (lapu != null && lapu.isSuccess()) {

                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.finishLoadmore();
                    List<NewMessageBean> data = lapu.getData();

                    // Page 1 replaces the list, later pages append: after a refresh the list holds
                    // page 1 only, and a load-more with p = 3 adds page 3 after pages 1 and 2.
                    if(p==1){
                        lists.clear();
                    }
                    lists.addAll(data);
                    // Passes the same list object back to the adapter so it redraws with the
                    // merged rows.
                    adapter.setNewData(lists);
                }
            }

            @Override
            public void onFailure(Call<ResultLapu<List<NewMessageBean>>> call, Throwable t) {
                t.printStackTrace();
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadmore();
            }
        });
    }


}

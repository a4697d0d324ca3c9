/*
 * Lists transfer records page by page, filtered by the user_id extra when one is given. A
 * SwipeRefreshLayout handles refresh and the BaseQuickAdapter load-more hook handles paging.
 * Refresh sets p to 1 and load-more increments it. getData reads p both to build the request and
 * to choose between replacing and appending rows. mCurrentCounter records how many rows the
 * adapter holds after each page and decides whether more pages exist.
 */
package com.syvevia.im.ui.lapu.new_1;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvevia.im.R;
import com.syvevia.im.adapter.FruitAdapter;
import com.syvevia.im.bean.FruitBean;
import com.syvevia.im.model.ResultLapu;
import com.syvevia.im.net.HttpClientManager;
import com.syvevia.im.net.service.TransferService;
import com.syvevia.im.utils.common.AccountUtils;
import com.syvevia.im.utils.common.ToastUtils;
import com.syvevia.im.ui.base.BaseActivity;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransferRecordActivity extends BaseActivity implements View.OnClickListener{
    private FruitAdapter adapter;
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView rv;
    TextView tvTitle;
    String user_id = "";
    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.activity_transfer_record2);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        rv = findViewById(R.id.rv);
        // Read here, before processLogic sends the first request, so even the first page uses the
        // filter.
        user_id = getIntent().getStringExtra("user_id");
    }

    @Override
    protected void processLogic() {
        setTitle("转账记录");
        swipeRefreshLayout.setColorSchemeResources(R.color.holo_blue_bright, R.color.holo_green_light,
                R.color.holo_orange_light, R.color.holo_red_light);
        adapter = new FruitAdapter();
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                p = 1;
                getData();
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Pages are taken to hold 10 rows, so fewer than p * 10 rows means the last page
                // was short and loading ends. Example: on page 2 with 17 rows, 17 < 20 stops; with
                // 20 rows, p becomes 3.
                if (mCurrentCounter < p * 10) {
                    adapter.loadMoreEnd();
                } else {
                    p++;
                    getData();
                }
            }
        }, rv);
        // The first page is loaded directly, without showing the refresh spinner.
        getData();

    }

    @Override
    public void onClick(View view) {
        finish();
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        // An absent extra is sent as an empty string rather than null.
        map.put("user_id", user_id == null ? "" : user_id);
        map.put("p", p);
        HttpClientManager.getInstance(this).getClientLapu().createService(TransferService.class).getTransferLog(map).enqueue(new Callback<ResultLapu<List<FruitBean>>>() {
            @Override
            public void onResponse(Call<ResultLapu<List<FruitBean>>> call, Response<ResultLapu<List<FruitBean>>> response) {
                swipeRefreshLayout.setRefreshing(false);
                // With no body or an unsuccessful reply, a message is toasted and the method
                // returns before the rows change.
                if (response.body() == null || !response.body().isSuccess()) {
                    ToastUtils.showToast(response.body() == null ? "网络错误" : response.body().getInfo());
                    return;
                }
                // Page 1 replaces all rows, and later pages are appended.
                if (p == 1) {
                    adapter.setNewData(response.body().getData());
                } else {
                    adapter.addData(response.body().getData());
                }
                // The count is taken from the adapter after the update, so it covers every page
                // loaded so far.
                mCurrentCounter = adapter.getData().size();
                adapter.loadMoreComplete();
            }

            @Override
            public void onFailure(Call<ResultLapu<List<FruitBean>>> call, Throwable t) {
                swipeRefreshLayout.setRefreshing(false);
                ToastUtils.showToast("网络错误");
            }
        });
    }
}

/*
 * Shows who collected one red envelope, paged from the server, in a list with a refreshable
 * header. processLogic reads the envelope id from the launching intent, wires up the list, adapter
 * and refresh layout, then asks for page 1. Pull-to-refresh resets the page counter to 1 and
 * load-more advances it, and both go through getDataFromServer. Each successful reply feeds the
 * accumulated rows and the reply's summary object to the adapter, and a positive my_money value
 * reveals the tip text.
 */
package com.syvevia.im.ui.activity.redenvelope;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvevia.im.R;
import com.syvevia.im.model.ResultLapu;
import com.syvevia.im.netkt.apiservice.RedEnvelopeService;
import com.syvevia.im.netkt.bean.RedEnvelopeBean;
import com.syvevia.im.netkt.client.RetrofitClient;
import com.syvevia.im.ui.adapter.RedInfoAdapter;
import com.syvevia.im.ui.base.Base2Activity;
import com.syvevia.im.utils.common.AccountUtils;
import com.syvevia.im.utils.common.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RedEnvelopeInfoActivity extends Base2Activity implements OnRefreshListener, OnLoadmoreListener {

    RecyclerView recyclerView;
    RedInfoAdapter adapter;
    TextView tvRedPacketRecord;
    SmartRefreshLayout smartRefreshLayout;
    ImageView imgBack;
    TextView tvRedEnvelopeTip;
    RedEnvelopeInfoActivity redInfoActivity;
    private RedEnvelopeService redEnvelopeService;
    /**
     * Page number sent as p; starts at 1, is set back to 1 by onRefresh, raised by onLoadmore and
     * lowered again in onFailure.
     */
    int p = 1;
    private ImageView iv_head;
    private TextView tv_name, tv_record, tv_save, tv_price;
    /**
     * Rows from every page loaded since the last page-1 reply; the whole list is handed to the
     * adapter after each successful reply.
     */
    List<RedEnvelopeBean.Child> childBeanList = new ArrayList<>();
    private View HeadView, FooterView;
    String redId;

    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.activity_red_envelope_info);
        // Kept as the context for the layout manager, adapter and toasts; processLogic relies on
        // it and on the views found here.
        redInfoActivity = RedEnvelopeInfoActivity.this;
        imgBack = (ImageView) findViewById(R.id.img_back);
        tvRedPacketRecord = (TextView) findViewById(R.id.tv_red_logs);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh);
        recyclerView = (RecyclerView) findViewById(R.id.recycle_view);
        tvRedEnvelopeTip = (TextView) findViewById(R.id.tv_red_envelope_tip);
    }

    @Override
    protected void processLogic() {
        tvRedPacketRecord.setOnClickListener(v->{
            startActivity(new Intent(this, RedEnvelopeRecordActivity.class));
        });

        imgBack.setOnClickListener(v -> onViewClicked());
        // An empty or missing id finishes the activity without a request.
        redId = getIntent().getStringExtra("redId");
        if (TextUtils.isEmpty(redId)) {
            this.finish();
            return;
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(redInfoActivity));
        adapter = new RedInfoAdapter(redInfoActivity);
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadmoreListener(this);

        // The service must exist before getDataFromServer runs, which is why it is created ahead
        // of the first request.
        redEnvelopeService = RetrofitClient
                .getInstance()
                .create(RedEnvelopeService.class);

        getDataFromServer();
    }

    public void onViewClicked() {
        this.finish();
    }

    /**
     * Sends token, gift_id and page p in one map and handles the reply asynchronously; the page
     * sent is whatever p holds at call time, so callers set p first.
     */
    public void getDataFromServer() {
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", AccountUtils.getUserToken());
        map.put("gift_id", redId);
        map.put("p", p);
        redEnvelopeService.getRedPacketCollectionRecord(map)
                .enqueue(new Callback<ResultLapu<RedEnvelopeBean.RedPacketCollectionRecord>>() {
                    @Override
                    public void onResponse(Call<ResultLapu<RedEnvelopeBean.RedPacketCollectionRecord>> call, Response<ResultLapu<RedEnvelopeBean.RedPacketCollectionRecord>> response) {
                        ResultLapu<RedEnvelopeBean.RedPacketCollectionRecord> body = response.body();
                        // Both finish calls run whichever gesture started the request, so the
                        // active indicator stops whether a refresh or a load-more is pending.
                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadmore();
                        }
                        // A null body (for example a non-2xx reply) shows a network-error toast
                        // and stops here.
                        if (body == null) {
                            ToastUtils.showToast(redInfoActivity, "网络错误");
                            return;
                        }
                        RedEnvelopeBean.RedPacketCollectionRecord result = body.getData();
                        // Only status 1 updates the screen; any other status leaves the list,
                        // header and tip unchanged.
                        if (body.getStatus() == 1) {
                            List<RedEnvelopeBean.Child> list = result.getChild();
                            // Page 1 replaces the rows and later pages append: a refresh returning
                            // 10 rows leaves 10, then a load-more returning 10 more leaves 20, and
                            // all 20 are passed to addAllData.
                            if (p == 1) {
                                childBeanList.clear();
                            }
                            redInfoActivity.runOnUiThread(() -> {
                                childBeanList.addAll(list);
                                adapter.addAllData(childBeanList);
                                adapter.addAllDataBean(result);
                                // The tip is only ever made visible here, never hidden, so once a
                                // positive amount has been seen it stays shown across refreshes.
                                if (Double.parseDouble(result.getMy_money()) > 0) {
                                    tvRedEnvelopeTip.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultLapu<RedEnvelopeBean.RedPacketCollectionRecord>> call, Throwable t) {
                        // Failure dismisses the shared progress dialog from the base class and
                        // shows a network-error toast; p is rolled back, so a failed load-more
                        // asks for that page again next time.
                        if (p > 1) {
                            p--;
                        }
                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadmore();
                        }
                        progressDialog.dismiss();
                        ToastUtils.showToast(redInfoActivity, "网络错误");
                    }
                });

    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // The page is raised before the request so getDataFromServer sends the next page; a
        // failure rolls it back.
        p++;
        getDataFromServer();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {//实现下拉刷新
        // Resetting to 1 makes the reply clear the accumulated rows instead of appending to them.
        p = 1;
        getDataFromServer();
    }
}

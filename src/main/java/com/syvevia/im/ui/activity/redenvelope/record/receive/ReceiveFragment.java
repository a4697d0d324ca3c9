/*
 * Shows the user's received red envelopes in a pull-to-refresh list that grows one server page at
 * a time. getLayout must run before processLogic so the list and refresh views exist when
 * processLogic builds the service and adapter, loads the first page and registers this fragment as
 * the refresh and load-more listener. getDataFromServer sends type "1" with the page and an
 * optional month, and the callback always stops both spinners. On success, UI-thread work resets
 * the list for page 1, appends the gifts and hands the list to ReceiveAdapter. A failed later page
 * winds the page counter back.
 */
package com.syvevia.im.ui.activity.redenvelope.record.receive;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvevia.im.R;
import com.syvevia.im.model.ResultLapu;
import com.syvevia.im.netkt.apiservice.RedEnvelopeService;
import com.syvevia.im.netkt.bean.RedEnvelopeBean;
import com.syvevia.im.netkt.client.RetrofitClient;
import com.syvevia.im.ui.base.BaseFragment;
import com.syvevia.im.utils.common.AccountUtils;
import com.syvevia.im.utils.common.ActivityUtils;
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

public class ReceiveFragment extends BaseFragment implements OnRefreshListener,OnLoadmoreListener{

    SmartRefreshLayout smartRefreshLayout ;
    RecyclerView recycleView;
    /**
     * Number of gifts loaded so far across all pages; onLoadmore compares it with page*10 to
     * decide whether another page can exist.
     */
    private int currentCount =0;
    RedEnvelopeService redEnvelopeService;
    ReceiveAdapter receiveAdapter;

    /**
     * Gifts from every page loaded since the last page-1 response; the same list object is handed
     * to the adapter after each response.
     */
    List<RedEnvelopeBean.Gift> lists =new ArrayList<>();
    /**
     * One-based page of the last request, changed by refresh, load-more, setPage and the failure
     * rollback.
     */
    int page =1;
    /**
     * Month filter from the last getDataFromServer call, reused by refresh and load-more; empty
     * means no month is sent.
     */
    String years = "";

    @Override
    public void processLogic() {
        redEnvelopeService = RetrofitClient.getInstance().create(RedEnvelopeService.class);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        receiveAdapter=new ReceiveAdapter(getActivity());
        recycleView.setAdapter(receiveAdapter);
        getDataFromServer(page,years);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadmoreListener(this);
    }

    /**
     * Only moves the counter and starts no request; the next refresh resets it to 1 anyway.
     */
    public  void setPage(int page){
        this.page = page;
    }

    @Override
    public View getLayout(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_charge,null);
        recycleView =view.findViewById(R.id.charge_recycle_view);
        smartRefreshLayout = view.findViewById(R.id.smart_refresh);
        return view;
    }


    public void getDataFromServer(int page,String month){
        // Saved so that later refresh and load-more calls repeat the same month filter.
        this.years=month;

        HashMap<String,Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        map.put("type", "1");
        map.put("p", page);
        // A null or empty month leaves the month key out of the request entirely.
        if(!TextUtils.isEmpty(month)){
            map.put("month", month);
        }


        redEnvelopeService.getRedPacketMineReceiveRecord(map).enqueue(new Callback<ResultLapu<RedEnvelopeBean.RedPacketMineRecord>>() {
            @Override
            public void onResponse(Call<ResultLapu<RedEnvelopeBean.RedPacketMineRecord>> call, Response<ResultLapu<RedEnvelopeBean.RedPacketMineRecord>> response) {
                // Stopping both spinners before the checks below means they also stop when the
                // body is missing or rejected.
                if (smartRefreshLayout!=null){
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadmore();
                }
                if (response.body() == null) {
                    ToastUtils.showToast(ActivityUtils.getTopActivity(), "网络错误");
                    return;
                }
                if (!response.body().isSuccess()) {
                    ToastUtils.showToast(ActivityUtils.getTopActivity(), response.body().getInfo());
                    return;
                }
                    RedEnvelopeBean.RedPacketMineRecord redPacketMineRecord = response.body().getData();



                ActivityUtils.getTopActivity().runOnUiThread(() -> {

                    // Reads the field rather than the requested page, so a response that arrives
                    // after a refresh resets the list and passes the header record to the adapter.
                    if(ReceiveFragment.this.page ==1 ){
                        lists.clear();
                        receiveAdapter.addAllDataBean(redPacketMineRecord);
                    }

                    if(redPacketMineRecord!=null){
                        lists.addAll(redPacketMineRecord.getGift_list());
                    }

                    receiveAdapter.addAllData(lists);
                    // Gifts only, without the header row.
                    currentCount =  lists.size();

                });


            }

            @Override
            public void onFailure(Call<ResultLapu<RedEnvelopeBean.RedPacketMineRecord>> call, Throwable t) {
                ToastUtils.showToast(ActivityUtils.getTopActivity(), "网络错误");
                // Example: load-more raised page from 2 to 3 and the call failed, so page returns
                // to 2 and the next pull asks for 3 again; if a refresh already set the field to
                // 1, the mismatch leaves it alone.
                if (page > 1 && ReceiveFragment.this.page == page) {
                    ReceiveFragment.this.page = page - 1;
                }
                if (smartRefreshLayout!=null){
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.finishLoadmore();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshlayout) {
        // Full pages are assumed to hold 10 items. With page 1 and 10 gifts, page 2 is requested;
        // 7 gifts would stop here.
        if (currentCount<page*10){
            if (smartRefreshLayout!=null){
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadmore();
            }
            // The page counter is left unchanged, so a later pull runs the same check again.
            ToastUtils.showShort("已加载全部");
            return;
        }
        // Pre-increment keeps the field and the requested page equal, which the success and
        // failure paths rely on.
        getDataFromServer(++page,years);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // With page at 1, the success path clears the old gifts before adding the fresh ones.
        page=1;
        getDataFromServer(page,years);
    }
}

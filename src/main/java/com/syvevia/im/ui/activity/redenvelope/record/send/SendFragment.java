/*
 * Shows the user's sent red envelopes in a pull-to-refresh list that grows one server page at a
 * time. getLayout must run before processLogic, which builds the service and SendAdapter, loads
 * the first page and registers this fragment for refresh and load-more. getDataFromServer asks the
 * send-record endpoint with type "2", the page and an optional month, and always stops both
 * spinners when the reply arrives. On success, UI-thread work clears the list for page 1, appends
 * the new gifts and hands the list to the adapter. Refresh returns to page 1, each load-more asks
 * for the next page, and a failed later page winds the counter back.
 */
package com.syvevia.im.ui.activity.redenvelope.record.send;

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

public class SendFragment extends BaseFragment implements OnRefreshListener,OnLoadmoreListener{
    SmartRefreshLayout smartRefreshLayout ;
    RecyclerView recycleView;
    RedEnvelopeService redEnvelopeService;
    SendAdapter adapter;

    /**
     * Gifts from every page since the last page-1 response; the adapter keeps this same list
     * object.
     */
    List<RedEnvelopeBean.Gift> lists =new ArrayList<>();
    /**
     * One-based page of the last request; refresh, load-more, setPage and the failure rollback all
     * change it.
     */
    int page =1;
    /**
     * Month filter from the last request, reused by refresh and load-more; empty sends no month.
     */
    String years = "";

    @Override
    public View getLayout(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_charge,null);
        smartRefreshLayout = view.findViewById(R.id.smart_refresh);
        recycleView =view.findViewById(R.id.charge_recycle_view);
        return view;
    }

    @Override
    public void processLogic() {
        // Needs the views found in getLayout; the first request goes out before the listeners are
        // attached.
        redEnvelopeService = RetrofitClient.getInstance().create(RedEnvelopeService.class);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter=new SendAdapter(getActivity());
        recycleView.setAdapter(adapter);
        getDataFromServer(page,years);
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadmoreListener(this);
    }


    public  void setPage(int page){
        this.page = page;
    }


    public void getDataFromServer(int page, String month){
        // Saved so later refresh and load-more calls keep the same month.
        this.years=month;
        HashMap<String,Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        map.put("type", "2");
        map.put("p", page);
        // A null or empty month leaves the month key out of the request.
        if(!TextUtils.isEmpty(month)){
            map.put("month", month);
        }
        redEnvelopeService.getRedPacketMineSendRecord(map).enqueue(new Callback<ResultLapu<RedEnvelopeBean.RedPacketMineRecord>>() {
            @Override
            public void onResponse(Call<ResultLapu<RedEnvelopeBean.RedPacketMineRecord>> call, Response<ResultLapu<RedEnvelopeBean.RedPacketMineRecord>> response) {
                // Both spinners stop first, so they also stop when the body is missing or reports
                // failure.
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

                ActivityUtils.getTopActivity().runOnUiThread(()->{
                    // Checks the field, not the requested page, so any reply that arrives while
                    // page is 1 resets the list and sets the header record.
                    if(SendFragment.this.page ==1 ){
                        lists.clear();
                        adapter.addAllDataBean(redPacketMineRecord);
                    }

                    if(redPacketMineRecord!=null){
                        // Appends after earlier pages; page 1 starts from the cleared list.
                        lists.addAll(redPacketMineRecord.getGift_list());
                    }

                    adapter.addAllData(lists);
                });

            }

            @Override
            public void onFailure(Call<ResultLapu<RedEnvelopeBean.RedPacketMineRecord>> call, Throwable t) {
                ToastUtils.showToast(ActivityUtils.getTopActivity(), "网络错误");
                // Example: load-more raised page from 3 to 4 and the call failed, so page returns
                // to 3; if a refresh already set page to 1, the values differ and nothing is
                // undone.
                if (page > 1 && SendFragment.this.page == page) {
                    SendFragment.this.page = page - 1;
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
        // There is no end-of-data check, so every pull raises page and sends a request; a page
        // with no gifts adds nothing to the list.
        getDataFromServer(++page,years);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Page 1 makes the success path clear old gifts and replace the header record.
        page=1;
        getDataFromServer(page,years);
    }
}

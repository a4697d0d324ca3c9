/*
 * Searches for users by account or phone number and lists the results page by page. The keyboard's
 * search action stores the query in content, resets p to 1 and asks the presenter for that page.
 * The presenter answers through showUserInfo, which replaces the list for page 1 or appends later
 * pages, then records the row count in mCurrentCounter. When the list reaches its end, the
 * load-more listener compares that count with p * 10 to decide whether to request the next page.
 * Tapping a row opens UserInfoActivity for that user; cancel and back both close the screen.
 */
package com.syvevia.im.ui.lapu.message;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syvevia.im.R;
import com.syvevia.im.adapter.SearchUserdapter;
import com.syvevia.im.bean.SearchInfoBean;
import com.syvevia.im.ui.base.BaseActivity;
import com.syvevia.im.ui.lapu.message.contract.SearchInfoContract;
import com.syvevia.im.ui.lapu.message.presenter.SearchInfoPresenter;
import com.syvevia.im.utils.common.KeyboardUtils;
import com.syvevia.im.utils.common.ToastUtils;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 添加朋友
 */
public class SearchUserActivity extends BaseActivity implements SearchInfoContract.View, View.OnClickListener {

    @BindView(R.id.et_search_info)
    EditText etSearchInfo;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.rv)
    RecyclerView rv;
    private SearchUserdapter adapter;
    /**
     * Last submitted query. Later pages reuse it, so text typed after a search does not change
     * what is paged.
     */
    private String content = "";
    private SearchInfoContract.Presenter presenter;

    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.activity_search_user);

    }

    @Override
    protected void processLogic() {
        tv_title.setText("搜索");
        presenter = new SearchInfoPresenter(this, this);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchUserdapter();
        rv.setAdapter(adapter);
        // Pages are taken to hold 10 rows. With p = 2 and 17 rows shown, 17 < 20 ends loading.
        // With exactly 20 rows, p becomes 3 and the same query is requested again.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                //加载更多
                if (mCurrentCounter < p * 10) {
                    //设置数据加载结束
                    adapter.loadMoreEnd();
                } else {

                    p++;
                    presenter.searchFriend(content, p);
                }
            }
        }, rv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(SearchUserActivity.this, UserInfoActivity.class);
                // The chat name comes from the adapter's data at the tapped position.
                intent.putExtra("user_emchat_name", ((SearchInfoBean) adapter.getData().get(position)).getUser_emchat_name());
                startActivity(intent);
            }
        });
        etSearchInfo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(SearchUserActivity.this);
                    content = etSearchInfo.getText().toString();
                    // An empty query shows a toast and consumes the action without calling the
                    // presenter.
                    if (TextUtils.isEmpty(content)) {
                        ToastUtils.showShort("请输入账号或者手机号");
                        return true;
                    }
                    // A new search starts again from page 1.
                    p = 1;
                    presenter.searchFriend(content, p);
                    return true;
                }
                // Returning false for other actions leaves them to the default editor handling.
                return false;
            }
        });
        etSearchInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onError() {

    }


    @Override
    public void showUserInfo(List<SearchInfoBean> results) {
        // Clears the adapter's loading state before the new rows are applied.
        adapter.loadMoreComplete();
        if (p == 1) {
            adapter.setNewData(results);
            // The empty view is set only when the first page comes back empty; an empty later page
            // just adds nothing.
            if (results.size() == 0) {
                adapter.setEmptyView(emptyView);
            }
        } else {
            adapter.addData(results);
        }
        // Counts every row shown across all pages. The load-more check compares this count with p
        // * 10.
        mCurrentCounter = adapter.getData().size();
    }

    @OnClick({R.id.btn_cancel, R.id.img_back})
    @Override
    public void onClick(View v) {
        // Cancel and back behave the same and simply close the screen.
        switch (v.getId()){
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.img_back:
                finish();
                break;
                default:
        }
    }
}

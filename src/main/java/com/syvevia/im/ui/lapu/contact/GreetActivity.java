/*
 * Lets the user set or change the remark shown for a friend. processLogic fills the views that
 * loadViewLayout binds, reading the friend's user_id and current remark from the launching Intent
 * and limiting input to 10 characters. Tapping the save label sends the token, user_id and trimmed
 * remark to setFriendsRemarks. Only a successful reply hands the new remark back to the caller and
 * closes the screen.
 */
package com.syvevia.im.ui.lapu.contact;

import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.syvevia.im.R;
import com.syvevia.im.model.ResultLapu;
import com.syvevia.im.net.HttpClientManager;
import com.syvevia.im.net.service.ContactsService;
import com.syvevia.im.ui.base.BaseActivity;
import com.syvevia.im.utils.common.AccountUtils;
import com.syvevia.im.utils.common.ToastUtils;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GreetActivity extends BaseActivity implements View.OnClickListener {

    TextView tvTitle;
    EditText etContent;
    TextView tvRightBlue;
    /**
     * Friend id from the launching Intent's "user_id" extra, sent as the request's user_id when
     * saving.
     */
    private String user_id;

    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.activity_greet);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        etContent = (EditText) findViewById(R.id.et_content);
        tvRightBlue = (TextView) findViewById(R.id.tv_right_blue);
        tvRightBlue.setOnClickListener(this);
        findViewById(R.id.img_back).setOnClickListener(this);
    }

    @Override
    protected void processLogic() {
        user_id = getIntent().getStringExtra("user_id");
        tvTitle.setText("设置备注");
        tvRightBlue.setText("保存");
        tvRightBlue.setTextColor(getResources().getColor(R.color.black_deep));
        tvRightBlue.setVisibility(View.VISIBLE);
        // Filters also apply to setText, so an incoming remark longer than 10 characters is cut to
        // 10 on the next line.
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        etContent.setText(getIntent().getStringExtra("greet"));
        // The cursor goes to the end of the text (the callers pass an alias that may be null).
        etContent.setSelection(etContent.getText().length());

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_right_blue:
                // Trimming first means that text made only of spaces counts as empty, and no
                // request is sent.
                String alias = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(alias)) {
                    ToastUtils.showToast("请输入内容");
                    return;
                }
                remark(user_id,alias);
                break;
        }
    }

    /**
     * Enqueues the call, so the callbacks run later on the main thread and the screen stays open
     * until the reply arrives.
     */
    private void remark(final String id,final String alias){
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        map.put("user_id", id);
        map.put("alias", alias);
        HttpClientManager.getInstance(this).getClientLapu().createService(ContactsService.class)
                .setFriendsRemarks(map).enqueue(new Callback<ResultLapu<List<Void>>>() {
            @Override
            public void onResponse(Call<ResultLapu<List<Void>>> call, Response<ResultLapu<List<Void>>> response) {
                // Retrofit leaves the body null on a non-2xx reply, so such replies end here
                // without any message.
                if (response.body() == null) {
                    return;
                }
                // The server's info text is shown whether or not the call succeeded.
                ToastUtils.showToast(response.body().getInfo());
                if (response.body().isSuccess()) {
                    // The callers wait for result 16 with the new remark.
                    setResult(16, new Intent().putExtra("remark_name", alias));
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ResultLapu<List<Void>>> call, Throwable t) {
                // A network failure only shows a toast; the screen stays open so saving can be
                // tried again.
                ToastUtils.showToast("网络连接失败");
            }
        });
    }
}

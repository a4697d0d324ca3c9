/*
 * Handles real-name verification: it shows whether the signed-in user is already verified, and
 * otherwise lets them submit a name and ID number. The status lives in is_verify, where "2" means
 * verified. It starts from the is_verify intent extra, is overwritten by the server's
 * getVerifyInfo answer, and is set to "2" after a successful submit. Whenever the status is "2",
 * showVerified disables both inputs and the button.
 */
package com.syvevia.im.ui.lapu.new_1;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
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
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RealMeActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.btn_1)
    Button btn_1;
    @BindView(R.id.et_1)
    EditText etTrueName;
    @BindView(R.id.et_2)
    EditText etIdCard;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    String truename;
    String idcard;
    /**
     * The verification status as a string; only "2" locks the form, and any other value, or null,
     * leaves it editable.
     */
    String is_verify;
    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.activity_real_me);
    }

    @Override
    protected void processLogic() {
        tvTitle.setText("实名认证");
        is_verify = getIntent().getStringExtra("is_verify");
        // The server's answer (getVerifyInfo) locks the inputs as well when no extra was passed.
        showVerified();
        getVerifyInfo();
    }

    /**
     * This method only locks the form and nothing here unlocks it, so once the screen shows the
     * user as verified it stays that way.
     */
    private void showVerified() {
        if("2".equals(is_verify)) {
            etTrueName.setEnabled(false);
            etIdCard.setEnabled(false);
            btn_1.setClickable(false);
            btn_1.setText("已认证");
        }
    }

    @OnClick({R.id.img_back, R.id.btn_1})
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_1:
                submitVerifyInfo();
                break;
        }
    }

    private void getVerifyInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        HttpClientManager.getInstance(this).getClientLapu().createService(ContactsService.class)
                .getVerifyInfo(map).enqueue(new Callback<ResultLapu<Map<String, String>>>() {
            @Override
            public void onResponse(Call<ResultLapu<Map<String, String>>> call, Response<ResultLapu<Map<String, String>>> response) {
                // No body, an unsuccessful reply or absent data leaves the current status and form
                // as they are.
                if (response.body() == null || !response.body().isSuccess() || response.body().getData() == null) {
                    return;
                }
                Map<String, String> data = response.body().getData();
                // is_verify is replaced even when the server reports the user as unverified, but
                // the inputs are only filled and locked for "2". A form that is already locked
                // stays locked.
                is_verify = data.get("is_verify");
                if ("2".equals(is_verify)) {
                    etTrueName.setText(data.get("truename"));
                    etIdCard.setText(data.get("idcard"));
                    showVerified();
                }
            }

            @Override
            public void onFailure(Call<ResultLapu<Map<String, String>>> call, Throwable t) {
            }
        });
    }

    private void submitVerifyInfo() {

        // Both fields are trimmed, so input made only of spaces counts as empty and is refused
        // before any request is sent.
        truename = etTrueName.getText().toString().trim();
        idcard = etIdCard.getText().toString().trim();
        if (TextUtils.isEmpty(truename) || TextUtils.isEmpty(idcard)) {
            ToastUtils.showToast("请输入姓名和身份证号");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", AccountUtils.getUserToken());
        map.put("truename", truename);
        map.put("idcard", idcard);
        HttpClientManager.getInstance(this).getClientLapu().createService(ContactsService.class)
                .submitVerifyInfo(map).enqueue(new Callback<ResultLapu<List<Void>>>() {
            @Override
            public void onResponse(Call<ResultLapu<List<Void>>> call, Response<ResultLapu<List<Void>>> response) {
                // A reply without a body is ignored silently; when a body is present, the server's
                // info is always toasted.
                if (response.body() == null) {
                    return;
                }
                ToastUtils.showToast(response.body().getInfo());
                if (response.body().isSuccess()) {
                    // On success the status is set to "2" locally instead of asking the server
                    // again.
                    is_verify = "2";
                    showVerified();
                }
            }

            @Override
            public void onFailure(Call<ResultLapu<List<Void>>> call, Throwable t) {
                ToastUtils.showToast("网络连接失败");
            }
        });
    }
}

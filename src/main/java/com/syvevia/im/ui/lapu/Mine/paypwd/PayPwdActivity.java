/*
 * Screen for editing the payment password: one button asks the presenter to send a verification
 * code for the username shown, and the OK button checks that the code and password fields are
 * filled before handing username, code and password to the presenter. The layout is set in
 * loadViewLayout and the title in processLogic, and ButterKnife's @OnClick routes the three button
 * clicks into onClick. A call to refreshData closes the screen.
 */
package com.syvevia.im.ui.lapu.Mine.paypwd;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvevia.im.R;
import com.syvevia.im.ui.base.BaseActivity;
import com.syvevia.im.utils.common.ToastUtils;

import butterknife.BindView;
import butterknife.OnClick;

public class PayPwdActivity extends BaseActivity implements PayPwdContract.View, View.OnClickListener {

    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.btn_code)
    Button btnCode;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_ok)
    Button btnOk;

    /**
     * Built during field initialisation with this activity as both the Context and the view; the
     * presenter only stores the two references.
     */
    PayPwdPresenter mPresenter = new PayPwdPresenter(this, this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.activity_pay_pwd);
    }

    @Override
    protected void processLogic() {
        tvTitle.setText("编辑支付密码");
    }

    @Override
    public void onError() {

    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void sendCodeSucceed() {

    }

    @Override
    public void refreshData() {
        finish();
    }

    @OnClick({R.id.btn_code, R.id.btn_ok,R.id.img_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_code:
                mPresenter.sendCode(username.getText().toString().trim());
                break;
            case R.id.btn_ok:
                // Both fields are trimmed, so whitespace alone counts as empty. The code is
                // checked before the password, and the first empty field stops the click with a
                // toast. Only emptiness is tested here.
                if(TextUtils.isEmpty(code.getText().toString().trim())) {
                    ToastUtils.showToast("请输入验证码");
                    return;
                }
                if(TextUtils.isEmpty(password.getText().toString().trim())) {
                    ToastUtils.showToast("请输入6位数字密码");
                    return;
                }
                // The username comes from a TextView, so the user cannot edit it on this screen.
                mPresenter.savePayPassword(username.getText().toString().trim(),code.getText().toString().trim(),password.getText().toString().trim());
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }
}

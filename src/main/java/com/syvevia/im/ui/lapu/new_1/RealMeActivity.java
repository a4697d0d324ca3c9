package com.syvevia.im.ui.lapu.new_1;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.syvevia.im.R;
import com.syvevia.im.ui.base.BaseActivity;

/**
 * Real-name verification screen. is_verify equal to "2" means verification is done, and the inputs
 * are then locked.
 */
public class RealMeActivity extends BaseActivity implements View.OnClickListener{
    Button btn_1;
    EditText et1,et2;
    TextView tvTitle;
    String truename;
    String idcard;
    String is_verify;
    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.activity_real_me);
    }

    @Override
    protected void processLogic() {
        tvTitle.setText("实名认证");
        is_verify = getIntent().getStringExtra("is_verify");
        // is_verify comes from the intent, so a launch without that extra throws a
        // NullPointerException here.
        if(is_verify.equals("2")) {
            et1.setEnabled(false);
            et2.setEnabled(false);
            btn_1.setClickable(false);
            btn_1.setText("已认证");
        }
        getVerifyInfo();
    }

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

    }

    private void submitVerifyInfo() {

        // Reads the trimmed name and ID number but does not submit them anywhere.
        truename = et1.getText().toString().trim();
        idcard = et2.getText().toString().trim();
    }
}

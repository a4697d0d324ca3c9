package com.syvevia.im.ui.lapu.contact;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.syvevia.im.R;
import com.syvevia.im.ui.base.BaseActivity;
import com.syvevia.im.utils.common.ToastUtils;

/**
 * Screen for editing a contact's remark text.
 */
public class GreetActivity extends BaseActivity implements View.OnClickListener {

    TextView tvTitle;
    EditText etContent;
    TextView tvRightBlue;
    private String user_id;

    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.activity_greet);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        etContent = (EditText) findViewById(R.id.et_content);
        tvRightBlue = (TextView) findViewById(R.id.tv_right_blue);
    }

    @Override
    protected void processLogic() {
        // user_id is passed unchanged to remark when the user saves.
        user_id = getIntent().getStringExtra("user_id");
        tvTitle.setText("设置备注");
        tvRightBlue.setText("保存");
        tvRightBlue.setTextColor(getResources().getColor(R.color.black_deep));
        tvRightBlue.setVisibility(View.VISIBLE);
        // Input is capped at 10 characters, and this also applies to the text set on the next
        // line.
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        etContent.setText(getIntent().getStringExtra("greet"));
        // The "greet" extra must be present, since its length is read here to put the cursor at
        // the end of the text.
        etContent.setSelection(getIntent().getStringExtra("greet").length());

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_right_blue:
                // Leading and trailing spaces are trimmed, so a remark made only of spaces counts
                // as empty.
                String alias = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(alias)) {
                    ToastUtils.showToast("请输入内容");
                    return;
                }
                remark(user_id,alias);
                break;
        }
    }

    private void remark(final String id,final String alias){
    }
}

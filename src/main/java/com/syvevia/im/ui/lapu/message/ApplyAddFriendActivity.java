/*
 * Lets the user send a friend request with an editable greeting. processLogic reads the target's
 * user_id, user_emchat_name and type from the launching Intent, creates the presenter and prefills
 * the greeting. Tapping the right-hand title text passes all of these to the presenter. The screen
 * closes only when the presenter calls applySuccess.
 */
package com.syvevia.im.ui.lapu.message;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.syvevia.im.R;
import com.syvevia.im.ui.base.BaseActivity;
import com.syvevia.im.ui.lapu.message.contract.OperateUserContract;
import com.syvevia.im.ui.lapu.message.presenter.OperateUserPresenter;
import com.syvevia.im.utils.common.AccountUtils;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 好友验证
 */
public class ApplyAddFriendActivity extends BaseActivity implements OperateUserContract.View, View.OnClickListener {

    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.et_hello)
    EditText etHello;
    private OperateUserContract.Presenter presenter;
    private String user_id;
    private String user_emchat_name;
    private int type;

    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.activity_apply_add_friend);
    }

    @Override
    protected void processLogic() {
        setActivityTitle("朋友验证");
        tvRight.setText("发送");
        tvRight.setVisibility(View.VISIBLE);
        user_id = getIntent().getStringExtra("user_id");
        user_emchat_name = getIntent().getStringExtra("user_emchat_name");
        // type falls back to 0 when the Intent carries no "type" extra.
        type = getIntent().getIntExtra("type",0);
        presenter = new OperateUserPresenter(this, this);
        // The greeting starts as "我是" followed by the cached account name, and the user can edit
        // it before sending.
        etHello.setText("我是" + AccountUtils.getUserCacheInfo().getName());
    }

    @OnClick(R.id.tv_right)
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_right) {
            // The greeting is read at tap time, so any edits the user made are what gets sent.
            presenter.applyAddFriend(etHello.getText().toString(), user_id, user_emchat_name,type);
        }
    }

    @Override
    public void onEmpty() {
    }

    @Override
    public void onError() {
    }

    @Override
    public void applySuccess() {
        finish();
    }
}

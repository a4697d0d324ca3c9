/*
 * Displays another user's signature, source and common-group count, all read from intent extras,
 * and opens the shared-groups list when that count is above zero. No network call is made here.
 * The userId extra is passed on unchanged to CommentGroupActivity.
 */
package com.syvevia.im.ui.lapu.message.social;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvevia.im.R;
import com.syvevia.im.ui.base.BaseActivity;

import butterknife.BindView;

public class SocialInfoActivity extends BaseActivity {
    @BindView(R.id.layout_comment_group)
    LinearLayout layoutCommentGroup;
    @BindView(R.id.tv_sign)
    TextView tv_sign;
    @BindView(R.id.tv_resouse)
    TextView tv_resouse;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @Override
    protected void loadViewLayout() {
        setContentView(R.layout.activity_socailinfo);
        setActivityTitle("社交资料");
    }

    @Override
    protected void processLogic() {
        tv_sign.setText(getIntent().getStringExtra("sign"));
        tv_resouse.setText(getIntent().getStringExtra("source"));
        // An absent count defaults to 0 and is shown with a unit suffix, so 3 becomes "3个".
        tv_num.setText(getIntent().getIntExtra("common_group_count",0) + "个");
        layoutCommentGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the count is zero or absent, tapping the row does nothing.
                if(getIntent().getIntExtra("common_group_count",0) > 0 ) {
                    Intent intent = new Intent(SocialInfoActivity.this, CommentGroupActivity.class);
                    intent.putExtra("userId", getIntent().getStringExtra("userId"));
                    startActivity(intent);
                }
            }
        });
    }
}

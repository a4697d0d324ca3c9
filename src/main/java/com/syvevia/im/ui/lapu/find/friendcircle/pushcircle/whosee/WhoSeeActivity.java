/*
 * Lets the user pick who may see a post from two radio options, kept mutually exclusive by choose.
 * The first option is preselected in processLogic. Tapping either option's row or its radio button
 * selects that option. tvOk returns 1 for the first option and 2 otherwise, under result code 4.
 */
package com.syvevia.im.ui.lapu.find.friendcircle.pushcircle.whosee;

import android.content.Intent;
import android.view.View;

import com.syvevia.im.databinding.ActivityWhoseeBinding;
import com.syvevia.im.ui.base.BaseActivity;

/**
 * 谁可以看：公开(1) 或 私密(2)，确定后以结果码 4 返回 "chooseType"
 */
public class WhoSeeActivity extends BaseActivity {

    private ActivityWhoseeBinding viewBinding;

    @Override
    protected void loadViewLayout() {
        viewBinding = ActivityWhoseeBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
    }

    @Override
    protected void processLogic() {
        // This is the default when the screen opens, so pressing OK without tapping anything
        // returns 1.
        viewBinding.radioChoose1.setChecked(true);
        viewBinding.layoutGongkai.setOnClickListener(v -> choose(true));
        viewBinding.radioChoose1.setOnClickListener(v -> choose(true));
        viewBinding.layoutSimi.setOnClickListener(v -> choose(false));
        viewBinding.radioChoose2.setOnClickListener(v -> choose(false));
        viewBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("chooseType", viewBinding.radioChoose1.isChecked() ? 1 : 2);
                // The result code is 4, not RESULT_OK (-1), so the caller must compare against 4
                // to read "chooseType".
                setResult(4, intent);
                finish();
            }
        });
    }

    /**
     * Sets both buttons on every call, so exactly one stays checked whichever control was tapped.
     */
    private void choose(boolean everyone) {
        viewBinding.radioChoose1.setChecked(everyone);
        viewBinding.radioChoose2.setChecked(!everyone);
    }
}

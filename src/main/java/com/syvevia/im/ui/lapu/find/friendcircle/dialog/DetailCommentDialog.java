/*
 * Shows the same copy/delete popup as the feed comment dialog, but for a comment on the post
 * detail page. It keeps no feed position, and delete passes only the comment id to a
 * CircleDetailPresenter. The layout and window are set up in onCreate when the dialog is first
 * shown. Either button closes the dialog after its action, and the action is skipped when its
 * inputs are null.
 */
package com.syvevia.im.ui.lapu.find.friendcircle.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.syvevia.im.R;
import com.syvevia.im.ui.lapu.Mine.photo.circledetail.CircleDetailPresenter;
import com.syvevia.im.ui.lapu.find.friendcircle.CircleBean;
import com.syvevia.im.utils.common.AccountUtils;

/**
 * 描述：详情评论  删除/复制 的弹窗
 */
public class DetailCommentDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private CircleDetailPresenter mPresenter;
    private CircleBean.CommunityBean.Comment1 mCommentItem;

    public DetailCommentDialog(Context context, CircleDetailPresenter presenter, CircleBean.CommunityBean.Comment1 commentItem) {
        super(context, R.style.comment_dialog);
        mContext = context;
        mPresenter = presenter;
        mCommentItem = commentItem;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_comment);
        initWindowParams();
        initView();

    }

    /**
     * 设置dialog布局
     */
    private void initWindowParams() {
        Window dialogWindow = getWindow();
        Display d = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Width is 65% of the display width, so a 720-pixel display gives 468 pixels. The window
        // is centred and its height is left to the layout.
        p.width = (int) (d.getWidth() * 0.65);
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(p);
    }

    /**
     * 初始化view
     */
    private void initView() {
        TextView copyTv = findViewById(R.id.copyTv);
        copyTv.setOnClickListener(this);
        TextView deleteTv = findViewById(R.id.deleteTv);
        // Only the comment's author sees delete: the logged-in user id must equal the comment's
        // user_id.
        if (mCommentItem != null && AccountUtils.getUserId().equals(mCommentItem.getUser_id())) {
            deleteTv.setVisibility(View.VISIBLE);
        } else {
            deleteTv.setVisibility(View.GONE);
        }
        deleteTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.copyTv:
                if (mCommentItem != null) {
                    ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    // Plain-text copy of the comment body; nothing is copied when the comment is
                    // null, but the dialog still closes.
                    cmb.setText(mCommentItem.getComment_content());
                }
                dismiss();
                break;
            case R.id.deleteTv:
                if (mPresenter != null && mCommentItem != null) {
                    // The comment is identified by its id alone, since the detail presenter is
                    // given no position.
                    mPresenter.deleteComment(mCommentItem.getCommunity_comment_id());
                }
                dismiss();
                break;
            default:
        }
    }
}

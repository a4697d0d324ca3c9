/*
 * Shows a small centred popup for a feed comment that offers copy and, to the comment's own author
 * only, delete. The constructor only stores the context, presenter, comment and feed position. The
 * layout and window size are set in onCreate, which runs when the dialog is first shown. Copy puts
 * the comment text on the clipboard, and delete asks the presenter to remove the comment at the
 * stored feed position. Both buttons close the dialog whether or not their action ran.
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
import com.syvevia.im.ui.lapu.find.friendcircle.CircleBean;
import com.syvevia.im.ui.lapu.find.friendcircle.CirclePresenter;
import com.syvevia.im.utils.common.AccountUtils;

/**
 * 描述：动态评论  删除/复制 的弹窗
 */
public class CommentDialog extends Dialog implements View.OnClickListener {

    /**
     * Index of the post in the feed, passed unchanged to deleteComment together with the comment
     * id.
     */
    private int mCirclePosition;
    private Context mContext;
    private CirclePresenter mPresenter;
    private CircleBean.CommunityBean.Comment1 mCommentItem;

    public CommentDialog(Context context, CirclePresenter presenter, CircleBean.CommunityBean.Comment1 commentItem, int circlePosition) {
        super(context, R.style.comment_dialog);
        mContext = context;
        mPresenter = presenter;
        mCommentItem = commentItem;
        mCirclePosition = circlePosition;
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
        // Width is 65% of the display width: a 1080-pixel display gives (int) 702.0 = 702 pixels.
        // The height is left to the layout and theme.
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
        // Delete is visible only when a comment is present and its user_id equals the logged-in
        // user's id. A null comment user id makes equals return false, so delete stays hidden.
        if (mCommentItem != null && AccountUtils.getUserId().equals(mCommentItem.getUser_id())) {
            deleteTv.setVisibility(View.VISIBLE);
        } else {
            deleteTv.setVisibility(View.GONE);
        }
        // The listener is set even when the view is hidden, but a GONE view receives no clicks.
        deleteTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.copyTv:
                if (mCommentItem != null) {
                    ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    // Uses the android.text ClipboardManager, which copies the comment as plain
                    // text.
                    cmb.setText(mCommentItem.getComment_content());
                }
                dismiss();
                break;
            case R.id.deleteTv:
                if (mPresenter != null && mCommentItem != null) {
                    // Both the presenter and the comment must be present; otherwise the tap only
                    // closes the dialog.
                    mPresenter.deleteComment(mCirclePosition, mCommentItem.getCommunity_comment_id());
                }
                dismiss();
                break;
            default:
        }
    }
}

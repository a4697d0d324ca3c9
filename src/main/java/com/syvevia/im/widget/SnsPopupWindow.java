/*
 * A popup with two buttons, like and comment, whose labels come from the first two ActionItems in
 * mActionItems. Callers may change those items' titles through getmActionItems and then call
 * update to refresh the buttons. showPopupWindow toggles the popup beside an anchor view. A tap on
 * either button dismisses the popup, then reports the matching item and its index, 0 or 1, to the
 * listener.
 */
package com.syvevia.im.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.syvevia.im.databinding.SocialSnsPopupwindowBinding;
import com.syvevia.im.ui.lapu.find.friendcircle.bean.ActionItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 朋友圈动态的 赞/评论 弹窗，显示在按钮左侧
 */
public class SnsPopupWindow extends PopupWindow implements View.OnClickListener {

    public interface OnItemClickListener {
        void onItemClick(ActionItem item, int position);
    }

    private final SocialSnsPopupwindowBinding binding;
    private final List<ActionItem> mActionItems = new ArrayList<>();
    private OnItemClickListener mItemClickListener;

    public SnsPopupWindow(Context context) {
        binding = SocialSnsPopupwindowBinding.inflate(LayoutInflater.from(context));
        binding.digBtn.setOnClickListener(this);
        binding.commentBtn.setOnClickListener(this);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, outside-touchable and a background together let a touch outside the popup
        // close it.
        setFocusable(true);
        setOutsideTouchable(true);
        // A fully transparent background, so only the inflated layout is visible.
        setBackgroundDrawable(new ColorDrawable(0));
        mActionItems.add(new ActionItem("赞"));
        mActionItems.add(new ActionItem("评论"));
        // Runs the overridden update so the buttons show the two titles just added; update reads
        // indexes 0 and 1, so the list must always hold at least two items.
        update();
    }

    public List<ActionItem> getmActionItems() {
        return mActionItems;
    }

    public void setmItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /** Shows the items' current titles. */
    @Override
    public void update() {
        binding.digBtn.setText(mActionItems.get(0).mTitle);
        binding.commentBtn.setText(mActionItems.get(1).mTitle);
        super.update();
    }

    public void showPopupWindow(View parent) {
        // A second call while the popup is showing closes it instead, so the same anchor button
        // toggles it.
        if (isShowing()) {
            dismiss();
            return;
        }
        View content = getContentView();
        // The content is measured before it is shown so its width is known. An x offset of minus
        // that width puts the popup's right edge at the anchor's left edge, and minus the anchor's
        // height lifts it from below the anchor to level with its top.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        showAsDropDown(parent, -content.getMeasuredWidth(), -parent.getHeight());
    }

    @Override
    public void onClick(View v) {
        // The popup is dismissed even when no listener is set.
        dismiss();
        // Any view other than the like button counts as the comment button, index 1.
        int position = v == binding.digBtn ? 0 : 1;
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick(mActionItems.get(position), position);
        }
    }
}

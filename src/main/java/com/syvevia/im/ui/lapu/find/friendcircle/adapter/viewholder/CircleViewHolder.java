/*
 * Base holder for a post row. The constructor finds the views shared by every post and makes one
 * popup for the row. It then calls initSubView, so the subclass inflates its media body into the
 * stub. Because initSubView runs inside this constructor, before the subclass constructor body
 * runs, the subclass's fields set there must have no initializer, or the initializer would
 * overwrite them afterwards.
 */
package com.syvevia.im.ui.lapu.find.friendcircle.adapter.viewholder;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvevia.im.R;
import com.syvevia.im.widget.CommentListView;
import com.syvevia.im.widget.PraiseListView;
import com.syvevia.im.widget.SnsPopupWindow;

/**
 * 一条动态（adapter_circle_item）；子类把图片或视频填进 viewStub
 */
public abstract class CircleViewHolder extends RecyclerView.ViewHolder {
    /** 2 pictures, 3 video (CircleAdapter's view types). */
    public int viewType;
    public ImageView headIv;
    public TextView nameTv;
    public TextView timeTv;
    public TextView contentTv;
    public TextView deleteBtn;
    public ImageView snsBtn;
    public PraiseListView praiseListView;
    public CommentListView commentList;
    public LinearLayout digCommentBody;
    public View digLine;
    public TextView urlTipTv;
    public TextView tvAddress;
    public SnsPopupWindow snsPopupWindow;

    public CircleViewHolder(View itemView, int viewType) {
        super(itemView);
        // Stored first; initSubView also receives the same value as a parameter.
        this.viewType = viewType;
        headIv = itemView.findViewById(R.id.headIv);
        nameTv = itemView.findViewById(R.id.nameTv);
        timeTv = itemView.findViewById(R.id.timeTv);
        contentTv = itemView.findViewById(R.id.contentTv);
        deleteBtn = itemView.findViewById(R.id.deleteBtn);
        snsBtn = itemView.findViewById(R.id.snsBtn);
        praiseListView = itemView.findViewById(R.id.praiseListView);
        commentList = itemView.findViewById(R.id.commentList);
        digCommentBody = itemView.findViewById(R.id.digCommentBody);
        digLine = itemView.findViewById(R.id.lin_dig);
        urlTipTv = itemView.findViewById(R.id.urlTipTv);
        tvAddress = itemView.findViewById(R.id.tv_address);
        // One popup per holder, made once and reused each time the row is bound again.
        snsPopupWindow = new SnsPopupWindow(itemView.getContext());
        // A ViewStub can be inflated only once, so each holder inflates it exactly once, here.
        ViewStub viewStub = itemView.findViewById(R.id.viewStub);
        initSubView(viewType, viewStub);
    }

    /** Inflates the media body of this kind of row into the stub. */
    public abstract void initSubView(int viewType, ViewStub viewStub);
}

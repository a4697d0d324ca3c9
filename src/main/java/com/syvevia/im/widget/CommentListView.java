/*
 * Shows a post's comments as a vertical stack of TextViews, one per comment, rebuilt on each
 * setDatas call. setDatas formats each comment into a line and passes the lines to setItems, which
 * creates the views and sets their tap and long-press handlers. The handlers report the line's
 * index and look up the listener when tapped, so listeners set after the data still work.
 */
package com.syvevia.im.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvevia.im.ui.lapu.find.friendcircle.CircleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The comments under a post, one line each; a tap or a long press on a line reports its index.
 */
public class CommentListView extends LinearLayout {
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }

    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public CommentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }

    /** Shows the comments: "name: text", or "name 回复 name: text" for a reply. */
    public void setDatas(List<CircleBean.CommunityBean.Comment1> comments) {
        List<CharSequence> lines = new ArrayList<>();
        for (CircleBean.CommunityBean.Comment1 comment : comments) {
            String reply = comment.getReply_nickname();
            // An empty or null reply nickname means a plain comment; e.g. A replying to B with
            // "hi" reads "A 回复 B: hi".
            lines.add(comment.getNickname() + (TextUtils.isEmpty(reply) ? "" : " 回复 " + reply)
                    + ": " + comment.getComment_content());
        }
        setItems(lines);
    }

    /** Shows one line per comment, in order. */
    protected void setItems(List<? extends CharSequence> lines) {
        // Removes the old lines first, so repeated calls do not stack them.
        removeAllViews();
        for (int i = 0; i < lines.size(); i++) {
            // Copied into a final local so each lambda keeps its own index.
            final int position = i;
            TextView line = new TextView(getContext());
            line.setText(lines.get(i));
            line.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
            line.setOnLongClickListener(v -> {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onItemLongClick(position);
                }
                // The long press is consumed even with no listener, so it does not also fire the
                // click.
                return true;
            });
            addView(line);
        }
    }
}

/*
 * Turns a list of likes into one line of comma-separated nicknames, each wrapped in a
 * ClickableSpan that reports its position to a single listener. setDatas pulls the nicknames out
 * and hands them to setNames, which builds the spannable text. The LinkMovementMethod set in the
 * constructor is what lets those spans receive taps.
 */
package com.syvevia.im.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.syvevia.im.ui.lapu.find.friendcircle.CircleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The names of those who liked a post, comma separated; a tap on a name reports its index.
 */
public class PraiseListView extends AppCompatTextView {
    public interface OnItemClickListener {
        void onClick(int position);
    }

    private OnItemClickListener onItemClickListener;

    public PraiseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without this movement method the ClickableSpans would still be drawn, but taps on them
        // would never reach their onClick.
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** Shows who liked, in order. */
    public void setDatas(List<CircleBean.CommunityBean.Like1> likes) {
        List<String> names = new ArrayList<>();
        for (CircleBean.CommunityBean.Like1 like : likes) {
            names.add(like.getNickname());
        }
        // The order of likes is kept, so the position reported for a tapped name is that like's
        // index in the list.
        setNames(names);
    }

    /** Shows the names in order, each one tappable. */
    protected void setNames(List<String> names) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        // An empty list produces empty text and no spans.
        for (int i = 0; i < names.size(); i++) {
            // A final copy of i is needed because the span's onClick runs later and must report
            // the index this name had when it was built.
            final int position = i;
            if (i > 0) {
                text.append(", ");
            }
            // start is read after the separator is added, so the ", " is never tappable: for names
            // A and BC the spans cover 0 to 1 and 3 to 5.
            int start = text.length();
            text.append(names.get(i));
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The listener is read at tap time, so one set after setNames still receives
                    // clicks; with none set, a tap does nothing.
                    if (onItemClickListener != null) {
                        onItemClickListener.onClick(position);
                    }
                }
            }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(text);
    }
}

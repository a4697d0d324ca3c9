/*
 * Stand-in for hjq TitleBar (com.hjq:titlebar, not served): a bar with a back arrow on the left, a
 * centred title and a right text, each reporting its click to the OnTitleBarListener. The title
 * and right text come from layout attributes named "title" and "rightTitle" when the app declares
 * them; without a title the bar shows its activity's label.
 */
package com.hjq.bar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Draws the back control as a "‹" character and reads title and rightTitle by matching attribute
 * names whatever their namespace, while the library's bar reads its own styled attributes and uses
 * icon drawables. Other settings of the library's bar, such as left text or a right icon, are not
 * read here.
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        if (getBackground() == null) setBackgroundColor(Color.WHITE);
        setMinimumHeight(Math.round(48 * getResources().getDisplayMetrics().density));

        leftView = text(context, pad, Gravity.START | Gravity.CENTER_VERTICAL);
        leftView.setText("‹");
        leftView.setTextSize(26);
        titleView = text(context, pad, Gravity.CENTER);
        titleView.setTextSize(17);
        rightView = text(context, pad, Gravity.END | Gravity.CENTER_VERTICAL);

        CharSequence title = attr(context, attrs, "title");
        if (title == null) {
            Activity activity = activity(context);
            if (activity != null) title = activity.getTitle();
        }
        titleView.setText(title);
        rightView.setText(attr(context, attrs, "rightTitle"));
    }

    private TextView text(Context context, int pad, int gravity) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.parseColor("#222222"));
        view.setPadding(pad, 0, pad, 0);
        view.setOnClickListener(this);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    private static CharSequence attr(Context context, AttributeSet attrs, String name) {
        if (attrs == null) return null;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                int res = attrs.getAttributeResourceValue(i, 0);
                return res != 0 ? context.getText(res) : attrs.getAttributeValue(i);
            }
        }
        return null;
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        if (listener == null) return;
        if (v == leftView) {
            listener.onLeftClick(v);
        } else if (v == titleView) {
            listener.onTitleClick(v);
        } else if (v == rightView) {
            listener.onRightClick(v);
        }
    }
}

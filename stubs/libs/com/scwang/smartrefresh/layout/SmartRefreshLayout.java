/*
 * Stand-in for SmartRefreshLayout 1.0's SmartRefreshLayout (com.scwang.smartrefresh, not served).
 * Wraps its content view: pulling down past the threshold while the content is at its top calls
 * the OnRefreshListener, pulling up at its bottom calls the OnLoadmoreListener; autoRefresh() and
 * autoLoadmore() start the same without a gesture. A header/footer line shows while one runs
 * until finishRefresh()/finishLoadmore(), which do their view work on the main thread (the app calls
 * them from its HTTP callbacks' threads).
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private boolean refreshing;
    private boolean loading;

    private View content;
    private final TextView header;
    private final TextView footer;
    private final int touchSlop;
    private final int threshold;
    private float downY;
    private float offset;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = Math.round(60 * getResources().getDisplayMetrics().density);
        header = indicator(context, Gravity.TOP);
        footer = indicator(context, Gravity.BOTTOM);
    }

    private TextView indicator(Context context, int gravity) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(Color.parseColor("#EEEEEE"));
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setVisibility(GONE);
        view.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            content = getChildAt(0);
        }
        addView(header);
        addView(footer);
    }

    // ---- RefreshLayout ----

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        onMain(new Runnable() {
            @Override
            public void run() {
                refreshing = false;
                // Hides the header right away, unlike the library, which animates its header
                // closed, by default after a short delay.
                header.setVisibility(GONE);
            }
        });
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore() {
        onMain(new Runnable() {
            @Override
            public void run() {
                loading = false;
                footer.setVisibility(GONE);
            }
        });
        return this;
    }

    private static void onMain(Runnable work) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            work.run();
        } else {
            new Handler(Looper.getMainLooper()).post(work);
        }
    }

    /** Starts a refresh on the next frame, so a listener set right after this call still gets it. */
    @Override
    public boolean autoRefresh() {
        if (refreshing || loading) return false;
        post(new Runnable() {
            @Override
            public void run() {
                startRefresh();
            }
        });
        return true;
    }

    /** Starts a load-more on the next frame, as pulling up at the bottom does. */
    @Override
    public boolean autoLoadmore() {
        if (refreshing || loading) return false;
        post(new Runnable() {
            @Override
            public void run() {
                startLoadmore();
            }
        });
        return true;
    }

    private void startRefresh() {
        if (refreshing || loading) return;
        refreshing = true;
        // The indicator is a plain TextView with fixed labels, unlike the library, which shows a
        // pluggable RefreshHeader or RefreshFooter view that animates while it runs.
        header.setText("正在刷新...");
        header.setVisibility(VISIBLE);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadmore() {
        if (refreshing || loading) return;
        loading = true;
        footer.setText("正在加载...");
        footer.setVisibility(VISIBLE);
        if (loadmoreListener != null) {
            loadmoreListener.onLoadmore(this);
        }
    }

    // ---- pull gesture ----

    private View scrollable(View view) {
        if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = scrollable(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private boolean canPull(float dy) {
        if (refreshing || loading || content == null) return false;
        View target = scrollable(content);
        if (target == null) target = content;
        if (dy > 0) return !target.canScrollVertically(-1);
        return !target.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (Math.abs(dy) > touchSlop && canPull(dy)) {
                    dragging = true;
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = (ev.getY() - downY) / 2;
                if (content != null) content.setTranslationY(offset);
                if (offset > 0) {
                    header.setText(offset >= threshold ? "释放立即刷新" : "下拉刷新");
                    header.setVisibility(VISIBLE);
                } else {
                    footer.setText(-offset >= threshold ? "释放立即加载" : "上拉加载更多");
                    footer.setVisibility(VISIBLE);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The content snaps back at once with no animation, unlike the library, which
                // animates the content back, or holds the header open while the refresh or
                // load-more runs.
                if (content != null) content.setTranslationY(0);
                header.setVisibility(GONE);
                footer.setVisibility(GONE);
                boolean up = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (up && offset >= threshold) {
                    startRefresh();
                } else if (up && -offset >= threshold) {
                    startLoadmore();
                }
                offset = 0;
                dragging = false;
                return true;
        }
        return super.onTouchEvent(ev);
    }
}

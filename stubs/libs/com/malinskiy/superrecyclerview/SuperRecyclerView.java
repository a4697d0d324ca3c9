/*
 * Stand-in for SuperRecyclerView (com.malinskiy:superrecyclerview 1.1.4 is typed on android.support
 * classes). A RecyclerView inside a SwipeRefreshLayout, with a "more" progress bar at the bottom:
 * when the last visible row comes within `max` rows of the end, the OnMoreListener is asked for
 * more once, until the adapter's data changes.
 */
package com.malinskiy.superrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SuperRecyclerView extends FrameLayout {

    private final SwipeRefreshLayout ptrLayout;
    private final RecyclerView recycler;
    private final ProgressBar moreProgress;
    private OnMoreListener onMoreListener;
    private int itemLeftMoreToLoad = 10;
    private boolean isLoadingMore;
    private RecyclerView.OnScrollListener externalOnScrollListener;

    public SuperRecyclerView(Context context) {
        this(context, null);
    }

    public SuperRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ptrLayout = new SwipeRefreshLayout(context);
        ptrLayout.setEnabled(false);
        recycler = new RecyclerView(context);
        recycler.setClipToPadding(false);
        ptrLayout.addView(recycler, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(ptrLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        moreProgress = new ProgressBar(context);
        moreProgress.setVisibility(GONE);
        addView(moreProgress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                processOnMore();
                if (externalOnScrollListener != null) {
                    externalOnScrollListener.onScrolled(recyclerView, dx, dy);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (externalOnScrollListener != null) {
                    externalOnScrollListener.onScrollStateChanged(recyclerView, newState);
                }
            }
        });
    }

    private void processOnMore() {
        RecyclerView.LayoutManager manager = recycler.getLayoutManager();
        RecyclerView.Adapter<?> adapter = recycler.getAdapter();
        if (onMoreListener == null || manager == null || adapter == null || isLoadingMore) return;
        int lastVisible = lastVisiblePosition(manager);
        int total = adapter.getItemCount();
        if (total - lastVisible <= itemLeftMoreToLoad && total > manager.getChildCount()) {
            isLoadingMore = true;
            moreProgress.setVisibility(VISIBLE);
            onMoreListener.onMoreAsked(total, itemLeftMoreToLoad, lastVisible);
        }
    }

    private static int lastVisiblePosition(RecyclerView.LayoutManager manager) {
        if (manager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            int max = -1;
            for (int p : ((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null)) {
                max = Math.max(max, p);
            }
            return max;
        }
        return manager.getItemCount() - 1;
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        recycler.setLayoutManager(manager);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recycler.addItemDecoration(decoration);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recycler.setAdapter(adapter);
        moreProgress.setVisibility(GONE);
        ptrLayout.setRefreshing(false);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                dataChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                dataChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                dataChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                dataChanged();
            }
        });
    }

    private void dataChanged() {
        isLoadingMore = false;
        ptrLayout.setRefreshing(false);
        moreProgress.setVisibility(GONE);
    }

    /** Asks the listener for more when `max` or fewer rows are left below the last visible one. */
    public void setupMoreListener(OnMoreListener onMoreListener, int max) {
        this.onMoreListener = onMoreListener;
        this.itemLeftMoreToLoad = max;
    }

    public void hideMoreProgress() {
        moreProgress.setVisibility(GONE);
    }

    public View getMoreProgressView() {
        return moreProgress;
    }

    public void setRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
        ptrLayout.setEnabled(true);
        ptrLayout.setOnRefreshListener(listener);
    }

    public void setRefreshing(boolean refreshing) {
        ptrLayout.setRefreshing(refreshing);
    }

    public void setOnScrollListener(RecyclerView.OnScrollListener listener) {
        externalOnScrollListener = listener;
    }

    /** Touches on the list reach this listener, as set on the inner RecyclerView. */
    @Override
    public void setOnTouchListener(OnTouchListener listener) {
        recycler.setOnTouchListener(listener);
    }
}

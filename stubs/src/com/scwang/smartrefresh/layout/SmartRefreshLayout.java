// Stand-in for SmartRefreshLayout (1.1.x API): a layout around one scrollable content view.
// Pulling the content down from its top and releasing past the trigger distance starts a refresh
// (OnRefreshListener); pulling it up from its end starts a load-more (OnLoadMoreListener), as does
// scrolling a RecyclerView content to its end while auto load-more is on. While one runs, the
// content stays moved by the trigger distance as the indicator, until finishRefresh() or
// finishLoadMore() moves it back. Extra finish calls do nothing.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * No refresh header or load-more footer view is drawn in this stub: the content views themselves
 * are moved, unlike the library, which shows a header and a footer during the pull and while a
 * refresh or load-more runs.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;
    private static final long SETTLE_DURATION = 200;

    private final int touchSlop;
    private final int triggerDistance;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = true;

    private boolean refreshing = false;
    private boolean loading = false;
    private boolean dragging = false;
    private boolean draggingDown = false;
    private float downY;

    private final Runnable finishRefreshTask = new Runnable() {
        @Override
        public void run() {
            if (refreshing) {
                refreshing = false;
                settleContent(0);
            }
        }
    };

    private final Runnable finishLoadMoreTask = new Runnable() {
        @Override
        public void run() {
            if (loading) {
                loading = false;
                settleContent(0);
            }
        }
    };

    private final RecyclerView.OnScrollListener autoLoadMoreListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && enableAutoLoadMore && !recyclerView.canScrollVertically(1)) {
                startLoadMore(false);
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The same fixed 60dp triggers both refresh and load-more here, while the library measures
        // the pull against its header and footer heights.
        triggerDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        removeCallbacks(finishRefreshTask);
        postDelayed(finishRefreshTask, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        removeCallbacks(finishLoadMoreTask);
        postDelayed(finishLoadMoreTask, delayed);
        return this;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(autoLoadMoreListener);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                dragging = canStartDrag(ev.getY() - downY);
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    dragging = canStartDrag(ev.getY() - downY);
                }
                if (dragging) {
                    moveContent(dragOffset(ev.getY() - downY));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    float offset = dragOffset(ev.getY() - downY);
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && offset >= triggerDistance) {
                        startRefresh();
                    } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && offset <= -triggerDistance) {
                        startLoadMore(true);
                    } else {
                        settleContent(0);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /**
     * A drag starts when nothing is running and the finger has moved past the touch slop towards
     * an edge the content has reached: down at its top for refresh, up at its end for load-more.
     */
    private boolean canStartDrag(float dy) {
        View content = getChildAt(0);
        if (refreshing || loading || content == null) {
            return false;
        }
        draggingDown = dy > 0;
        if (dy > touchSlop) {
            return refreshListener != null && !content.canScrollVertically(-1);
        }
        if (dy < -touchSlop) {
            return enableLoadMore && loadMoreListener != null && !content.canScrollVertically(1);
        }
        return false;
    }

    /**
     * The content follows the finger at half speed, but not past its start position.
     */
    private float dragOffset(float dy) {
        // The pull has no upper limit here, unlike the library, which caps how far the content can
        // be dragged at a multiple of the header or footer height.
        return draggingDown ? Math.max(0, dy * DRAG_RATE) : Math.min(0, dy * DRAG_RATE);
    }

    private void startRefresh() {
        refreshing = true;
        settleContent(triggerDistance);
        refreshListener.onRefresh(this);
    }

    private void startLoadMore(boolean pulled) {
        if (!enableLoadMore || loadMoreListener == null || refreshing || loading) {
            return;
        }
        loading = true;
        if (pulled) {
            settleContent(-triggerDistance);
        }
        loadMoreListener.onLoadMore(this);
    }

    private void moveContent(float offset) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    private void settleContent(float offset) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).animate().translationY(offset).setDuration(SETTLE_DURATION).start();
        }
    }
}

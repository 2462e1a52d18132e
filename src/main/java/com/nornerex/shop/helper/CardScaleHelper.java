/*
 * Hooks a horizontal RecyclerView in two ways. A scroll listener rescales every visible card on
 * each scroll step, and when scrolling comes to rest it asks the PagerSnapHelper which card it
 * snapped to. After the first layout, attachToRecyclerView jumps to the card chosen with
 * setCurrentItemPos and only then attaches the snap helper. For that reason, setCurrentItemPos has
 * no effect on the opening card once attach has run.
 */
package com.nornerex.shop.helper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.nornerex.shop.event.IndexSalePageChangedEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 横向卡片列表：滑动结束时停在一张卡片的中间，两侧卡片缩小显示；停下的卡片变化时发送 IndexSalePageChangedEvent
 */
public class CardScaleHelper {

    /**
     * 两侧卡片的缩放比例
     */
    private static final float SCALE = 0.9f;

    private RecyclerView mRecyclerView;
    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    /**
     * Position of the card last snapped to. It starts at 0 and each new snap is compared with it,
     * so the page event fires only on a real change.
     */
    private int mCurrentItemPos = 0;

    /**
     * 设置打开时显示的卡片，需在 attachToRecyclerView 之前调用
     */
    public void setCurrentItemPos(int currentItemPos) {
        this.mCurrentItemPos = currentItemPos;
    }

    public void attachToRecyclerView(final RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // findSnapView gives null when the layout manager has no children, and then
                    // nothing is posted.
                    View snapView = mSnapHelper.findSnapView(recyclerView.getLayoutManager());
                    if (snapView == null) {
                        return;
                    }
                    int position = recyclerView.getChildAdapterPosition(snapView);
                    if (position != RecyclerView.NO_POSITION && position != mCurrentItemPos) {
                        mCurrentItemPos = position;
                        EventBus.getDefault().post(new IndexSalePageChangedEvent(position));
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scaleCards();
            }
        });
        // 先移到当前卡片再吸附，吸附时不会滑回第一张
        recyclerView.post(() -> {
            scrollToCurrentItem();
            mSnapHelper.attachToRecyclerView(recyclerView);
        });
    }

    /**
     * 把当前卡片移到列表中间
     */
    private void scrollToCurrentItem() {
        if (!(mRecyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        View child = mRecyclerView.getChildCount() > 0 ? mRecyclerView.getChildAt(0) : null;
        int offset = 0;
        if (child != null && mRecyclerView.getWidth() > child.getWidth()) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The offset puts the card's centre at the list centre. Example: for a 1080 px list, a
            // 980 px card and a 20 px left margin, (1080 - 980) / 2 - 20 = 30 px.
            offset = (mRecyclerView.getWidth() - child.getWidth()) / 2 - layoutParams.leftMargin;
        }
        layoutManager.scrollToPositionWithOffset(mCurrentItemPos, offset);
        // Posted so that the scale is computed from the children's positions after the jump has
        // been laid out.
        mRecyclerView.post(this::scaleCards);
    }

    /**
     * 按卡片中心离列表中心的距离缩放：居中的卡片原大，离开一张卡片宽度时为 SCALE
     */
    private void scaleCards() {
        int center = mRecyclerView.getWidth() / 2;
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            View child = mRecyclerView.getChildAt(i);
            // A child that has not been measured yet is skipped, which avoids dividing by a zero
            // width.
            if (child.getWidth() == 0) {
                continue;
            }
            // Example: a 980 px card whose centre is 490 px from the list centre gets fraction 0.5
            // and scale 1 - 0.1 * 0.5 = 0.95; at 980 px or more from the centre, the scale stays
            // at 0.9.
            float distance = Math.abs((child.getLeft() + child.getRight()) / 2f - center);
            float fraction = Math.min(1f, distance / child.getWidth());
            float scale = 1f - (1f - SCALE) * fraction;
            child.setScaleY(scale);
        }
    }
}

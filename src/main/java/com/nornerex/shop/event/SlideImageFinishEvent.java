/*
 * Reports, as a single int, the position reached when dragging of the slide verification image
 * ends.
 */
package com.nornerex.shop.event;

/**
 * 滑动验证图片拖动完成事件
 */
public class SlideImageFinishEvent {
    private int position;

    public SlideImageFinishEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}

/*
 * Carries a fragment name as a plain string; it is stored unchecked, so null or empty names pass
 * through to the receiver unchanged.
 */
package com.nornerex.shop.event;

/**
 * 主界面fragment显示事件
 */
public class FragmentShowEvent {
    private String fragmentName;

    public FragmentShowEvent(String fragmentName) {
        this.fragmentName = fragmentName;
    }

    public String getFragmentName() {
        return fragmentName;
    }

    public void setFragmentName(String fragmentName) {
        this.fragmentName = fragmentName;
    }
}

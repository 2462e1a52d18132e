/*
 * Carries the selectFragmentType string, set by the constructor and changeable by the setter; any
 * value, including null or empty, is kept as given.
 */
package com.nornerex.shop.event;

public class HideSelectFragmentEvent {
    private String selectFragmentType;

    public HideSelectFragmentEvent(String selectFragmentType) {
        this.selectFragmentType = selectFragmentType;
    }

    public String getSelectFragmentType() {
        return selectFragmentType;
    }

    public void setSelectFragmentType(String selectFragmentType) {
        this.selectFragmentType = selectFragmentType;
    }
}

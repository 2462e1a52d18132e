/*
 * Carries the new query conditions for the shipment list: a start time filter, an end time filter
 * and a search key, all as plain strings.
 */
package com.nornerex.shop.event;

/**
 * 发货单查询条件改变事件
 */
public class TransportParamsChangeEvent {
    /**
     * The time filters stay as text, and no format or start-before-end order is checked here, so
     * subscribers must parse and validate them.
     */
    private String startTimeFilter;
    private String endTimeFilter;
    private String searchKey;

    public TransportParamsChangeEvent(String startTimeFilter, String endTimeFilter, String searchKey) {
        this.startTimeFilter = startTimeFilter;
        this.endTimeFilter = endTimeFilter;
        this.searchKey = searchKey;
    }

    public String getStartTimeFilter() {
        return startTimeFilter;
    }

    public void setStartTimeFilter(String startTimeFilter) {
        this.startTimeFilter = startTimeFilter;
    }

    public String getEndTimeFilter() {
        return endTimeFilter;
    }

    public void setEndTimeFilter(String endTimeFilter) {
        this.endTimeFilter = endTimeFilter;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}

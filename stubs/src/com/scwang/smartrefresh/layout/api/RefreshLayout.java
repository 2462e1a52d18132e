// Stand-in for SmartRefreshLayout's RefreshLayout interface (1.1.x API): what the refresh and
// load-more callbacks receive to end the running refresh or load-more.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    RefreshLayout finishRefresh();

    /**
     * Ends the refresh after delayed milliseconds.
     */
    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore();

    /**
     * Ends the load-more after delayed milliseconds.
     */
    RefreshLayout finishLoadMore(int delayed);
}

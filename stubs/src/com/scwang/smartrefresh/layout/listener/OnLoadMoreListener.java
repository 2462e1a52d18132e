// Stand-in for SmartRefreshLayout's OnLoadMoreListener: called when the user pulls the content up
// past its end and releases, or when it reaches its end with auto load-more on.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}

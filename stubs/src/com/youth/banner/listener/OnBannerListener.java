// Stand-in for the Banner library's OnBannerListener (1.4.x API): told which page was clicked.
package com.youth.banner.listener;

public interface OnBannerListener {
    /**
     * position is the 0-based index of the clicked item in the image list.
     */
    void OnBannerClick(int position);
}

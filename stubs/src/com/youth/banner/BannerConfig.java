// Stand-in for the Banner library's BannerConfig (1.4.x API): the indicator style and position
// constants passed to Banner.setBannerStyle and Banner.setIndicatorGravity.
package com.youth.banner;

public class BannerConfig {
    /**
     * One dot per page, the current page's dot highlighted.
     */
    public static final int CIRCLE_INDICATOR = 1;

    /**
     * Indicator centred horizontally.
     */
    public static final int CENTER = 6;
}

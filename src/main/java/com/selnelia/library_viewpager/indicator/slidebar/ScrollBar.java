/*
 * Contract for an indicator's slide bar: it sizes itself from the tab size, hands over its view,
 * receives page-scroll progress and reports its placement through Gravity.
 */
package com.selnelia.library_viewpager.indicator.slidebar;

import android.view.View;

public interface ScrollBar {

    enum Gravity {
        TOP,
        TOP_FLOAT,
        BOTTOM,
        BOTTOM_FLOAT,
        CENTENT,
        CENTENT_BACKGROUND
    }

    int getHeight(int tabHeight);

    int getWidth(int itemWidth);

    View getSlideView();

    void onPageScrolled(int itemPosition, float positionOffset, int positionOffsetPixels);

    Gravity getGravity();

}

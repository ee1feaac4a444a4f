package com.selnelia.library_viewpager.indicator;

import android.view.View;

import com.selnelia.library_viewpager.indicator.slidebar.ScrollBar;

/**
 * A tab strip that IndicatorViewPager keeps in step with its ViewPager: the tabs come from the
 * adapter, a tap selects a page, the scroll bar follows the page.
 */
public interface Indicator {

    /**
     * Builds one tab per page from the adapter's getViewForTab.
     */
    void setAdapter(IndicatorViewPager.IndicatorFragmentPagerAdapter adapter);

    void setOnItemSelectListener(OnItemSelectedListener listener);

    void setCurrentItem(int item);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void setScrollBar(ScrollBar scrollBar);

    ScrollBar getScrollBar();

    void setOnTransitionListener(OnTransitionListener listener);

    OnTransitionListener getOnTransitionListener();

    /**
     * Told when the user taps a tab.
     */
    interface OnItemSelectedListener {
        void onItemSelected(View selectItemView, int select, int preSelect);
    }

    /**
     * Styles a tab view by how selected it is: selectPercent 1 for the selected tab, 0 for the
     * others.
     */
    interface OnTransitionListener {
        void onTransition(View view, int position, float selectPercent);
    }
}

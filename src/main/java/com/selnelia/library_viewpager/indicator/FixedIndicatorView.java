package com.selnelia.library_viewpager.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.selnelia.library_viewpager.indicator.slidebar.ScrollBar;

/**
 * Tab strip whose tabs share its width equally; it draws the scroll bar at the selected tab (behind
 * the tabs for CENTENT_BACKGROUND, over them otherwise) and moves it as the pager scrolls.
 */
public class FixedIndicatorView extends LinearLayout implements Indicator {

    private OnItemSelectedListener onItemSelectedListener;
    private OnTransitionListener onTransitionListener;
    private ScrollBar scrollBar;
    private int currentItem;
    // Where the bar is drawn: the page the pager is scrolling from and how far towards the next.
    private int scrollPosition;
    private float scrollOffset;

    public FixedIndicatorView(Context context) {
        this(context, null);
    }

    public FixedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void setAdapter(IndicatorViewPager.IndicatorFragmentPagerAdapter adapter) {
        removeAllViews();
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            View tab = adapter.getViewForTab(i, null, this);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int preSelect = currentItem;
                    setCurrentItem(position);
                    if (onItemSelectedListener != null) {
                        onItemSelectedListener.onItemSelected(v, position, preSelect);
                    }
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        setCurrentItem(Math.max(0, Math.min(currentItem, count - 1)));
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    @Override
    public void setCurrentItem(int item) {
        currentItem = item;
        scrollPosition = item;
        scrollOffset = 0f;
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            tab.setSelected(i == item);
            if (onTransitionListener != null) {
                onTransitionListener.onTransition(tab, i, i == item ? 1f : 0f);
            }
        }
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        scrollPosition = position;
        scrollOffset = positionOffset;
        if (scrollBar != null) {
            scrollBar.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        invalidate();
    }

    @Override
    public void setScrollBar(ScrollBar scrollBar) {
        this.scrollBar = scrollBar;
        invalidate();
    }

    @Override
    public ScrollBar getScrollBar() {
        return scrollBar;
    }

    @Override
    public void setOnTransitionListener(OnTransitionListener listener) {
        this.onTransitionListener = listener;
        setCurrentItem(currentItem);
    }

    @Override
    public OnTransitionListener getOnTransitionListener() {
        return onTransitionListener;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        boolean behindTabs = scrollBar != null && scrollBar.getGravity() == ScrollBar.Gravity.CENTENT_BACKGROUND;
        if (behindTabs) {
            drawScrollBar(canvas);
        }
        super.dispatchDraw(canvas);
        if (!behindTabs) {
            drawScrollBar(canvas);
        }
    }

    private void drawScrollBar(Canvas canvas) {
        if (scrollBar == null || getChildCount() == 0) {
            return;
        }
        int position = Math.max(0, Math.min(scrollPosition, getChildCount() - 1));
        View tab = getChildAt(position);
        float tabLeft = tab.getLeft();
        float tabWidth = tab.getWidth();
        if (scrollOffset > 0f && position + 1 < getChildCount()) {
            View next = getChildAt(position + 1);
            tabLeft += (next.getLeft() - tab.getLeft()) * scrollOffset;
            tabWidth += (next.getWidth() - tab.getWidth()) * scrollOffset;
        }
        int tabHeight = getHeight();
        int barWidth = scrollBar.getWidth((int) tabWidth);
        int barHeight = scrollBar.getHeight(tabHeight);
        if (barWidth <= 0 || barHeight <= 0) {
            return;
        }
        View bar = scrollBar.getSlideView();
        bar.measure(MeasureSpec.makeMeasureSpec(barWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(barHeight, MeasureSpec.EXACTLY));
        bar.layout(0, 0, barWidth, barHeight);
        float y;
        switch (scrollBar.getGravity()) {
            case TOP:
            case TOP_FLOAT:
                y = 0;
                break;
            case CENTENT:
            case CENTENT_BACKGROUND:
                y = (tabHeight - barHeight) / 2f;
                break;
            default:
                y = tabHeight - barHeight;
                break;
        }
        int saveCount = canvas.save();
        canvas.translate(tabLeft + (tabWidth - barWidth) / 2f, y);
        bar.draw(canvas);
        canvas.restoreToCount(saveCount);
    }
}

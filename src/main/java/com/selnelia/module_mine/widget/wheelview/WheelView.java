package com.selnelia.module_mine.widget.wheelview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import androidx.core.content.ContextCompat;

import com.selnelia.module_mine.R;
import com.selnelia.module_mine.widget.wheelview.adapter.WheelViewAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A vertical picker showing visibleItems rows of its adapter with the current one in a highlighted
 * middle band; dragged or flung, it snaps to the row that ends up in the middle.
 */
public class WheelView extends View {
    private static final int SNAP_DURATION = 200;
    /** Rows other than the current one are drawn faded. */
    private static final int FADED_ALPHA = 0x70;

    private WheelViewAdapter viewAdapter;
    private int currentItem;
    private int visibleItems = 5;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();

    /** Pixels the rows are moved down from where currentItem sits in the middle. */
    private int scrollOffset;
    private int itemHeight;
    private final Drawable centerDrawable;
    /**
     * The item views last drawn in each row slot, handed back to the adapter for reuse. They are
     * drawn by this view, never attached, so the adapter gets no parent.
     */
    private View[] rowViews = new View[visibleItems + 3];

    private final Scroller scroller;
    private int lastScrollerY;
    private VelocityTracker velocityTracker;
    private float lastTouchY;
    private float downY;
    private boolean dragging;
    private final int touchSlop;
    private final int minFlingVelocity;

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            itemHeight = 0;
            requestLayout();
            invalidate();
        }
    };

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.wheel_bg);
        centerDrawable = ContextCompat.getDrawable(context, R.drawable.wheel_val);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        if (this.viewAdapter != null) {
            this.viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        this.viewAdapter = viewAdapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        // Kept inside the new items without telling the listeners; callers set the item they want.
        currentItem = Math.max(0, Math.min(currentItem, getItemsCount() - 1));
        scroller.forceFinished(true);
        scrollOffset = 0;
        itemHeight = 0;
        Arrays.fill(rowViews, null);
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Moves to index without animation; listeners hear of it only when the item changes. */
    public void setCurrentItem(int index) {
        if (index < 0 || index >= getItemsCount()) {
            return;
        }
        scroller.forceFinished(true);
        scrollOffset = 0;
        changeCurrentItem(index);
        invalidate();
    }

    public void setVisibleItems(int count) {
        visibleItems = Math.max(1, count);
        rowViews = new View[visibleItems + 3];
        requestLayout();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    private int getItemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private void changeCurrentItem(int index) {
        if (index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, old, index);
        }
    }

    /** The height of one row: the first item's own height, or 40dp with no items. */
    private int getItemHeight() {
        if (itemHeight == 0) {
            if (getItemsCount() > 0) {
                View item = viewAdapter.getItem(0, null, null);
                item.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                itemHeight = item.getMeasuredHeight();
            }
            if (itemHeight <= 0) {
                itemHeight = (int) (40 * getResources().getDisplayMetrics().density);
            }
        }
        return itemHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = getItemHeight() * visibleItems + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int rowHeight = getItemHeight();
        int width = getWidth();
        int centerTop = (getHeight() - rowHeight) / 2;
        if (centerDrawable != null) {
            centerDrawable.setBounds(0, centerTop, width, centerTop + rowHeight);
            centerDrawable.draw(canvas);
        }
        int count = getItemsCount();
        int half = visibleItems / 2 + 1;
        for (int row = -half; row <= half; row++) {
            int index = currentItem + row;
            if (index < 0 || index >= count) {
                continue;
            }
            int slot = row + half;
            View item = viewAdapter.getItem(index, rowViews[slot], null);
            rowViews[slot] = item;
            item.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(rowHeight, MeasureSpec.EXACTLY));
            item.layout(0, 0, width, rowHeight);
            int top = centerTop + row * rowHeight + scrollOffset;
            int saved = row == 0
                    ? canvas.save()
                    : canvas.saveLayerAlpha(0, top, width, top + rowHeight, FADED_ALPHA);
            canvas.translate(0, top);
            item.draw(canvas);
            canvas.restoreToCount(saved);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getItemsCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                downY = lastTouchY = event.getY();
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    scrollBy((int) (event.getY() - lastTouchY));
                    lastTouchY = event.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    velocityTracker.computeCurrentVelocity(1000);
                    int velocity = (int) velocityTracker.getYVelocity();
                    if (Math.abs(velocity) > minFlingVelocity) {
                        lastScrollerY = 0;
                        scroller.fling(0, 0, 0, velocity, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
                        invalidate();
                    } else {
                        snap();
                    }
                } else {
                    // A tap on a row above or below the middle one picks that row.
                    int row = Math.round((event.getY() - getHeight() / 2f) / getItemHeight());
                    setCurrentItem(currentItem + row);
                    performClick();
                }
                velocityTracker.recycle();
                velocityTracker = null;
                break;
            case MotionEvent.ACTION_CANCEL:
                snap();
                velocityTracker.recycle();
                velocityTracker = null;
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Moves the rows by dy pixels: the row passing the middle becomes the current item. The wheel
     * stops half a row past its first and last items.
     */
    private void scrollBy(int dy) {
        int rowHeight = getItemHeight();
        scrollOffset += dy;
        while (scrollOffset > rowHeight / 2 && currentItem > 0) {
            scrollOffset -= rowHeight;
            changeCurrentItem(currentItem - 1);
        }
        while (scrollOffset < -rowHeight / 2 && currentItem < getItemsCount() - 1) {
            scrollOffset += rowHeight;
            changeCurrentItem(currentItem + 1);
        }
        scrollOffset = Math.max(-rowHeight / 2, Math.min(scrollOffset, rowHeight / 2));
        invalidate();
    }

    /** Slides the current item back into the middle. */
    private void snap() {
        if (scrollOffset != 0) {
            lastScrollerY = 0;
            scroller.startScroll(0, 0, 0, -scrollOffset, SNAP_DURATION);
            invalidate();
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            int dy = y - lastScrollerY;
            lastScrollerY = y;
            int offsetBefore = scrollOffset;
            int itemBefore = currentItem;
            scrollBy(dy);
            // Held at the first or last item: the rest of the fling would go nowhere.
            boolean stuck = dy != 0 && offsetBefore == scrollOffset && itemBefore == currentItem;
            if (scroller.isFinished() || stuck) {
                scroller.forceFinished(true);
                snap();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }
}

package com.selnelia.module_mine.widget.wheelview;

/**
 * Wheel scrolled listener interface.
 * <p>The onScrollingStarted(WheelView) method is called when the wheel view is about to start scrolling
 * </p>
 * <p>The onScrollingFinished(WheelView) method is called when the wheel view was scrolled and is in a stable position now
 * </p>
 */
public interface OnWheelScrollListener {
    /**
     * Callback method to be invoked when specified wheel view is about to start scrolling
     * @param wheel the wheel view
     */
    void onScrollingStarted(WheelView wheel);

    /**
     * Callback method to be invoked when specified wheel view was scrolled and is now in a stable position
     * @param wheel the wheel view
     */
    void onScrollingFinished(WheelView wheel);
}

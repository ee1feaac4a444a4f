package com.selnelia.module_mine.widget.wheelview;

/**
 * Wheel adapter interface
 */
public interface WheelAdapter {

    /** Wheel adapter's items count */
    int getItemsCount();

    /**
     * Returns an item for wheel view by its index
     * @param index item index
     * @return a wheel item or null
     */
    String getItem(int index);

    /** Returns maximum length of text items */
    int getMaximumLength();
}

package com.selnelia.module_mine.widget.wheelview.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Adapter for wheel view.
 */
public interface WheelViewAdapter {

    /**
     * Gets items count
     *
     * @return count of items
     */
    int getItemsCount();

    /**
     * Get a View that displays the data at the specified position in the data set. You can either
     * create a View manually or inflate it from an XML layout file. When the View is inflated, the
     * parent View (GridView, ListView...) will apply layout parameters defined in the layout to the
     * View.
     *
     * @param index the position of the item within the adapter's data set of the item whose view we
     *              want.
     * @param convertView a View to reuse if possible. if you pass a non-<code>null</code> value you
     *                    make the assumption that you are recycling the View and modifying its
     *                    content, regarding the type of the View returned by
     *                    {@link #getItem(int, View, ViewGroup)}
     * @param parent the parent to which the view will be attached to
     * @return the View corresponding to the data at the specified position
     */
    View getItem(int index, View convertView, ViewGroup parent);

    /**
     * Get a View that displays an empty wheel view item placed above the first or below the last
     * visible item.
     *
     * @param convertView a View to reuse if possible. if you pass a non-<code>null</code> value you
     *            make the assumption that you are recycling the View and modifying its content,
     *            regarding the type of the View returned by
     *            {@link #getEmptyItem(View, ViewGroup)}
     * @param parent the parent to which the view will be attached to
     * @return the View corresponding to the empty item
     */
    View getEmptyItem(View convertView, ViewGroup parent);

    /**
     * Register an observer that is called when changes happen to the data used by this adapter.
     * @param observer the object that gets notified when the data set changes.
     */
    void registerDataSetObserver(DataSetObserver observer);

    /**
     * Unregister an observer that has previously been registered with this adapter via
     * {@link #registerDataSetObserver}.
     * @param observer the object to unregister.
     */
    void unregisterDataSetObserver(DataSetObserver observer);

}

package com.selnelia.module_home.widget;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of an XMarqueeView: one view per item, created by onCreateView and filled by onBindView.
 */
public abstract class XMarqueeViewAdapter<T> {

    protected List<T> mDatas;
    private OnDataChangedListener mOnDataChangedListener;

    public XMarqueeViewAdapter(List<T> datas) {
        mDatas = datas == null ? new ArrayList<T>() : datas;
    }

    public int getItemCount() {
        return mDatas.size();
    }

    public abstract View onCreateView(XMarqueeView parent);

    /**
     * Fills view with the item at position; parent is the marquee view.
     */
    public abstract void onBindView(View parent, View view, int position);

    /**
     * Rebuilds the marquee's item views from mDatas.
     */
    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    void setOnDataChangedListener(OnDataChangedListener onDataChangedListener) {
        mOnDataChangedListener = onDataChangedListener;
    }

    interface OnDataChangedListener {
        void onChanged();
    }
}

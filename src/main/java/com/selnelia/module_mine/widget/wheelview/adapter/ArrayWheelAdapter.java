package com.selnelia.module_mine.widget.wheelview.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Wheel adapter over an array: each item is shown as one line of centred text (a null item as
 * empty text).
 */
public class ArrayWheelAdapter<T> implements WheelViewAdapter {
    private final Context context;
    private final T[] items;
    private final DataSetObservable observable = new DataSetObservable();

    public ArrayWheelAdapter(Context context, T[] items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.length;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        TextView textView = convertView instanceof TextView ? (TextView) convertView : createTextView();
        T item = items[index];
        textView.setText(item == null ? "" : item.toString());
        return textView;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        return convertView instanceof TextView ? convertView : createTextView();
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }

    private TextView createTextView() {
        TextView textView = new TextView(context);
        float density = context.getResources().getDisplayMetrics().density;
        // A fixed row height keeps wheels side by side aligned, whatever their text.
        textView.setHeight((int) (40 * density));
        textView.setPadding((int) (5 * density), 0, (int) (5 * density), 0);
        textView.setGravity(Gravity.CENTER);
        // One line, cut with an ellipsis; not setSingleLine(), whose horizontal scrolling is only
        // brought into view for attached views, and these are drawn by the wheel unattached.
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTextColor(Color.parseColor("#333333"));
        return textView;
    }
}

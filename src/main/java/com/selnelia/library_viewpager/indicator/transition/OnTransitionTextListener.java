package com.selnelia.library_viewpager.indicator.transition;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnelia.library_viewpager.indicator.Indicator;

/**
 * Colours and sizes the text of each tab: the selected tab gets the selected colour/size, the
 * others the unselected ones. The tab view is a TextView or holds one.
 */
public class OnTransitionTextListener implements Indicator.OnTransitionListener {

    private boolean hasColor;
    private int selectColor;
    private int unSelectColor;
    private boolean hasSize;
    private float selectSize;
    private float unSelectSize;

    public OnTransitionTextListener() {
    }

    public OnTransitionTextListener setColor(int selectColor, int unSelectColor) {
        this.hasColor = true;
        this.selectColor = selectColor;
        this.unSelectColor = unSelectColor;
        return this;
    }

    /**
     * Text sizes in sp.
     */
    public OnTransitionTextListener setSize(float selectSize, float unSelectSize) {
        this.hasSize = true;
        this.selectSize = selectSize;
        this.unSelectSize = unSelectSize;
        return this;
    }

    @Override
    public void onTransition(View view, int position, float selectPercent) {
        TextView textView = findTextView(view);
        if (textView == null) {
            return;
        }
        boolean selected = selectPercent >= 0.5f;
        if (hasColor) {
            textView.setTextColor(selected ? selectColor : unSelectColor);
        }
        if (hasSize) {
            textView.setTextSize(selected ? selectSize : unSelectSize);
        }
    }

    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView textView = findTextView(group.getChildAt(i));
                if (textView != null) {
                    return textView;
                }
            }
        }
        return null;
    }
}

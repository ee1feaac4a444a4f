/*
 * Provides a slide bar whose view is inflated from a layout resource. The constructor inflates the
 * view once and keeps a reference to its layout params object. getHeight and getWidth use the
 * layout's own size when it is positive. Otherwise they fall back to the tab's size and write that
 * size into the view's params object. Scroll offsets are ignored.
 */
package com.selnelia.library_viewpager.indicator.slidebar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class LayoutBar implements ScrollBar {

    protected Context context;
    protected View view;
    protected int layoutId;
    protected int width;
    protected int height;
    private ViewGroup.LayoutParams layoutParams;
    protected Gravity gravity;

    public LayoutBar(Context context, int layoutId) {
        this(context, layoutId, Gravity.BOTTOM);
    }

    public LayoutBar(Context context, int layoutId, Gravity gravity) {
        this.context = context;
        this.layoutId = layoutId;
        // Inflating against a throwaway LinearLayout with attachToRoot false makes the inflater
        // build params from the layout root's attributes, so getLayoutParams() below is non-null
        // even though the view is attached to nothing.
        this.view = LayoutInflater.from(context).inflate(layoutId, new LinearLayout(context), false);
        layoutParams = view.getLayoutParams();
        // The declared size is kept as given: match_parent (-1), wrap_content (-2) and 0 are all
        // non-positive, so each of them makes the getters use the tab size instead.
        height = view.getLayoutParams().height;
        width = view.getLayoutParams().width;
        this.gravity = gravity;
    }

    @Override
    public int getHeight(int tabHeight) {
        // Example: tabHeight 120 with a declared wrap_content sets params.height to 120 and
        // returns 120, while the height field stays -2, so later calls keep following the current
        // tab height.
        if (height <= 0) {
            layoutParams.height = tabHeight;
            return tabHeight;
        } else {
            return height;
        }
    }

    @Override
    public int getWidth(int tabWidth) {
        if (width <= 0) {
            layoutParams.width = tabWidth;
            return tabWidth;
        } else {
            return width;
        }
    }

    @Override
    public View getSlideView() {
        return view;
    }

    @Override
    public void onPageScrolled(int itemPosition, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public Gravity getGravity() {
        return gravity;
    }
}

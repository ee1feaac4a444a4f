package com.selnelia.library_viewpager.indicator.slidebar;

import android.content.Context;
import android.view.View;

/**
 * Slide bar of one solid colour and a fixed height; its width is the tab's unless setWidth gives
 * one.
 */
public class ColorBar implements ScrollBar {

    protected View view;
    protected int height;
    protected int width;
    protected Gravity gravity = Gravity.BOTTOM;

    public ColorBar(Context context, int color, int height) {
        this.view = new View(context);
        this.view.setBackgroundColor(color);
        this.height = height;
    }

    /**
     * Fixed bar width in pixels; 0 (the default) follows the tab width.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    public void setGravity(Gravity gravity) {
        this.gravity = gravity;
    }

    @Override
    public int getHeight(int tabHeight) {
        return height;
    }

    @Override
    public int getWidth(int tabWidth) {
        return width > 0 ? width : tabWidth;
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

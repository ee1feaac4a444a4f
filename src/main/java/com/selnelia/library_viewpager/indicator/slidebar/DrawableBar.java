package com.selnelia.library_viewpager.indicator.slidebar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * Slide bar drawn with a drawable resource, at the drawable's own size, or the tab's where the
 * drawable has none (shapes); override getWidth/getHeight for another size.
 */
public class DrawableBar implements ScrollBar {

    protected View view;
    protected Drawable drawable;
    protected Gravity gravity;

    public DrawableBar(Context context, @DrawableRes int drawableId, Gravity gravity) {
        this.drawable = ContextCompat.getDrawable(context, drawableId);
        this.view = new View(context);
        this.view.setBackground(drawable);
        this.gravity = gravity;
    }

    @Override
    public int getHeight(int tabHeight) {
        int height = drawable == null ? 0 : drawable.getIntrinsicHeight();
        return height > 0 ? height : tabHeight;
    }

    @Override
    public int getWidth(int tabWidth) {
        int width = drawable == null ? 0 : drawable.getIntrinsicWidth();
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

package com.selnelia.module_home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

/**
 * Vertical marquee: shows the adapter's items one at a time, each sliding up into place every few
 * seconds while flipping. The XMarqueeView attributes are not read; it uses fixed defaults.
 */
public class XMarqueeView extends ViewFlipper implements XMarqueeViewAdapter.OnDataChangedListener {

    private static final int FLIP_INTERVAL = 3000;
    private static final int ANIM_DURATION = 1000;

    private XMarqueeViewAdapter<?> mMarqueeViewAdapter;

    public XMarqueeView(Context context) {
        this(context, null);
    }

    public XMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(FLIP_INTERVAL);
        // In from below, out through the top.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        in.setDuration(ANIM_DURATION);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f);
        out.setDuration(ANIM_DURATION);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void setAdapter(XMarqueeViewAdapter<?> adapter) {
        if (mMarqueeViewAdapter != null) {
            mMarqueeViewAdapter.setOnDataChangedListener(null);
        }
        mMarqueeViewAdapter = adapter;
        adapter.setOnDataChangedListener(this);
        setData();
    }

    public XMarqueeViewAdapter<?> getMarqueeViewAdapter() {
        return mMarqueeViewAdapter;
    }

    /**
     * Flips only when there is more than one item to show.
     */
    @Override
    public void startFlipping() {
        if (getChildCount() > 1) {
            super.startFlipping();
        }
    }

    @Override
    public void onChanged() {
        setData();
    }

    private void setData() {
        removeAllViews();
        for (int i = 0; i < mMarqueeViewAdapter.getItemCount(); i++) {
            View view = mMarqueeViewAdapter.onCreateView(this);
            mMarqueeViewAdapter.onBindView(this, view, i);
            addView(view);
        }
        if (getChildCount() < 2) {
            stopFlipping();
        }
    }
}

// Stand-in for LoadSir (com.kingja.loadsir, not served): shows one registered Callback's page over
// the target's content (showCallback) and takes it away again (showSuccess). Called members only.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.List;

public class LoadService<T> {
    private final Object target;
    private final List<Callback> callbacks;
    private Callback current;
    private View currentView;

    LoadService(Object target, List<Callback> callbacks) {
        this.target = target;
        this.callbacks = callbacks;
    }

    public void showSuccess() {
        if (current == null) return;
        ViewGroup parent = (ViewGroup) currentView.getParent();
        if (parent != null) parent.removeView(currentView);
        setContentVisible(parent, true);
        current.onDetach();
        current = null;
        currentView = null;
    }

    public void showCallback(Class<? extends Callback> callbackClass) {
        Callback callback = null;
        for (Callback c : callbacks) {
            if (c.getClass() == callbackClass) callback = c;
        }
        if (callback == null) {
            throw new IllegalArgumentException("The Callback (" + callbackClass.getName() + ") is not added");
        }
        if (callback == current) return;
        showSuccess();
        ViewGroup parent = container();
        View view = LayoutInflater.from(parent.getContext()).inflate(callback.getLayoutId(), parent, false);
        final Callback shown = callback;
        view.setOnClickListener(v -> shown.reload(v.getContext(), v));
        parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        current = callback;
        currentView = view;
        setContentVisible(parent, callback.getSuccessVisible());
        callback.onAttach(parent.getContext(), view);
    }

    private ViewGroup container() {
        if (target instanceof Activity) {
            return ((Activity) target).findViewById(android.R.id.content);
        }
        return (ViewGroup) ((View) target).getParent();
    }

    private void setContentVisible(ViewGroup parent, boolean visible) {
        if (parent == null) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child != currentView) child.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }
}

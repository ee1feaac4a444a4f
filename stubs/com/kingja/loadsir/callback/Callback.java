// Stand-in for LoadSir (com.kingja.loadsir, not served): a state page shown over a target's
// content. Called members only.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

public abstract class Callback {

    protected abstract int onCreateView();

    /** Returning true consumes a tap on the state page. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Whether the target's own content stays visible under this page. */
    public boolean getSuccessVisible() {
        return false;
    }

    public void onAttach(Context context, View view) {
    }

    public void onDetach() {
    }

    public int getLayoutId() {
        return onCreateView();
    }

    public boolean reload(Context context, View view) {
        return onReloadEvent(context, view);
    }
}

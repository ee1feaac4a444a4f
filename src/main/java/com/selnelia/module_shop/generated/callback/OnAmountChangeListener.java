package com.selnelia.module_shop.generated.callback;

/**
 * Amount listener of the shape the data-binding compiler generates for a lambda bound to
 * AmountView's onAmountChangeListener: forwards to the binding's _internalCallbackOnAmountChange.
 */
public final class OnAmountChangeListener implements com.selnelia.library_base.widget.AmountView.OnAmountChangeListener {
    final Listener mListener;
    final int mSourceId;

    public OnAmountChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onAmountChange(boolean callbackArg_0, boolean callbackArg_1, int callbackArg_2) {
        mListener._internalCallbackOnAmountChange(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2);
    }

    public interface Listener {
        void _internalCallbackOnAmountChange(int sourceId, boolean callbackArg_0, boolean callbackArg_1, int callbackArg_2);
    }
}

package com.selnelia.library_network.network.net;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.selnelia.library_network.network.BaseResp;

/**
 * Turns the DataState of each answer into a callback: data (also an empty answer) goes to
 * onDataChange, a refused request, an exception, an invalid token or no network to onError.
 * Written in Java so that callers may override onReload with a View or a View? parameter, and
 * observe an answer of T with an observer of T?.
 */
public abstract class IStateObserver<T> implements Observer<BaseResp<? extends T>> {
    private final View view;

    public IStateObserver(View view) {
        this.view = view;
    }

    @Override
    public void onChanged(BaseResp<? extends T> value) {
        switch (value.getDataState()) {
            case STATE_SUCCESS:
            case STATE_EMPTY:
                onDataChange(value.getData());
                break;
            case STATE_FAILED:
            case STATE_ERROR:
            case STATE_TOKEN_INVALID:
            case STATE_NO_NETWORK:
                onError(value.getError());
                break;
            default:
                break;
        }
    }

    public abstract void onDataChange(T data);

    public void onReload(View v) {
    }

    public void onError(Throwable e) {
        Log.e("IStateObserver", "request failed: " + (e == null ? null : e.getMessage()));
    }
}

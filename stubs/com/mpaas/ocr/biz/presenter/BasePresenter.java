// Stand-in for the mPaaS OCR presenter base (not served): called members only.
package com.mpaas.ocr.biz.presenter;

public class BasePresenter<M, V> {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        mModel = model;
        mRootView = rootView;
    }
}

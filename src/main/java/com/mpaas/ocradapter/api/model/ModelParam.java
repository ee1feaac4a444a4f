/*
 * Holds per-model settings shared by the parameter classes: the type code, model file paths,
 * expected label count and an engine init options object of type T. These are plain fields; the
 * setters store references without checks.
 */
package com.mpaas.ocradapter.api.model;

import android.content.Context;

import java.util.List;

public abstract class ModelParam<T> {
    protected int mModelType = 0;
    protected List<String> mModelPaths; //相对路径或绝对地址
    protected int mExpectLabelCount = 0; //期待识别label个数
    protected T mInitOption;


    public ModelParam(int mModelType) {
        this.mModelType = mModelType;
    }

    public void setModelPaths(List<String> modelPaths) {
        this.mModelPaths = modelPaths;
    }

    /**
     * LocalModelParams overrides this variant to prepare paths on demand. Here the context is
     * ignored.
     */
    public List<String> getModelPaths(Context context) {
        return mModelPaths;
    }

    public List<String> getModelPaths() {
        return mModelPaths;
    }

    /**
     * 设置离线引擎的init参数
     */
    public void setInitOption(T initOption) {
        mInitOption = initOption;
    }

    /**
     * 获取离线引擎的init参数
     */
    public T getInitOptions() {
        return mInitOption;
    }

    /**
     * 设置本地/服务器模型期望识别的label个数
     */
    public void setExpectLabelCount(int expectLabelCount) {
        mExpectLabelCount = expectLabelCount;
    }

    public int getExpectLabelCount() {
        return mExpectLabelCount;
    }

}

package com.selnelia.library_toast.config;

import android.app.Application;

/**
 * 吐司显示策略、定义具体吐司显示方式。
 *
 */
public interface IToastStrategy {

    /**
     * 注册策略
     */
    void registerStrategy(Application application);

    /**
     * 创建吐司
     */
    IToast createToast(Application application);

    /**
     * 绑定默认样式
     */
    void bindStyle(IToastStyle<?> style);

    /**
     * 显示吐司
     */
    void showToast(CharSequence text , long duration);

    /**
     * 取消吐司显示
     */
    void cancelToast();
}

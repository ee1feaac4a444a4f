package com.selnelia.library_toast.config;

/**
 * Returning true drops the toast text entirely; false lets it go on to be shown.
 */
public interface IToastInterceptor {

    /**
     * 是否拦截Toast
     *
     * @param text 吐司内容
     *
     * @return 返回true是拦截
     * 返回false最后不拦截
     */
    boolean intercept(CharSequence text);
}

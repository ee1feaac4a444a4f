package com.selnelia.library_toast.config;

/**
 * A default look that an IToastStrategy binds to its toasts.
 */
public interface IToastStyle<V> {
}

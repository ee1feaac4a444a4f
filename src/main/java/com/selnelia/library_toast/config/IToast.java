package com.selnelia.library_toast.config;

/**
 * A toast made by an IToastStrategy.
 */
public interface IToast {
}

package com.selnelia.library_base.utils;

/**
 * String checks used by the screens.
 */
public class StringUtil {

    /**
     * True for null and for "" (a blank string of spaces is not empty).
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}

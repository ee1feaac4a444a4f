package com.selnelia.library_network;

/**
 * 不要手动修改这个类!
 * <p>
 * 一个包含有关你的构建信息的类
 */
public final class BuildConfig {
    /** 是否是发布版本 */
    public static final boolean isRelease = false;
    /** 是否是debug模式 */
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    /** 应用的最终编译包名 */
    public static final String LIBRARY_PACKAGE_NAME = "com.selnelia.library_network";
    /* 当前构建变型的构建类型*/
    public static final String BUILD_TYPE = "debug";
}

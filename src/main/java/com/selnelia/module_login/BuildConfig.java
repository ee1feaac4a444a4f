package com.selnelia.module_login;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.selnelia.module_login";
  public static final String BUILD_TYPE = "debug";
  public static final boolean isRelease = false;
}

package com.velvadex.clean;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cqky.feisuqingli";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "feisu";
  public static final int VERSION_CODE = 2023051218;
  public static final String VERSION_NAME = "";
}

/*
 * Integer ids that name bindable variables. setVariable compares against them and setters pass
 * them to notifyPropertyChanged, so an id must keep the same number everywhere it is used.
 */
package com.lorvono.util;

/** 数据绑定变量 id */
public class BindingVariables {
  /**
   * 0 stands for all properties at once, following the data binding convention.
   */
  public static final int _all = 0;

  public static final int airCity = 1;

  public static final int checkBean = 2;

  public static final int city = 3;

  public static final int daily = 4;

  public static final int displayString = 5;

  public static final int hour = 6;

  public static final int hourly = 7;

  public static final int icon = 8;

  public static final int item = 9;

  public static final int label = 10;

  public static final int name = 11;

  public static final int newslist = 12;

  public static final int now = 13;

  public static final int subtitle = 14;

  public static final int suggestion = 15;

  public static final int value = 16;

  public static final int wifi = 17;
}

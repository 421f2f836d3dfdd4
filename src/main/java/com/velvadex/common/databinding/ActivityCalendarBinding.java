/*
 * Abstract binding for the calendar activity's layout. It holds the calendar view and toolbar
 * found at inflation, plus three bindable values that a concrete subclass sets through the
 * abstract setters. inflate and bind both go through DataBindingUtil with
 * R.layout.activity_calendar, which yields the concrete class.
 */
package com.velvadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.velvadex.common.R;

public abstract class ActivityCalendarBinding extends BaseDataBinding {
  @NonNull
  public final android.widget.CalendarView calendarView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.velvadex.common.bean.CalendarBean.Newslist newslist;

  @Bindable
  protected String subtitle;

  @Bindable
  protected String displayString;

  /**
   * The views arrive already found, and localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CalendarView calendarView,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.toolbar = toolbar;
  }

  public abstract void setNewslist(@Nullable com.velvadex.common.bean.CalendarBean.Newslist newslist);

  @Nullable
  public com.velvadex.common.bean.CalendarBean.Newslist getNewslist() {
    return newslist;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  public abstract void setDisplayText(@Nullable String displayText);

  @Nullable
  public String getDisplayText() {
    // This returns the displayString field.
    return displayString;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_calendar, root, attachToRoot);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from one.
    return DataBindingUtil.inflate(inflater, R.layout.activity_calendar, null, false);
  }

  /**
   * Binds an already inflated view; the cast fails if the view belongs to another layout's
   * binding.
   */
  public static ActivityCalendarBinding bind(@NonNull View view) {
    return (ActivityCalendarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_calendar);
  }
}

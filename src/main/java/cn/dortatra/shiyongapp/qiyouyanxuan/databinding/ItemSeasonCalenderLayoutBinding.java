package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_season_calender_layout: 4 bound views, 2 included layouts, variable click.
 */
public abstract class ItemSeasonCalenderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ItemMonthCalenderLayoutBinding monthCalendar;

  @NonNull
  public final ItemWeekCalenderLayoutBinding weekCalendar;

  @NonNull
  public final LinearLayout calendarHeader;

  @NonNull
  public final LinearLayout monthContainer;

  @NonNull
  public final LinearLayout weekContainer;

  @NonNull
  public final TextView calendarTitle;

  @Bindable
  protected View.OnClickListener click;

  protected ItemSeasonCalenderLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ItemMonthCalenderLayoutBinding monthCalendar,
      ItemWeekCalenderLayoutBinding weekCalendar, LinearLayout calendarHeader,
      LinearLayout monthContainer, LinearLayout weekContainer, TextView calendarTitle) {
    super(_bindingComponent, _root, 2);
    this.monthCalendar = monthCalendar;
    this.weekCalendar = weekCalendar;
    this.calendarHeader = calendarHeader;
    this.monthContainer = monthContainer;
    this.weekContainer = weekContainer;
    this.calendarTitle = calendarTitle;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return click;
  }

  @NonNull
  public static ItemSeasonCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeasonCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeasonCalenderLayoutBinding>inflateInternal(
        inflater, R.layout.item_season_calender_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeasonCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeasonCalenderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeasonCalenderLayoutBinding>inflateInternal(
        inflater, R.layout.item_season_calender_layout, null, false, component);
  }

  @NonNull
  public static ItemSeasonCalenderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeasonCalenderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSeasonCalenderLayoutBinding)
        bind(component, view, R.layout.item_season_calender_layout);
  }
}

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
  public final ItemMonthCalenderLayoutBinding monthCalenderLayout;

  @NonNull
  public final ItemWeekCalenderLayoutBinding weekCalenderLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected View.OnClickListener click;

  protected ItemSeasonCalenderLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ItemMonthCalenderLayoutBinding monthCalenderLayout,
      ItemWeekCalenderLayoutBinding weekCalenderLayout, LinearLayout container,
      LinearLayout layout1, LinearLayout layout2, TextView titleView) {
    super(_bindingComponent, _root, 2);
    this.monthCalenderLayout = monthCalenderLayout;
    this.weekCalenderLayout = weekCalenderLayout;
    this.container = container;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.titleView = titleView;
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

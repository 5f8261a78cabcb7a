package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_calendar: 16 bound views, 4 included layouts, variable clickListener.
 */
public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ItemMonthCalenderLayoutBinding monthCalendar;

  @NonNull
  public final ItemWeekCalenderLayoutBinding weekCalendar;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final LinearLayout monthCalendarContainer;

  @NonNull
  public final LinearLayout titleBarContainer;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout9;

  @NonNull
  public final RelativeLayout relativeLayout12;

  @NonNull
  public final RelativeLayout weekCalendarContainer;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppBarLayout appBarLayout10;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout11;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout linearLayout17;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ActivityCalendarBinding(DataBindingComponent _bindingComponent, View _root,
      ItemMonthCalenderLayoutBinding monthCalendar, ItemWeekCalenderLayoutBinding weekCalendar,
      ImageView imageView16, ImageView imageView19, LinearLayout emptyContainer,
      LinearLayout monthCalendarContainer, LinearLayout titleBarContainer, LoadingView loadingView,
      RecyclerView recyclerView, LayoutEmptyBinding emptyLayout,
      SmartRefreshLayout smartRefreshLayout9, RelativeLayout relativeLayout12,
      RelativeLayout weekCalendarContainer, LayoutTitleBarBinding titleBar,
      AppBarLayout appBarLayout10, CollapsingToolbarLayout collapsingToolbarLayout11,
      TextView textView15, TextView textView18, LinearLayout linearLayout14,
      LinearLayout linearLayout17) {
    super(_bindingComponent, _root, 4);
    this.monthCalendar = monthCalendar;
    this.weekCalendar = weekCalendar;
    this.imageView16 = imageView16;
    this.imageView19 = imageView19;
    this.emptyContainer = emptyContainer;
    this.monthCalendarContainer = monthCalendarContainer;
    this.titleBarContainer = titleBarContainer;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
    this.smartRefreshLayout9 = smartRefreshLayout9;
    this.relativeLayout12 = relativeLayout12;
    this.weekCalendarContainer = weekCalendarContainer;
    this.titleBar = titleBar;
    this.appBarLayout10 = appBarLayout10;
    this.collapsingToolbarLayout11 = collapsingToolbarLayout11;
    this.textView15 = textView15;
    this.textView18 = textView18;
    this.linearLayout14 = linearLayout14;
    this.linearLayout17 = linearLayout17;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(
        inflater, R.layout.activity_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(
        inflater, R.layout.activity_calendar, null, false, component);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCalendarBinding) bind(component, view, R.layout.activity_calendar);
  }
}

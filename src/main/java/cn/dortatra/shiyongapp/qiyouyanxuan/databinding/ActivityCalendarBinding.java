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
  public final ImageView ivFilterArrow;

  @NonNull
  public final ImageView ivSortArrow;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final LinearLayout monthCalendarContainer;

  @NonNull
  public final RelativeLayout titleBarContainer;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutEmptyBinding footerNoMore;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativeLayout12;

  @NonNull
  public final LinearLayout weekCalendarContainer;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final AppBarLayout appBarLayout10;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout11;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutSort;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ActivityCalendarBinding(DataBindingComponent _bindingComponent, View _root,
      ItemMonthCalenderLayoutBinding monthCalendar, ItemWeekCalenderLayoutBinding weekCalendar,
      ImageView ivFilterArrow, ImageView ivSortArrow, LinearLayout monthCalendarContainer,
      LinearLayout weekCalendarContainer, LinearLayout emptyContainer, LoadingView loadingView,
      RecyclerView recyclerView, LayoutEmptyBinding footerNoMore,
      SmartRefreshLayout refreshLayout, RelativeLayout relativeLayout12,
      RelativeLayout titleBarContainer, LayoutTitleBarBinding titleBar,
      AppBarLayout appBarLayout10, CollapsingToolbarLayout collapsingToolbarLayout11,
      TextView tvFilter, TextView tvSort, LinearLayout layoutFilter,
      LinearLayout layoutSort) {
    super(_bindingComponent, _root, 4);
    this.scrollView = _root.findViewById(R.id.scroll_view);
    this.monthCalendar = monthCalendar;
    this.weekCalendar = weekCalendar;
    this.ivFilterArrow = ivFilterArrow;
    this.ivSortArrow = ivSortArrow;
    this.emptyContainer = emptyContainer;
    this.monthCalendarContainer = monthCalendarContainer;
    this.titleBarContainer = titleBarContainer;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.footerNoMore = footerNoMore;
    this.refreshLayout = refreshLayout;
    this.relativeLayout12 = relativeLayout12;
    this.weekCalendarContainer = weekCalendarContainer;
    this.titleBar = titleBar;
    this.appBarLayout10 = appBarLayout10;
    this.collapsingToolbarLayout11 = collapsingToolbarLayout11;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
    this.layoutFilter = layoutFilter;
    this.layoutSort = layoutSort;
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

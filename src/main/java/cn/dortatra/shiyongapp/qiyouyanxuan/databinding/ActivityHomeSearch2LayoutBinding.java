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
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.BackAwareEditText;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_home_search2_layout: 12 bound views, 1 included layout, variable
 * historyVisible.
 */
public abstract class ActivityHomeSearch2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final BackAwareEditText etSearch;

  @NonNull
  public final View historyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final LinearLayout layoutHistory;

  @Nullable
  public final LayoutSearchHistoryDeleteBarBinding ivDeleteHistory;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvHistoryTitle;

  /** The history's heading; hidden while there is no history. */
  @NonNull
  public final View groupHistory;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected Boolean mHistoryVisible;

  protected ActivityHomeSearch2LayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivFilter, ImageView ivClear, BackAwareEditText etSearch, View historyView,
      ImageView ivBack, RelativeLayout headerLayout, RecyclerView rvHistory,
      LinearLayout layoutHistory, LayoutSearchHistoryDeleteBarBinding ivDeleteHistory,
      LinearLayout layoutResult, TabLayout tabLayout, TextView tvHistoryTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.ivFilter = ivFilter;
    this.ivClear = ivClear;
    this.etSearch = etSearch;
    this.historyView = historyView;
    this.ivBack = ivBack;
    this.headerLayout = headerLayout;
    this.rvHistory = rvHistory;
    this.layoutHistory = layoutHistory;
    this.ivDeleteHistory = ivDeleteHistory;
    this.layoutResult = layoutResult;
    this.tabLayout = tabLayout;
    this.tvHistoryTitle = tvHistoryTitle;
    this.groupHistory = tvHistoryTitle;
    this.viewPager = viewPager;
  }

  public abstract void setHistoryVisible(@Nullable Boolean historyVisible);

  @Nullable
  public Boolean getHistoryVisible() {
    return mHistoryVisible;
  }

  @NonNull
  public static ActivityHomeSearch2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearch2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSearch2LayoutBinding>inflateInternal(
        inflater, R.layout.activity_home_search2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSearch2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearch2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSearch2LayoutBinding>inflateInternal(
        inflater, R.layout.activity_home_search2_layout, null, false, component);
  }

  @NonNull
  public static ActivityHomeSearch2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSearch2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHomeSearch2LayoutBinding)
        bind(component, view, R.layout.activity_home_search2_layout);
  }
}

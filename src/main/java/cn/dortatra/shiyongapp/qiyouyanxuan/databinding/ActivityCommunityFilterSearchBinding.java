package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.BackAwareEditText;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.FullWidthRecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_community_filter_search: 13 bound views, 1 included layout, variable
 * isDayTheme.
 */
public abstract class ActivityCommunityFilterSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchEdit;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final BackAwareEditText searchInput;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RecyclerView tagLayout;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final HorizontalScrollView resultLayout;

  @Nullable
  public final LayoutSearchHistoryDeleteBarBinding deleteBar;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FullWidthRecyclerView fullWidthRecyclerView14;

  @NonNull
  public final RecyclerView recyclerView16;

  @Bindable
  protected Boolean isDayTheme;

  protected ActivityCommunityFilterSearchBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView searchEdit, ImageView clearButton, BackAwareEditText searchInput,
      RelativeLayout searchLayout, RecyclerView tagLayout, LinearLayout historyLayout,
      HorizontalScrollView resultLayout, LayoutSearchHistoryDeleteBarBinding deleteBar,
      LinearLayout linearLayout12, LinearLayout linearLayout5, LoadingView loadingView,
      SmartRefreshLayout refreshLayout, FullWidthRecyclerView fullWidthRecyclerView14,
      RecyclerView recyclerView16) {
    super(_bindingComponent, _root, 0);
    this.searchEdit = searchEdit;
    this.clearButton = clearButton;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.tagLayout = tagLayout;
    this.historyLayout = historyLayout;
    this.resultLayout = resultLayout;
    this.deleteBar = deleteBar;
    this.linearLayout12 = linearLayout12;
    this.linearLayout5 = linearLayout5;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.fullWidthRecyclerView14 = fullWidthRecyclerView14;
    this.recyclerView16 = recyclerView16;
  }

  @Nullable
  public Boolean getIsDayTheme() {
    return isDayTheme;
  }

  @NonNull
  public static ActivityCommunityFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityFilterSearchBinding>inflateInternal(
        inflater, R.layout.activity_community_filter_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityFilterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityFilterSearchBinding>inflateInternal(
        inflater, R.layout.activity_community_filter_search, null, false, component);
  }

  @NonNull
  public static ActivityCommunityFilterSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityFilterSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommunityFilterSearchBinding)
        bind(component, view, R.layout.activity_community_filter_search);
  }
}

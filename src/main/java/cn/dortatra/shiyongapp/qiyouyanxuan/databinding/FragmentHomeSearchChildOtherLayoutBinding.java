package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.search.HomeSearchFilterView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_home_search_child_other_layout: 6 bound views, 1 included layout.
 */
public abstract class FragmentHomeSearchChildOtherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final HomeSearchFilterView btnFilter;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout emptyView;

  protected FragmentHomeSearchChildOtherLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, LayoutEmptyBinding layoutEmpty, LinearLayout emptyContainer,
      HomeSearchFilterView btnFilter, LoadingView loadingView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout emptyView) {
    super(_bindingComponent, _root, 1);
    this.layoutEmpty = layoutEmpty;
    this.emptyContainer = emptyContainer;
    this.btnFilter = btnFilter;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
  }

  @NonNull
  public static FragmentHomeSearchChildOtherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSearchChildOtherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSearchChildOtherLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_home_search_child_other_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSearchChildOtherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSearchChildOtherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSearchChildOtherLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_home_search_child_other_layout, null, false, component);
  }

  @NonNull
  public static FragmentHomeSearchChildOtherLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSearchChildOtherLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeSearchChildOtherLayoutBinding)
        bind(component, view, R.layout.fragment_home_search_child_other_layout);
  }
}

package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_home_search_main_layout: 4 bound views, 4 included layouts.
 */
public abstract class FragmentHomeSearchMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final ItemSearchGameTopLayoutBinding itemSearchGameTopLayout;

  @NonNull
  public final ItemMixToolsLayoutBinding itemMixToolsLayout;

  @NonNull
  public final ItemMixUserParentLayoutBinding itemMixUserParentLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout emptyContainer;

  protected FragmentHomeSearchMainLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutEmptyBinding layoutEmpty, ItemSearchGameTopLayoutBinding itemSearchGameTopLayout,
      ItemMixToolsLayoutBinding itemMixToolsLayout,
      ItemMixUserParentLayoutBinding itemMixUserParentLayout, LoadingView loadingView,
      RecyclerView contentRecycler, SmartRefreshLayout refreshLayout,
      RelativeLayout emptyContainer) {
    super(_bindingComponent, _root, 4);
    this.layoutEmpty = layoutEmpty;
    this.itemSearchGameTopLayout = itemSearchGameTopLayout;
    this.itemMixToolsLayout = itemMixToolsLayout;
    this.itemMixUserParentLayout = itemMixUserParentLayout;
    this.loadingView = loadingView;
    this.contentRecycler = contentRecycler;
    this.refreshLayout = refreshLayout;
    this.emptyContainer = emptyContainer;
  }

  @NonNull
  public static FragmentHomeSearchMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSearchMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSearchMainLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_home_search_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSearchMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSearchMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSearchMainLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_home_search_main_layout, null, false, component);
  }

  @NonNull
  public static FragmentHomeSearchMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSearchMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeSearchMainLayoutBinding)
        bind(component, view, R.layout.fragment_home_search_main_layout);
  }
}

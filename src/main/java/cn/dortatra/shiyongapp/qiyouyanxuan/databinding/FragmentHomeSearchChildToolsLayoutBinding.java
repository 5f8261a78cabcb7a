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
 * Binding for fragment_home_search_child_tools_layout: 4 bound views, 4 included layouts.
 */
public abstract class FragmentHomeSearchChildToolsLayoutBinding extends ViewDataBinding {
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
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  protected FragmentHomeSearchChildToolsLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, LayoutEmptyBinding layoutEmpty,
      ItemSearchGameTopLayoutBinding itemSearchGameTopLayout,
      ItemMixToolsLayoutBinding itemMixToolsLayout,
      ItemMixUserParentLayoutBinding itemMixUserParentLayout, LoadingView loadingView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, 4);
    this.layoutEmpty = layoutEmpty;
    this.itemSearchGameTopLayout = itemSearchGameTopLayout;
    this.itemMixToolsLayout = itemMixToolsLayout;
    this.itemMixUserParentLayout = itemMixUserParentLayout;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.relativeLayout = relativeLayout;
  }

  @NonNull
  public static FragmentHomeSearchChildToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSearchChildToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSearchChildToolsLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_home_search_child_tools_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSearchChildToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSearchChildToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSearchChildToolsLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_home_search_child_tools_layout, null, false, component);
  }

  @NonNull
  public static FragmentHomeSearchChildToolsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSearchChildToolsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeSearchChildToolsLayoutBinding)
        bind(component, view, R.layout.fragment_home_search_child_tools_layout);
  }
}

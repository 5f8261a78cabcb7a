package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

/**
 * Binding for activity_fusion_tree_result_v2_layout: 5 bound views, 2 included layouts, variable
 * clickListener.
 */
public abstract class ActivityFusionTreeResultV2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView rvHeader;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ActivityFusionTreeResultV2LayoutBinding(DataBindingComponent _bindingComponent,
      View _root, LayoutEmptyBinding emptyLayout, RecyclerView rvHeader, LoadingView loadingView,
      RelativeLayout firstLayout, RelativeLayout secondLayout, LayoutTitleBarBinding titleBar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, 2);
    this.emptyLayout = emptyLayout;
    this.rvHeader = rvHeader;
    this.loadingView = loadingView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActivityFusionTreeResultV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFusionTreeResultV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFusionTreeResultV2LayoutBinding>inflateInternal(
        inflater, R.layout.activity_fusion_tree_result_v2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFusionTreeResultV2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFusionTreeResultV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFusionTreeResultV2LayoutBinding>inflateInternal(
        inflater, R.layout.activity_fusion_tree_result_v2_layout, null, false, component);
  }

  @NonNull
  public static ActivityFusionTreeResultV2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFusionTreeResultV2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFusionTreeResultV2LayoutBinding)
        bind(component, view, R.layout.activity_fusion_tree_result_v2_layout);
  }
}

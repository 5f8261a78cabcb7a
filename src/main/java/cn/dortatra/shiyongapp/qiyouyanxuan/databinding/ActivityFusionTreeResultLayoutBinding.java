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
 * Binding for activity_fusion_tree_result_layout: 5 bound views, 2 included layouts, variable
 * clickListener.
 */
public abstract class ActivityFusionTreeResultLayoutBinding extends ViewDataBinding {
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

  protected ActivityFusionTreeResultLayoutBinding(DataBindingComponent _bindingComponent,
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
  public static ActivityFusionTreeResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFusionTreeResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFusionTreeResultLayoutBinding>inflateInternal(
        inflater, R.layout.activity_fusion_tree_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFusionTreeResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFusionTreeResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFusionTreeResultLayoutBinding>inflateInternal(
        inflater, R.layout.activity_fusion_tree_result_layout, null, false, component);
  }

  @NonNull
  public static ActivityFusionTreeResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFusionTreeResultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFusionTreeResultLayoutBinding)
        bind(component, view, R.layout.activity_fusion_tree_result_layout);
  }
}

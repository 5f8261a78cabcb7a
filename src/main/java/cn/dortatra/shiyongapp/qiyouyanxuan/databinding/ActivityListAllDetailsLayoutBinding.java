package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Binding for activity_list_all_details_layout: 7 bound views, 1 included layout, variable click.
 */
public abstract class ActivityListAllDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView vNavigation;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final ViewPager2 vp2View;

  @NonNull
  public final FrameLayout flContainer;

  @Bindable
  protected View.OnClickListener click;

  protected ActivityListAllDetailsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView vNavigation, RelativeLayout rootView, LoadingView loadingView,
      RelativeLayout layout1, RelativeLayout layout2, LayoutTitleBarBinding titleBar,
      ViewPager2 vp2View, FrameLayout flContainer) {
    super(_bindingComponent, _root, 1);
    this.vNavigation = vNavigation;
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.titleBar = titleBar;
    this.vp2View = vp2View;
    this.flContainer = flContainer;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return click;
  }

  @NonNull
  public static ActivityListAllDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListAllDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListAllDetailsLayoutBinding>inflateInternal(
        inflater, R.layout.activity_list_all_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListAllDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListAllDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListAllDetailsLayoutBinding>inflateInternal(
        inflater, R.layout.activity_list_all_details_layout, null, false, component);
  }

  @NonNull
  public static ActivityListAllDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListAllDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityListAllDetailsLayoutBinding)
        bind(component, view, R.layout.activity_list_all_details_layout);
  }
}

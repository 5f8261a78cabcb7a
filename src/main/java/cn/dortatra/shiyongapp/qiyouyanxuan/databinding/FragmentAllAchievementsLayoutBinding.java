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

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_all_achievements_layout: 4 bound views, 3 included layouts, variable
 * clickListener.
 */
public abstract class FragmentAllAchievementsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyBinding;

  @NonNull
  public final LayoutFailBinding failBinding;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LayoutNetworkFailBinding networkFailBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout networkContainerLayout;

  @Bindable
  protected View.OnClickListener clickListener;

  protected FragmentAllAchievementsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutEmptyBinding emptyBinding, LayoutFailBinding failBinding, LoadingView loadingView,
      LayoutNetworkFailBinding networkFailBinding, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout networkContainerLayout) {
    super(_bindingComponent, _root, 3);
    this.emptyBinding = emptyBinding;
    this.failBinding = failBinding;
    this.loadingView = loadingView;
    this.networkFailBinding = networkFailBinding;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.networkContainerLayout = networkContainerLayout;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static FragmentAllAchievementsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllAchievementsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllAchievementsLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_all_achievements_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllAchievementsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllAchievementsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllAchievementsLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_all_achievements_layout, null, false, component);
  }

  @NonNull
  public static FragmentAllAchievementsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllAchievementsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAllAchievementsLayoutBinding)
        bind(component, view, R.layout.fragment_all_achievements_layout);
  }
}

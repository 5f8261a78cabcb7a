package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
 * Binding for activity_steam_achievements: 6 bound views, 2 included layouts.
 */
public abstract class ActivitySteamAchievementsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyBinding;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAchievements;

  @NonNull
  public final LayoutTitleBarBinding titleBarBinding;

  @NonNull
  public final TextView tvAchieved;

  @NonNull
  public final TextView tvPerfect;

  @NonNull
  public final TextView tvRate;

  protected ActivitySteamAchievementsBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutEmptyBinding emptyBinding, LoadingView loadingView, SmartRefreshLayout refreshLayout,
      RecyclerView rvAchievements, LayoutTitleBarBinding titleBarBinding, TextView tvAchieved,
      TextView tvPerfect, TextView tvRate) {
    super(_bindingComponent, _root, 2);
    this.emptyBinding = emptyBinding;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.rvAchievements = rvAchievements;
    this.titleBarBinding = titleBarBinding;
    this.tvAchieved = tvAchieved;
    this.tvPerfect = tvPerfect;
    this.tvRate = tvRate;
  }

  @NonNull
  public static ActivitySteamAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySteamAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySteamAchievementsBinding>inflateInternal(
        inflater, R.layout.activity_steam_achievements, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySteamAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySteamAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySteamAchievementsBinding>inflateInternal(
        inflater, R.layout.activity_steam_achievements, null, false, component);
  }

  @NonNull
  public static ActivitySteamAchievementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySteamAchievementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySteamAchievementsBinding)
        bind(component, view, R.layout.activity_steam_achievements);
  }
}

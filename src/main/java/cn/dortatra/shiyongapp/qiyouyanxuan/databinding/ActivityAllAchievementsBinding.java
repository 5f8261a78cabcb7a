package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for activity_all_achievements: 14 bound views, 1 included layout, variable listener.
 */
public abstract class ActivityAllAchievementsBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final LayoutEmptyBinding emptyBinding;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final ImageView ivFilterArrow;

  @NonNull
  public final ImageView sortArrow;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameTags;

  @NonNull
  public final LinearLayout actionBar;

  @Bindable
  protected View.OnClickListener listener;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final TextView tvProgress;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final LinearLayout indicatorLayout;


  protected ActivityAllAchievementsBinding(DataBindingComponent _bindingComponent, View _root,
      NoScrollViewPager viewPager, LayoutEmptyBinding emptyBinding, ImageView ivGameIcon,
      TextView sortText, ImageView ivFilterArrow, ImageView sortArrow, ImageView ivUser,
      LinearLayout llFilter, LoadingView loadingView, MagicIndicator magicIndicator,
      ProgressBar progressBar, TextView tvFilter, TextView tvGameName, TextView tvGameTags,
      LinearLayout actionBar) {
    super(_bindingComponent, _root, 1);
    this.viewPager = viewPager;
    this.emptyBinding = emptyBinding;
    this.ivGameIcon = ivGameIcon;
    this.sortText = sortText;
    this.ivFilterArrow = ivFilterArrow;
    this.sortArrow = sortArrow;
    this.ivUser = ivUser;
    this.llFilter = llFilter;
    this.loadingView = loadingView;
    this.magicIndicator = magicIndicator;
    this.progressBar = progressBar;
    this.tvFilter = tvFilter;
    this.tvGameName = tvGameName;
    this.tvGameTags = tvGameTags;
    this.actionBar = actionBar;
    this.tvProgress = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_progress);
    this.indicatorLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.indicator_layout);
  }

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static ActivityAllAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllAchievementsBinding>inflateInternal(
        inflater, R.layout.activity_all_achievements, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllAchievementsBinding>inflateInternal(
        inflater, R.layout.activity_all_achievements, null, false, component);
  }

  @NonNull
  public static ActivityAllAchievementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllAchievementsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAllAchievementsBinding)
        bind(component, view, R.layout.activity_all_achievements);
  }
}

package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

/**
 * Binding for activity_goal_manage: 12 bound views, variable clickListener.
 */
public abstract class ActivityGoalManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout click;

  @NonNull
  public final FrameLayout firstTabLayout;

  @NonNull
  public final FrameLayout secondTabLayout;

  @NonNull
  public final LinearLayout iconInProgress;

  @NonNull
  public final LoadingView pageLoading;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView tabCompleted;

  @NonNull
  public final TextView tabInProgress;

  @NonNull
  public final View indicatorCompleted;

  @NonNull
  public final View indicatorInProgress;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityGoalManageBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView backButton, LinearLayout click, FrameLayout firstTabLayout,
      FrameLayout secondTabLayout, LinearLayout iconInProgress, LoadingView pageLoading,
      TextView actionText, TextView tabCompleted, TextView tabInProgress,
      View indicatorCompleted, View indicatorInProgress, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.click = click;
    this.firstTabLayout = firstTabLayout;
    this.secondTabLayout = secondTabLayout;
    this.iconInProgress = iconInProgress;
    this.pageLoading = pageLoading;
    this.actionText = actionText;
    this.tabCompleted = tabCompleted;
    this.tabInProgress = tabInProgress;
    this.indicatorCompleted = indicatorCompleted;
    this.indicatorInProgress = indicatorInProgress;
    this.viewPager = viewPager;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityGoalManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoalManageBinding>inflateInternal(
        inflater, R.layout.activity_goal_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoalManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoalManageBinding>inflateInternal(
        inflater, R.layout.activity_goal_manage, null, false, component);
  }

  @NonNull
  public static ActivityGoalManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGoalManageBinding) bind(component, view, R.layout.activity_goal_manage);
  }
}

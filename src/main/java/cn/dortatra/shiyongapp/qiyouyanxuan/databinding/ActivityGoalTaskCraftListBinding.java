package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for activity_goal_task_craft_list: 11 bound views, variable clickListener.
 */
public abstract class ActivityGoalTaskCraftListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout firstTabLayout;

  @NonNull
  public final FrameLayout secondTabLayout;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView tvTabCompleted;

  @NonNull
  public final TextView tvTabIncomplete;

  @NonNull
  public final TextView indicatorCompleted;

  @NonNull
  public final View indicatorIncomplete;

  @NonNull
  public final View view9;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected View.OnClickListener mClickListener;

    @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.ImageView ivMore;

protected ActivityGoalTaskCraftListBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView actionText, ImageView backButton, FrameLayout firstTabLayout,
      FrameLayout secondTabLayout, TextView actionButton, TextView tvTabCompleted,
      TextView tvTabIncomplete, TextView indicatorCompleted, View indicatorIncomplete, View view9,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.tvTitle = _root.findViewById(R.id.tv_title);
    this.ivMore = _root.findViewById(R.id.iv_more);
    this.actionText = actionText;
    this.backButton = backButton;
    this.firstTabLayout = firstTabLayout;
    this.secondTabLayout = secondTabLayout;
    this.actionButton = actionButton;
    this.tvTabCompleted = tvTabCompleted;
    this.tvTabIncomplete = tvTabIncomplete;
    this.indicatorCompleted = indicatorCompleted;
    this.indicatorIncomplete = indicatorIncomplete;
    this.view9 = view9;
    this.viewPager = viewPager;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityGoalTaskCraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalTaskCraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoalTaskCraftListBinding>inflateInternal(
        inflater, R.layout.activity_goal_task_craft_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoalTaskCraftListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalTaskCraftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoalTaskCraftListBinding>inflateInternal(
        inflater, R.layout.activity_goal_task_craft_list, null, false, component);
  }

  @NonNull
  public static ActivityGoalTaskCraftListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalTaskCraftListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGoalTaskCraftListBinding)
        bind(component, view, R.layout.activity_goal_task_craft_list);
  }
}

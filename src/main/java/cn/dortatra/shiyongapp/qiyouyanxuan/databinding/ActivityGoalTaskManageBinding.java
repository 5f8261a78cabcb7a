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

import com.lihang.ShadowLayout;

/**
 * Binding for activity_goal_task_manage: 23 bound views, 1 included layout, variable clickListener.
 */
public abstract class ActivityGoalTaskManageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding descriptionText;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final LinearLayout addTaskContainer;

  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final LinearLayout emptyCollectContainer;

  @NonNull
  public final LoadingView layoutPrimary;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView titleTextStyleSize16;

  @NonNull
  public final TextView titleTextStyleSize16TextColor;

  @NonNull
  public final TextView titleTextStyleSize18;

  @NonNull
  public final TextView tabAllCollect;

  @NonNull
  public final TextView tabCustomCollect;

  @NonNull
  public final TextView titleTextStyleSize18TextColor;

  @NonNull
  public final TextView titleTextStyleSize24;

  @NonNull
  public final TextView tabSynthesize;

  @NonNull
  public final TextView emptyGoalHint;

  @NonNull
  public final TextView tabCompleted;

  @NonNull
  public final View isInitialized;

  @NonNull
  public final View indicatorCompleted;

  @NonNull
  public final View indicatorInProgress;

  @NonNull
  public final ViewPager2 taskViewPager;

  @Bindable
  protected View.OnClickListener mClickListener;

    @NonNull
  public final android.widget.TextView emptyCollectTitle;

  @NonNull
  public final android.view.View operateArea;

  @NonNull
  public final android.view.View readOnlyTitle;

  @NonNull
  public final android.widget.TextView tabInProgress;

  @NonNull
  public final android.widget.TextView toolbarTitle;

protected ActivityGoalTaskManageBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutEmptyBinding descriptionText, ImageView firstImage, ImageView secondImage,
      LinearLayout tabContainer, LinearLayout addTaskContainer, FrameLayout firstFrame,
      FrameLayout secondFrame, LinearLayout emptyCollectContainer, LoadingView layoutPrimary,
      ShadowLayout shadowLayout, TextView titleTextStyleSize16,
      TextView titleTextStyleSize16TextColor, TextView titleTextStyleSize18, TextView emptyCollectTitle,
      TextView emptyGoalHint, TextView titleTextStyleSize18TextColor,
      TextView titleTextStyleSize24, TextView tabCompleted, TextView tabInProgress,
      TextView toolbarTitle, View isInitialized, View indicatorCompleted, View indicatorInProgress,
      ViewPager2 taskViewPager) {
    super(_bindingComponent, _root, 1);
    this.operateArea = _root.findViewById(R.id.operate_area);
    this.readOnlyTitle = _root.findViewById(R.id.read_only_title);
    this.descriptionText = descriptionText;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.tabContainer = tabContainer;
    this.addTaskContainer = addTaskContainer;
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.emptyCollectContainer = emptyCollectContainer;
    this.layoutPrimary = layoutPrimary;
    this.shadowLayout = shadowLayout;
    this.titleTextStyleSize16 = titleTextStyleSize16;
    this.titleTextStyleSize16TextColor = titleTextStyleSize16TextColor;
    this.titleTextStyleSize18 = titleTextStyleSize18;
    // The three task-type tabs are the bound text views that the click listener serves.
    this.tabAllCollect = titleTextStyleSize16;
    this.tabCustomCollect = titleTextStyleSize16TextColor;
    this.tabSynthesize = titleTextStyleSize18;
    this.emptyCollectTitle = emptyCollectTitle;
    this.emptyGoalHint = emptyGoalHint;
    this.titleTextStyleSize18TextColor = titleTextStyleSize18TextColor;
    this.titleTextStyleSize24 = titleTextStyleSize24;
    this.tabCompleted = tabCompleted;
    this.tabInProgress = tabInProgress;
    this.toolbarTitle = toolbarTitle;
    this.isInitialized = isInitialized;
    this.indicatorCompleted = indicatorCompleted;
    this.indicatorInProgress = indicatorInProgress;
    this.taskViewPager = taskViewPager;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityGoalTaskManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalTaskManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoalTaskManageBinding>inflateInternal(
        inflater, R.layout.activity_goal_task_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoalTaskManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalTaskManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoalTaskManageBinding>inflateInternal(
        inflater, R.layout.activity_goal_task_manage, null, false, component);
  }

  @NonNull
  public static ActivityGoalTaskManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalTaskManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGoalTaskManageBinding)
        bind(component, view, R.layout.activity_goal_task_manage);
  }
}

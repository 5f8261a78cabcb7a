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
 * Binding for activity_goal_task_list: 11 bound views, variable clickListener.
 */
public abstract class ActivityGoalTaskListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final TextView titleLayout;

  @NonNull
  public final TextView tabOne;

  @NonNull
  public final TextView tabTwo;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View indicatorOne;

  @NonNull
  public final View indicatorTwo;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityGoalTaskListBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView firstImage, ImageView secondImage, FrameLayout firstFrame, FrameLayout secondFrame,
      TextView titleLayout, TextView tabOne, TextView tabTwo, TextView titleView, View indicatorOne,
      View indicatorTwo, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.titleLayout = titleLayout;
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
    this.titleView = titleView;
    this.indicatorOne = indicatorOne;
    this.indicatorTwo = indicatorTwo;
    this.viewPager = viewPager;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityGoalTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoalTaskListBinding>inflateInternal(
        inflater, R.layout.activity_goal_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoalTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoalTaskListBinding>inflateInternal(
        inflater, R.layout.activity_goal_task_list, null, false, component);
  }

  @NonNull
  public static ActivityGoalTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalTaskListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGoalTaskListBinding) bind(component, view, R.layout.activity_goal_task_list);
  }
}

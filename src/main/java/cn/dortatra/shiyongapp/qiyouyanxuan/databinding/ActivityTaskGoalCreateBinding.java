package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for activity_task_goal_create: 15 bound views, variable clickListener.
 */
public abstract class ActivityTaskGoalCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirmLabel;

  @NonNull
  public final ImageView ivTaskType;

  @NonNull
  public final LinearLayout llCustomOptionsContainer;

  @NonNull
  public final LinearLayout llPanelContainer;

  @NonNull
  public final LinearLayout llTaskHeader;

  @NonNull
  public final EditText etTaskName;

  @NonNull
  public final FrameLayout backLayout;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final FrameLayout clTaskType;

  @NonNull
  public final ImageView goalLayout;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout goalTitleLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final LinearLayout remindLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView repeatLayout;

  @NonNull
  public final TextView tvCreateTask;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityTaskGoalCreateBinding(DataBindingComponent _bindingComponent, View _root,
      EditText etTaskName, FrameLayout backLayout, FrameLayout flLoading, FrameLayout clTaskType,
      ImageView goalLayout, ImageView statusImage, LinearLayout linearLayout,
      LinearLayout goalTitleLayout, LinearLayout timeLayout, LinearLayout remindLayout,
      NestedScrollView scrollView, RecyclerView recyclerView, TextView repeatLayout,
      TextView tvConfirmLabel, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.ivTaskType = _root.findViewById(R.id.iv_task_type);
    this.llCustomOptionsContainer = _root.findViewById(R.id.ll_custom_options_container);
    this.llPanelContainer = _root.findViewById(R.id.ll_panel_container);
    this.llTaskHeader = _root.findViewById(R.id.ll_task_header);
    this.etTaskName = etTaskName;
    this.backLayout = backLayout;
    this.flLoading = flLoading;
    this.clTaskType = clTaskType;
    this.goalLayout = goalLayout;
    this.statusImage = statusImage;
    // The task-type row (its label and arrow) is the bound layout the click listener serves.
    this.llConfirm = remindLayout;
    this.tvConfirmLabel = tvConfirmLabel;
    this.goalTitleLayout = goalTitleLayout;
    this.timeLayout = timeLayout;
    this.remindLayout = remindLayout;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.repeatLayout = repeatLayout;
    // The create button is the bound text view the click listener serves.
    this.tvCreateTask = repeatLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityTaskGoalCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskGoalCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskGoalCreateBinding>inflateInternal(
        inflater, R.layout.activity_task_goal_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskGoalCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskGoalCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskGoalCreateBinding>inflateInternal(
        inflater, R.layout.activity_task_goal_create, null, false, component);
  }

  @NonNull
  public static ActivityTaskGoalCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskGoalCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTaskGoalCreateBinding)
        bind(component, view, R.layout.activity_task_goal_create);
  }
}

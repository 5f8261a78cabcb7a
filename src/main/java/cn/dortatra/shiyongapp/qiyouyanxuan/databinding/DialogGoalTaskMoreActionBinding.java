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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for dialog_goal_task_more_action: 12 bound views, variable clickHandler.
 */
public abstract class DialogGoalTaskMoreActionBinding extends ViewDataBinding {
  @NonNull
  public final View optionFive;

  @NonNull
  public final FrameLayout optionOne;

  @NonNull
  public final ImageView optionTwo;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivPin;

  @NonNull
  public final LinearLayout actionDivider;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final ConstraintLayout actionGroup;

  @NonNull
  public final ConstraintLayout completeLayout;

  @NonNull
  public final ConstraintLayout editLayout;

  @NonNull
  public final ConstraintLayout pinLayout;

  @Bindable
  protected View.OnClickListener mClickHandler;

  protected DialogGoalTaskMoreActionBinding(View _root, View optionFive, FrameLayout optionOne,
      ImageView optionTwo, ImageView ivComplete, ImageView ivPin, LinearLayout actionDivider,
      TextView tvDelete, TextView tvShare, ConstraintLayout actionGroup,
      ConstraintLayout completeLayout, ConstraintLayout editLayout, ConstraintLayout pinLayout,
      DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.optionFive = optionFive;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.ivComplete = ivComplete;
    this.ivPin = ivPin;
    this.actionDivider = actionDivider;
    this.tvDelete = tvDelete;
    this.tvShare = tvShare;
    this.actionGroup = actionGroup;
    this.completeLayout = completeLayout;
    this.editLayout = editLayout;
    this.pinLayout = pinLayout;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static DialogGoalTaskMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoalTaskMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoalTaskMoreActionBinding>inflateInternal(
        inflater, R.layout.dialog_goal_task_more_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoalTaskMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoalTaskMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoalTaskMoreActionBinding>inflateInternal(
        inflater, R.layout.dialog_goal_task_more_action, null, false, component);
  }

  @NonNull
  public static DialogGoalTaskMoreActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoalTaskMoreActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogGoalTaskMoreActionBinding)
        bind(component, view, R.layout.dialog_goal_task_more_action);
  }
}

package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantitySeekBar;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantityStepperView;

/**
 * Binding for layout_task_goal_custom_options: 12 bound views.
 */
public abstract class LayoutTaskGoalCustomOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCustom;

  @NonNull
  public final ImageView ivDefaultSelected;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llCustomOptions;

  @NonNull
  public final LinearLayout llDefaultSelect;

  @NonNull
  public final LinearLayout tvDecrement;

  @NonNull
  public final LinearLayout tvIncrement;

  @NonNull
  public final TaskQuantitySeekBar sbDefault;

  @NonNull
  public final TaskQuantityStepperView tvCustom;

  @NonNull
  public final TaskQuantityStepperView etCustomCount;

  @NonNull
  public final ImageView etDefaultCount;

  @NonNull
  public final TextView tvTotalValue;

  protected LayoutTaskGoalCustomOptionsBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivCustom, ImageView ivDefaultSelected, ImageView ivEdit,
      LinearLayout llCustomOptions, LinearLayout llDefaultSelect, LinearLayout tvDecrement,
      LinearLayout tvIncrement, TaskQuantitySeekBar sbDefault, TaskQuantityStepperView tvCustom,
      TaskQuantityStepperView etCustomCount, ImageView etDefaultCount, TextView tvTotalValue) {
    super(_bindingComponent, _root, 0);
    this.ivCustom = ivCustom;
    this.ivDefaultSelected = ivDefaultSelected;
    this.ivEdit = ivEdit;
    this.llCustomOptions = llCustomOptions;
    this.llDefaultSelect = llDefaultSelect;
    this.tvDecrement = tvDecrement;
    this.tvIncrement = tvIncrement;
    this.sbDefault = sbDefault;
    this.tvCustom = tvCustom;
    this.etCustomCount = etCustomCount;
    this.etDefaultCount = etDefaultCount;
    this.tvTotalValue = tvTotalValue;
  }

  @NonNull
  public static LayoutTaskGoalCustomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskGoalCustomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTaskGoalCustomOptionsBinding>inflateInternal(
        inflater, R.layout.layout_task_goal_custom_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaskGoalCustomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskGoalCustomOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTaskGoalCustomOptionsBinding>inflateInternal(
        inflater, R.layout.layout_task_goal_custom_options, null, false, component);
  }

  @NonNull
  public static LayoutTaskGoalCustomOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskGoalCustomOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTaskGoalCustomOptionsBinding)
        bind(component, view, R.layout.layout_task_goal_custom_options);
  }
}

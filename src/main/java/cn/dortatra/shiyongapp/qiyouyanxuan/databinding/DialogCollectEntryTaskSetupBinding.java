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
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.RoundImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantitySeekBar;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantityStepperView;

/**
 * Binding for dialog_collect_entry_task_setup: 22 bound views.
 */
public abstract class DialogCollectEntryTaskSetupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGroupArrow;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RoundImageView iconView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutCraftMaterials;

  @NonNull
  public final LinearLayout layoutGroup;

  @NonNull
  public final LinearLayout layoutGroupSelector;

  @NonNull
  public final LinearLayout layoutQuantity;

  @NonNull
  public final LinearLayout layoutCraftMaterialsTitle;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvMaterials;

  @NonNull
  public final RecyclerView layoutHint;

  @NonNull
  public final TaskQuantitySeekBar quantitySeekBar;

  @NonNull
  public final TaskQuantityStepperView quantityStepper;

  @NonNull
  public final TaskQuantityStepperView stepperCurrent;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvStatusLabel;

  @NonNull
  public final TextView tvTargetCount;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final View stepperTarget;

  @NonNull
  public final View btnClose;

  /** Not a bound view; looked up by its id. */
  @NonNull
  public final TextView tvCraftTitle;

  /** Not a bound view; looked up by its id. */
  @NonNull
  public final View btnCraftMaterials;

  /** Not a bound view; looked up by its id. */
  @NonNull
  public final TextView tvGroupTitle;

  protected DialogCollectEntryTaskSetupBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivGroupArrow, ImageView ivArrow, RoundImageView iconView,
      LinearLayout layoutContent, LinearLayout layoutCraftMaterials, LinearLayout layoutGroup,
      LinearLayout layoutGroupSelector, LinearLayout layoutQuantity,
      LinearLayout layoutCraftMaterialsTitle, LoadingView loadingView, RecyclerView rvMaterials,
      RecyclerView layoutHint, TaskQuantitySeekBar quantitySeekBar,
      TaskQuantityStepperView quantityStepper, TaskQuantityStepperView stepperCurrent,
      TextView tvGroupName, TextView tvStatusLabel, TextView tvTargetCount, TextView tvTaskName,
      TextView btnConfirm, View stepperTarget, View btnClose) {
    super(_bindingComponent, _root, 0);
    this.ivGroupArrow = ivGroupArrow;
    this.ivArrow = ivArrow;
    this.iconView = iconView;
    this.layoutContent = layoutContent;
    this.layoutCraftMaterials = layoutCraftMaterials;
    this.layoutGroup = layoutGroup;
    this.layoutGroupSelector = layoutGroupSelector;
    this.layoutQuantity = layoutQuantity;
    this.layoutCraftMaterialsTitle = layoutCraftMaterialsTitle;
    this.loadingView = loadingView;
    this.rvMaterials = rvMaterials;
    this.layoutHint = layoutHint;
    this.quantitySeekBar = quantitySeekBar;
    this.quantityStepper = quantityStepper;
    this.stepperCurrent = stepperCurrent;
    this.tvGroupName = tvGroupName;
    this.tvStatusLabel = tvStatusLabel;
    this.tvTargetCount = tvTargetCount;
    this.tvTaskName = tvTaskName;
    this.btnConfirm = btnConfirm;
    this.stepperTarget = stepperTarget;
    this.btnClose = btnClose;
    this.tvCraftTitle = _root.findViewById(R.id.tv_craft_title);
    this.btnCraftMaterials = _root.findViewById(R.id.btn_craft_materials);
    this.tvGroupTitle = _root.findViewById(R.id.tv_group_title);
  }

  @NonNull
  public static DialogCollectEntryTaskSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCollectEntryTaskSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCollectEntryTaskSetupBinding>inflateInternal(
        inflater, R.layout.dialog_collect_entry_task_setup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCollectEntryTaskSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCollectEntryTaskSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCollectEntryTaskSetupBinding>inflateInternal(
        inflater, R.layout.dialog_collect_entry_task_setup, null, false, component);
  }

  @NonNull
  public static DialogCollectEntryTaskSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCollectEntryTaskSetupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCollectEntryTaskSetupBinding)
        bind(component, view, R.layout.dialog_collect_entry_task_setup);
  }
}

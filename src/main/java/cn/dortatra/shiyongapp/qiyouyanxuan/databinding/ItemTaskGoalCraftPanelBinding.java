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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.RoundImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantitySeekBar;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantityStepperView;

/**
 * Binding for item_task_goal_craft_panel: 19 bound views.
 */
public abstract class ItemTaskGoalCraftPanelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clSelectMaterial;

  @NonNull
  public final ImageView ivLevelArrow;

  @NonNull
  public final RoundImageView ivSelect;

  @NonNull
  public final ImageView ivConIcon;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView vLevelDivider;

  @NonNull
  public final LinearLayout vSequeMax2;

  @NonNull
  public final LinearLayout vSequeMax3;

  @NonNull
  public final LinearLayout clConItem;

  @NonNull
  public final LinearLayout clLevelSelect;

  @NonNull
  public final LinearLayout tvLevelType;

  @NonNull
  public final TaskQuantitySeekBar sbOwn;

  @NonNull
  public final TaskQuantityStepperView sbStepper;

  @NonNull
  public final TaskQuantityStepperView sbOwn1;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvProducedCount;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final View clCardMax1;

  @NonNull
  public final View ivEdit;

  protected ItemTaskGoalCraftPanelBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout clSelectMaterial, ImageView ivLevelArrow, RoundImageView ivSelect,
      ImageView ivConIcon, ImageView ivDelete, ImageView vLevelDivider,
      LinearLayout vSequeMax2, LinearLayout vSequeMax3, LinearLayout clConItem,
      LinearLayout clLevelSelect, LinearLayout tvLevelType, TaskQuantitySeekBar sbOwn,
      TaskQuantityStepperView sbStepper, TaskQuantityStepperView sbOwn1, TextView tvLevelName,
      TextView tvProducedCount, TextView tvAdd, View clCardMax1, View ivEdit) {
    super(_bindingComponent, _root, 0);
    this.clSelectMaterial = clSelectMaterial;
    this.ivLevelArrow = ivLevelArrow;
    this.ivSelect = ivSelect;
    this.ivConIcon = ivConIcon;
    this.ivDelete = ivDelete;
    this.vLevelDivider = vLevelDivider;
    this.vSequeMax2 = vSequeMax2;
    this.vSequeMax3 = vSequeMax3;
    this.clConItem = clConItem;
    this.clLevelSelect = clLevelSelect;
    this.tvLevelType = tvLevelType;
    this.sbOwn = sbOwn;
    this.sbStepper = sbStepper;
    this.sbOwn1 = sbOwn1;
    this.tvLevelName = tvLevelName;
    this.tvProducedCount = tvProducedCount;
    this.tvAdd = tvAdd;
    this.clCardMax1 = clCardMax1;
    this.ivEdit = ivEdit;
  }

  @NonNull
  public static ItemTaskGoalCraftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskGoalCraftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskGoalCraftPanelBinding>inflateInternal(
        inflater, R.layout.item_task_goal_craft_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskGoalCraftPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskGoalCraftPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskGoalCraftPanelBinding>inflateInternal(
        inflater, R.layout.item_task_goal_craft_panel, null, false, component);
  }

  @NonNull
  public static ItemTaskGoalCraftPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskGoalCraftPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTaskGoalCraftPanelBinding)
        bind(component, view, R.layout.item_task_goal_craft_panel);
  }
}

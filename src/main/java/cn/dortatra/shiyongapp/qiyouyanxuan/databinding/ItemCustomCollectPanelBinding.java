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
 * Binding for item_custom_collect_panel: 12 bound views.
 */
public abstract class ItemCustomCollectPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final FrameLayout iconRatio;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RoundImageView ivMore;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView clAddArea;

  @NonNull
  public final LinearLayout clTop;

  @NonNull
  public final TaskQuantityStepperView etDefaultCount;

  @NonNull
  public final TaskQuantitySeekBar sbDefault;

  @NonNull
  public final TaskQuantityStepperView firstStepper;

  @NonNull
  public final TaskQuantityStepperView secondStepper;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView etCustomCount;

  protected ItemCustomCollectPanelBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout iconRatio, ImageView ivAdd, RoundImageView ivMore, ImageView ivClose,
      ImageView clAddArea, LinearLayout clTop, TaskQuantityStepperView etDefaultCount,
      TaskQuantitySeekBar sbDefault, TaskQuantityStepperView firstStepper,
      TaskQuantityStepperView secondStepper, TextView tvTotalValue, TextView etCustomCount) {
    super(_bindingComponent, _root, 0);
    this.ivIcon = _root.findViewById(R.id.iv_icon);
    this.iconRatio = iconRatio;
    this.ivAdd = ivAdd;
    this.ivMore = ivMore;
    this.ivClose = ivClose;
    this.clAddArea = clAddArea;
    this.clTop = clTop;
    this.etDefaultCount = etDefaultCount;
    this.sbDefault = sbDefault;
    this.firstStepper = firstStepper;
    this.secondStepper = secondStepper;
    this.tvTotalValue = tvTotalValue;
    this.etCustomCount = etCustomCount;
  }

  @NonNull
  public static ItemCustomCollectPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomCollectPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomCollectPanelBinding>inflateInternal(
        inflater, R.layout.item_custom_collect_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomCollectPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomCollectPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomCollectPanelBinding>inflateInternal(
        inflater, R.layout.item_custom_collect_panel, null, false, component);
  }

  @NonNull
  public static ItemCustomCollectPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomCollectPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCustomCollectPanelBinding)
        bind(component, view, R.layout.item_custom_collect_panel);
  }
}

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

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_fusion_choice_options_layout: 8 bound views, variable onClickListener.
 */
public abstract class ItemFusionChoiceOptionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final ImageView numberBadge;

  @NonNull
  public final LinearLayout clickArea;

  @NonNull
  public final FrameLayout relativeLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final View divider;

  @Bindable
  protected View.OnClickListener onClickListener;

  protected ItemFusionChoiceOptionsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout iconContainer, ImageView checkMark, ImageView numberBadge, LinearLayout clickArea,
      FrameLayout relativeLayout, TextView nameText, TextView numberText, View divider) {
    super(_bindingComponent, _root, 0);
    this.iconContainer = iconContainer;
    this.checkMark = checkMark;
    this.numberBadge = numberBadge;
    this.clickArea = clickArea;
    this.relativeLayout = relativeLayout;
    this.nameText = nameText;
    this.numberText = numberText;
    this.divider = divider;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static ItemFusionChoiceOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionChoiceOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFusionChoiceOptionsLayoutBinding>inflateInternal(
        inflater, R.layout.item_fusion_choice_options_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFusionChoiceOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionChoiceOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFusionChoiceOptionsLayoutBinding>inflateInternal(
        inflater, R.layout.item_fusion_choice_options_layout, null, false, component);
  }

  @NonNull
  public static ItemFusionChoiceOptionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFusionChoiceOptionsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFusionChoiceOptionsLayoutBinding)
        bind(component, view, R.layout.item_fusion_choice_options_layout);
  }
}

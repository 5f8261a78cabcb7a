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

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_calculator_tools_results_bottom_layout: 5 bound views, variable
 * clickViewListener.
 */
public abstract class ItemCalculatorToolsResultsBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout selectionMask;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView expandImage;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected View.OnClickListener clickViewListener;

  protected ItemCalculatorToolsResultsBottomLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, FrameLayout selectionMask, ImageView iconImage, ImageView expandImage,
      TextView numberText, TextView nameText) {
    super(_bindingComponent, _root, 0);
    this.selectionMask = selectionMask;
    this.iconImage = iconImage;
    this.expandImage = expandImage;
    this.numberText = numberText;
    this.nameText = nameText;
  }

  @Nullable
  public View.OnClickListener getClickViewListener() {
    return clickViewListener;
  }

  @NonNull
  public static ItemCalculatorToolsResultsBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalculatorToolsResultsBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalculatorToolsResultsBottomLayoutBinding>inflateInternal(
        inflater, R.layout.item_calculator_tools_results_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalculatorToolsResultsBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalculatorToolsResultsBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCalculatorToolsResultsBottomLayoutBinding>inflateInternal(
        inflater, R.layout.item_calculator_tools_results_bottom_layout, null, false, component);
  }

  @NonNull
  public static ItemCalculatorToolsResultsBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalculatorToolsResultsBottomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCalculatorToolsResultsBottomLayoutBinding)
        bind(component, view, R.layout.item_calculator_tools_results_bottom_layout);
  }
}

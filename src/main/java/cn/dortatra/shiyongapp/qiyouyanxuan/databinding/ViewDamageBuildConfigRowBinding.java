package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for view_damage_build_config_row: 13 bound views.
 */
public abstract class ViewDamageBuildConfigRowBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView pickerArea;

  @NonNull
  public final LinearLayout effectGroup;

  @NonNull
  public final LinearLayout scrollHint;

  @NonNull
  public final LinearLayout valueHitArea;

  @NonNull
  public final LinearLayout moveList;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final TextView effectText;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView titleText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View overlayView;


  protected ViewDamageBuildConfigRowBinding(DataBindingComponent _bindingComponent, View _root,
      HorizontalScrollView scrollView, ImageView rootView, ImageView pickerArea,
      LinearLayout effectGroup, LinearLayout scrollHint, LinearLayout moveList,
      LinearLayout valueHitArea, TextView labelText, TextView placeholderText, TextView effectText,
      TextView actionButton, View firstDivider, View secondDivider) {
    super(_bindingComponent, _root, 0);
    this.scrollView = scrollView;
    this.rootView = rootView;
    this.pickerArea = pickerArea;
    this.effectGroup = effectGroup;
    this.scrollHint = scrollHint;
    this.valueHitArea = valueHitArea;
    this.moveList = moveList;
    this.labelText = labelText;
    this.placeholderText = placeholderText;
    this.effectText = effectText;
    this.actionButton = actionButton;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.titleText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.title_text);
    this.overlayView = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.overlay_view);
  }

  @NonNull
  public static ViewDamageBuildConfigRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDamageBuildConfigRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDamageBuildConfigRowBinding>inflateInternal(
        inflater, R.layout.view_damage_build_config_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDamageBuildConfigRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDamageBuildConfigRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDamageBuildConfigRowBinding>inflateInternal(
        inflater, R.layout.view_damage_build_config_row, null, false, component);
  }

  @NonNull
  public static ViewDamageBuildConfigRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDamageBuildConfigRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDamageBuildConfigRowBinding)
        bind(component, view, R.layout.view_damage_build_config_row);
  }
}

package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantitySeekBar;

/**
 * Binding for view_damage_build_stat_row: 12 bound views.
 */
public abstract class ViewDamageBuildStatRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView divider;

  @NonNull
  public final ImageView btnStageArrow;

  @NonNull
  public final TaskQuantitySeekBar seekBar;

  @NonNull
  public final RelativeLayout controlGroup;

  @NonNull
  public final LinearLayout valueBox;

  @NonNull
  public final LinearLayout hintView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView decreaseButton;

  @NonNull
  public final TextView increaseButton;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView statLabel;

  @NonNull
  public final TextView deltaText;

  protected ViewDamageBuildStatRowBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView divider, ImageView btnStageArrow, TaskQuantitySeekBar seekBar, RelativeLayout controlGroup,
      LinearLayout valueBox, LinearLayout hintView, TextView nameText,
      TextView decreaseButton, TextView increaseButton, TextView valueText, TextView statLabel,
      TextView deltaText) {
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.btnStageArrow = btnStageArrow;
    this.seekBar = seekBar;
    this.controlGroup = controlGroup;
    this.valueBox = valueBox;
    this.hintView = hintView;
    this.nameText = nameText;
    this.decreaseButton = decreaseButton;
    this.increaseButton = increaseButton;
    this.valueText = valueText;
    this.statLabel = statLabel;
    this.deltaText = deltaText;
  }

  @NonNull
  public static ViewDamageBuildStatRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDamageBuildStatRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDamageBuildStatRowBinding>inflateInternal(
        inflater, R.layout.view_damage_build_stat_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDamageBuildStatRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDamageBuildStatRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDamageBuildStatRowBinding>inflateInternal(
        inflater, R.layout.view_damage_build_stat_row, null, false, component);
  }

  @NonNull
  public static ViewDamageBuildStatRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDamageBuildStatRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDamageBuildStatRowBinding)
        bind(component, view, R.layout.view_damage_build_stat_row);
  }
}

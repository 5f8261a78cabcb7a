package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for view_damage_stat_row: 9 bound views, variable onClick.
 */
public abstract class ViewDamageStatRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiffArrow;

  @NonNull
  public final LinearLayout llDiff;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvDiff;

  @NonNull
  public final TextView tvStage;

  @NonNull
  public final View viewNoDiff;

  @NonNull
  public final View viewBar;

  @NonNull
  public final View view9;

  @Bindable
  protected View.OnClickListener onClick;

  protected ViewDamageStatRowBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivDiffArrow, LinearLayout llDiff, TextView tvName, TextView tvValue,
      TextView tvDiff, TextView tvStage, View viewNoDiff, View viewBar, View view9) {
    super(_bindingComponent, _root, 0);
    this.ivDiffArrow = ivDiffArrow;
    this.llDiff = llDiff;
    this.tvName = tvName;
    this.tvValue = tvValue;
    this.tvDiff = tvDiff;
    this.tvStage = tvStage;
    this.viewNoDiff = viewNoDiff;
    this.viewBar = viewBar;
    this.view9 = view9;
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }

  @NonNull
  public static ViewDamageStatRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDamageStatRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDamageStatRowBinding>inflateInternal(
        inflater, R.layout.view_damage_stat_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDamageStatRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDamageStatRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDamageStatRowBinding>inflateInternal(
        inflater, R.layout.view_damage_stat_row, null, false, component);
  }

  @NonNull
  public static ViewDamageStatRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDamageStatRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDamageStatRowBinding) bind(component, view, R.layout.view_damage_stat_row);
  }
}

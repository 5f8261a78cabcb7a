package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for dialog_sex_select_layout: 9 bound views, variable clickListener.
 */
public abstract class DialogSexSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  @NonNull
  public final View fourthView;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected DialogSexSelectLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout containerLayout, TextView tvCancle, TextView tvConfirm, TextView tvContain,
      TextView tvTitle, View divider, View secondView, View thirdView, View fourthView) {
    super(_bindingComponent, _root, 0);
    this.containerLayout = containerLayout;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.tvContain = tvContain;
    this.tvTitle = tvTitle;
    this.divider = divider;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogSexSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSexSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSexSelectLayoutBinding>inflateInternal(
        inflater, R.layout.dialog_sex_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSexSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSexSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSexSelectLayoutBinding>inflateInternal(
        inflater, R.layout.dialog_sex_select_layout, null, false, component);
  }

  @NonNull
  public static DialogSexSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSexSelectLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSexSelectLayoutBinding) bind(component, view, R.layout.dialog_sex_select_layout);
  }
}

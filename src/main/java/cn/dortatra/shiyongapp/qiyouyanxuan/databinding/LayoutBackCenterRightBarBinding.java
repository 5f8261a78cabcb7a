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

/**
 * Binding for layout_back_center_right_bar: 6 bound views.
 */
public abstract class LayoutBackCenterRightBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView isInitialized;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView barCenterTextView;

  @NonNull
  public final TextView barLeftTextView;

  @NonNull
  public final LinearLayout barBackImageView;

  @NonNull
  public final View divider;

  protected LayoutBackCenterRightBarBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView isInitialized, TextView back, TextView barCenterTextView, TextView barLeftTextView,
      LinearLayout barBackImageView, View divider) {
    super(_bindingComponent, _root, 0);
    this.isInitialized = isInitialized;
    this.back = back;
    this.barCenterTextView = barCenterTextView;
    this.barLeftTextView = barLeftTextView;
    this.barBackImageView = barBackImageView;
    this.divider = divider;
  }

  @NonNull
  public static LayoutBackCenterRightBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBackCenterRightBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBackCenterRightBarBinding>inflateInternal(
        inflater, R.layout.layout_back_center_right_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBackCenterRightBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBackCenterRightBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBackCenterRightBarBinding>inflateInternal(
        inflater, R.layout.layout_back_center_right_bar, null, false, component);
  }

  @NonNull
  public static LayoutBackCenterRightBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBackCenterRightBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutBackCenterRightBarBinding)
        bind(component, view, R.layout.layout_back_center_right_bar);
  }
}

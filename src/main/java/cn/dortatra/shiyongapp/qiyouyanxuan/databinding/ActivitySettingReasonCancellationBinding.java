package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for activity_setting_reason_cancellation: 15 bound views, 1 included layout, variable
 * clickListener.
 */
public abstract class ActivitySettingReasonCancellationBinding extends ViewDataBinding {
  @NonNull
  public final TextView submitText;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivReason1;

  @NonNull
  public final ImageView ivReason2;

  @NonNull
  public final ImageView ivReason3;

  @NonNull
  public final ImageView ivReason4;

  @NonNull
  public final RelativeLayout optionFour;

  @NonNull
  public final RelativeLayout optionOne;

  @NonNull
  public final RelativeLayout optionThree;

  @NonNull
  public final RelativeLayout optionTwo;

  @NonNull
  public final LayoutSimpleTitleBarBinding titleBar;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView tvReason1;

  @NonNull
  public final TextView tvReason2;

  @NonNull
  public final TextView tvReason3;

  @NonNull
  public final TextView tvReason4;

  /** The submit button (submitText) under the name SettingReasonCancellationActivity uses. */
  @NonNull
  public final TextView btnSubmit;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivitySettingReasonCancellationBinding(DataBindingComponent _bindingComponent,
      View _root, TextView submitText, EditText etReason, ImageView ivReason1, ImageView ivReason2,
      ImageView ivReason3, ImageView ivReason4, RelativeLayout optionFour, RelativeLayout optionOne,
      RelativeLayout optionThree, RelativeLayout optionTwo, LayoutSimpleTitleBarBinding titleBar,
      TextView countText, TextView tvReason1, TextView tvReason2, TextView tvReason3,
      TextView tvReason4) {
    super(_bindingComponent, _root, 0);
    this.submitText = submitText;
    this.etReason = etReason;
    this.ivReason1 = ivReason1;
    this.ivReason2 = ivReason2;
    this.ivReason3 = ivReason3;
    this.ivReason4 = ivReason4;
    this.optionFour = optionFour;
    this.optionOne = optionOne;
    this.optionThree = optionThree;
    this.optionTwo = optionTwo;
    this.titleBar = titleBar;
    this.countText = countText;
    this.tvReason1 = tvReason1;
    this.tvReason2 = tvReason2;
    this.tvReason3 = tvReason3;
    this.tvReason4 = tvReason4;
    this.btnSubmit = submitText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivitySettingReasonCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingReasonCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingReasonCancellationBinding>inflateInternal(
        inflater, R.layout.activity_setting_reason_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingReasonCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingReasonCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingReasonCancellationBinding>inflateInternal(
        inflater, R.layout.activity_setting_reason_cancellation, null, false, component);
  }

  @NonNull
  public static ActivitySettingReasonCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingReasonCancellationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettingReasonCancellationBinding)
        bind(component, view, R.layout.activity_setting_reason_cancellation);
  }
}

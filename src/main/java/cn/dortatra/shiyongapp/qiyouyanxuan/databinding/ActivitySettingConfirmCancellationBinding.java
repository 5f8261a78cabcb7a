package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Binding for activity_setting_confirm_cancellation: 13 bound views, variable clickListener.
 */
public abstract class ActivitySettingConfirmCancellationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAction;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText noticeText;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout dividerBottom;

  @NonNull
  public final RelativeLayout dividerTop;

  @NonNull
  public final RelativeLayout hintLine;

  @NonNull
  public final TextView phoneInput;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView sendCodeButton;

  @NonNull
  public final View inputField;

  @Bindable
  protected View.OnClickListener mClickListener;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final View tipOne;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final View tipTwo;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final View tipThree;


  protected ActivitySettingConfirmCancellationBinding(DataBindingComponent _bindingComponent,
      View _root, TextView tvAction, EditText codeInput, EditText noticeText, ImageView ivBack,
      LinearLayout dividerBottom, RelativeLayout dividerTop, RelativeLayout hintLine,
      TextView phoneInput, TextView submitButton, TextView confirmButton, TextView tvConfirm,
      TextView sendCodeButton, View inputField) {
    super(_bindingComponent, _root, 0);
    this.tvAction = tvAction;
    this.codeInput = codeInput;
    this.noticeText = noticeText;
    this.ivBack = ivBack;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.hintLine = hintLine;
    this.phoneInput = phoneInput;
    this.submitButton = submitButton;
    this.confirmButton = confirmButton;
    this.tvConfirm = tvConfirm;
    this.sendCodeButton = sendCodeButton;
    this.inputField = inputField;
    this.tipOne = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tip_one);
    this.tipTwo = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tip_two);
    this.tipThree = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tip_three);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivitySettingConfirmCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingConfirmCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingConfirmCancellationBinding>inflateInternal(
        inflater, R.layout.activity_setting_confirm_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingConfirmCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingConfirmCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingConfirmCancellationBinding>inflateInternal(
        inflater, R.layout.activity_setting_confirm_cancellation, null, false, component);
  }

  @NonNull
  public static ActivitySettingConfirmCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingConfirmCancellationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettingConfirmCancellationBinding)
        bind(component, view, R.layout.activity_setting_confirm_cancellation);
  }
}

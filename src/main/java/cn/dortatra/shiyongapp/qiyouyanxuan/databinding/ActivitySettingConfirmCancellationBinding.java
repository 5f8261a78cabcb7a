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
  public final EditText phoneInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout dividerBottom;

  @NonNull
  public final RelativeLayout dividerTop;

  @NonNull
  public final RelativeLayout hintLine;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView tipTwo;

  @NonNull
  public final TextView tipThree;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tipOne;

  @NonNull
  public final View inputField;

  /** The send-code button (tvAction), under the name the activity reads. */
  @NonNull
  public final TextView sendCodeButton;

  /** The submit button (tvConfirm), under the names the activity and the code watcher read. */
  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView confirmButton;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivitySettingConfirmCancellationBinding(DataBindingComponent _bindingComponent,
      View _root, TextView tvAction, EditText codeInput, EditText phoneInput, ImageView ivBack,
      LinearLayout dividerBottom, RelativeLayout dividerTop, RelativeLayout hintLine,
      TextView noticeText, TextView tipTwo, TextView tipThree, TextView tvConfirm,
      TextView tipOne, View inputField) {
    super(_bindingComponent, _root, 0);
    this.tvAction = tvAction;
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.ivBack = ivBack;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.hintLine = hintLine;
    this.noticeText = noticeText;
    this.tipTwo = tipTwo;
    this.tipThree = tipThree;
    this.tvConfirm = tvConfirm;
    this.tipOne = tipOne;
    this.inputField = inputField;
    this.sendCodeButton = tvAction;
    this.submitButton = tvConfirm;
    this.confirmButton = tvConfirm;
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

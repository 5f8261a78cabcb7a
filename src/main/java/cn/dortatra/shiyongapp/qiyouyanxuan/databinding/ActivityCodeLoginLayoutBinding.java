package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Binding for activity_code_login_layout: 11 bound views, variable clickListener.
 */
public abstract class ActivityCodeLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final ImageView confirmButton;

  @NonNull
  public final TextView verificationCodeLabel;

  /** The resend button (id verificationCode), to which the screen's click listener goes. */
  @NonNull
  public final TextView bottomButton;

  /** The same resend button, where the screen counts down until a code can be asked again. */
  @NonNull
  public final TextView verificationCode;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView codeInput;

  @NonNull
  public final TextView imageHead;

  @NonNull
  public final TextView et1;

  @NonNull
  public final TextView et2;

  @NonNull
  public final TextView et3;

  @NonNull
  public final TextView et4;

  @NonNull
  public final TextView et5;

  @NonNull
  public final TextView et6;

  @NonNull
  public final TextView closeButton;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityCodeLoginLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      EditText code, ImageView confirmButton, TextView verificationCodeLabel, TextView bottomButton,
      TextView phoneNumber, TextView codeInput, TextView imageHead, TextView et1, TextView et2,
      TextView et3, TextView et4, TextView et5, TextView et6, TextView closeButton) {
    super(_bindingComponent, _root, 0);
    this.code = code;
    this.confirmButton = confirmButton;
    this.verificationCodeLabel = verificationCodeLabel;
    this.bottomButton = bottomButton;
    this.verificationCode = bottomButton;
    this.phoneNumber = phoneNumber;
    this.codeInput = codeInput;
    this.imageHead = imageHead;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.et6 = et6;
    this.closeButton = closeButton;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityCodeLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeLoginLayoutBinding>inflateInternal(
        inflater, R.layout.activity_code_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeLoginLayoutBinding>inflateInternal(
        inflater, R.layout.activity_code_login_layout, null, false, component);
  }

  @NonNull
  public static ActivityCodeLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeLoginLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCodeLoginLayoutBinding)
        bind(component, view, R.layout.activity_code_login_layout);
  }
}

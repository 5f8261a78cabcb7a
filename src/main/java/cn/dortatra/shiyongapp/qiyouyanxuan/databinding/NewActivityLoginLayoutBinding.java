package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
 * Binding for new_activity_login_layout: 12 bound views, variable listener.
 */
public abstract class NewActivityLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreementCheckView;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final FrameLayout agreementLeftView;

  @NonNull
  public final ImageView phoneClearButton;

  @NonNull
  public final ImageView wechatLoginButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RelativeLayout switchModeLayout;

  @NonNull
  public final TextView switchModeText;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView agreementTextView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /** The other-login row; not a bound view, looked up by its id. */
  @NonNull
  public final View otherLoginView;

  @Bindable
  protected View.OnClickListener listener;

  protected NewActivityLoginLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView agreementCheckView, EditText phoneInput, FrameLayout agreementLeftView, ImageView phoneClearButton, ImageView wechatLoginButton, ImageView backButton, RelativeLayout switchModeLayout, TextView switchModeText, TextView nextButton, TextView agreementTextView, TextView titleText, View divider) {
    super(_bindingComponent, _root, 0);
    this.agreementCheckView = agreementCheckView;
    this.phoneInput = phoneInput;
    this.agreementLeftView = agreementLeftView;
    this.phoneClearButton = phoneClearButton;
    this.wechatLoginButton = wechatLoginButton;
    this.backButton = backButton;
    this.switchModeLayout = switchModeLayout;
    this.switchModeText = switchModeText;
    this.nextButton = nextButton;
    this.agreementTextView = agreementTextView;
    this.titleText = titleText;
    this.divider = divider;
    this.otherLoginView = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.other_login_view);
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static NewActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewActivityLoginLayoutBinding>inflateInternal(
        inflater, R.layout.new_activity_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewActivityLoginLayoutBinding>inflateInternal(
        inflater, R.layout.new_activity_login_layout, null, false, component);
  }

  @NonNull
  public static NewActivityLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActivityLoginLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewActivityLoginLayoutBinding)
        bind(component, view, R.layout.new_activity_login_layout);
  }
}

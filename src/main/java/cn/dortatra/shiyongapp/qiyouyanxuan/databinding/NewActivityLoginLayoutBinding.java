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
  public final ImageView cancelButton;

  @NonNull
  public final EditText agreementTextView;

  @NonNull
  public final FrameLayout closeButton;

  @NonNull
  public final ImageView codeClearButton;

  @NonNull
  public final ImageView eyeButton;

  @NonNull
  public final ImageView loginButton;

  @NonNull
  public final RelativeLayout phoneClearButton;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView qqLayout;

  @NonNull
  public final TextView wechatButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View agreementCheckView;

  /** The other-login row; not a bound view, looked up by its id. */
  @NonNull
  public final View otherLoginView;

  @Bindable
  protected View.OnClickListener listener;

  protected NewActivityLoginLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView cancelButton, EditText agreementTextView, FrameLayout closeButton,
      ImageView codeClearButton, ImageView eyeButton, ImageView loginButton,
      RelativeLayout phoneClearButton, TextView nextButton, TextView qqLayout,
      TextView wechatButton, TextView titleText, View agreementCheckView) {
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.agreementTextView = agreementTextView;
    this.closeButton = closeButton;
    this.codeClearButton = codeClearButton;
    this.eyeButton = eyeButton;
    this.loginButton = loginButton;
    this.phoneClearButton = phoneClearButton;
    this.nextButton = nextButton;
    this.qqLayout = qqLayout;
    this.wechatButton = wechatButton;
    this.titleText = titleText;
    this.agreementCheckView = agreementCheckView;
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

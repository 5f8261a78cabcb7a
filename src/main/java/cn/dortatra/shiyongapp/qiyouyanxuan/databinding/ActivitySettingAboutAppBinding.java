package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for activity_setting_about_app: 9 bound views, 1 included layout, variable clickListener.
 */
public abstract class ActivitySettingAboutAppBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout firstItemLayout;

  @NonNull
  public final LayoutSimpleTitleBarBinding titleBar;

  @NonNull
  public final RelativeLayout secondItemLayout;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView firstItemText;

  @NonNull
  public final TextView secondItemText;

  @NonNull
  public final TextView website;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView icp;

  @NonNull
  public final TextView version;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivitySettingAboutAppBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout firstItemLayout, LayoutSimpleTitleBarBinding titleBar,
      RelativeLayout secondItemLayout, TextView email, TextView firstItemText,
      TextView secondItemText, TextView website, TextView contactText, TextView icp,
      TextView version) {
    super(_bindingComponent, _root, 1);
    this.firstItemLayout = firstItemLayout;
    this.titleBar = titleBar;
    this.secondItemLayout = secondItemLayout;
    this.email = email;
    this.firstItemText = firstItemText;
    this.secondItemText = secondItemText;
    this.website = website;
    this.contactText = contactText;
    this.icp = icp;
    this.version = version;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivitySettingAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingAboutAppBinding>inflateInternal(
        inflater, R.layout.activity_setting_about_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingAboutAppBinding>inflateInternal(
        inflater, R.layout.activity_setting_about_app, null, false, component);
  }

  @NonNull
  public static ActivitySettingAboutAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingAboutAppBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettingAboutAppBinding)
        bind(component, view, R.layout.activity_setting_about_app);
  }
}

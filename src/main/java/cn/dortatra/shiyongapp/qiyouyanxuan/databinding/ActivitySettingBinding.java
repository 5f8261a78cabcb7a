package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for activity_setting: 18 bound views, variable clickListener.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlRow;

  @NonNull
  public final RelativeLayout rlEntry;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final RelativeLayout rlOption;

  @NonNull
  public final RelativeLayout rlSection;

  @NonNull
  public final RelativeLayout vShareQfyx;

  @NonNull
  public final RelativeLayout vEditProfile;

  @NonNull
  public final RelativeLayout vEditUserInfo;

  @NonNull
  public final RelativeLayout tvGoLogin;

  @NonNull
  public final RelativeLayout tvLogout;

  @NonNull
  public final TextView tvClearCash;

  @NonNull
  public final TextView blackListCountText;

  @NonNull
  public final TextView cacheSizeText;

  @NonNull
  public final TextView maskView;

  /** Not a bound view; looked up by its id. */
  @NonNull
  public final View hiddenItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root,
      LottieAnimationView loadingAnimation, FrameLayout flContainer, ImageView ivBack,
      ImageView ivIcon, RelativeLayout rlRow, RelativeLayout rlEntry, RelativeLayout rlItem,
      RelativeLayout rlOption, RelativeLayout rlSection, RelativeLayout vShareQfyx,
      RelativeLayout vEditProfile, RelativeLayout vEditUserInfo, RelativeLayout tvGoLogin,
      RelativeLayout tvLogout, TextView tvClearCash, TextView blackListCountText,
      TextView cacheSizeText, TextView maskView) {
    super(_bindingComponent, _root, 0);
    this.loadingAnimation = loadingAnimation;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.rlRow = rlRow;
    this.rlEntry = rlEntry;
    this.rlItem = rlItem;
    this.rlOption = rlOption;
    this.rlSection = rlSection;
    this.vShareQfyx = vShareQfyx;
    this.vEditProfile = vEditProfile;
    this.vEditUserInfo = vEditUserInfo;
    this.tvGoLogin = tvGoLogin;
    this.tvLogout = tvLogout;
    this.tvClearCash = tvClearCash;
    this.blackListCountText = blackListCountText;
    this.cacheSizeText = cacheSizeText;
    this.maskView = maskView;
    this.hiddenItem = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.hidden_item);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(
        inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(
        inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettingBinding) bind(component, view, R.layout.activity_setting);
  }
}

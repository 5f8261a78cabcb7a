package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for pop_user_setting_layout: 17 bound views.
 */
public abstract class PopUserSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout accountItem;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RelativeLayout configItem;

  @NonNull
  public final TextView tvUnreadNumber;

  @NonNull
  public final RelativeLayout customerServiceItem;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout medalItem;

  @NonNull
  public final RelativeLayout myOrdersItem;

  @NonNull
  public final RelativeLayout settingItem;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView shippingInfoItem;

  @NonNull
  public final TextView shopGuideItem;

  @NonNull
  public final TextView historyRelative;

  @NonNull
  public final TextView messageRelative;

  @NonNull
  public final TextView settingRelative;

  @NonNull
  public final TextView suggestRelative;

  protected PopUserSettingLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout accountItem, ImageView avatarImage, RelativeLayout configItem,
      TextView tvUnreadNumber, RelativeLayout customerServiceItem, ImageView ivAvatar,
      RelativeLayout medalItem, RelativeLayout myOrdersItem, RelativeLayout settingItem,
      TextView tvNickname, TextView nicknameText, TextView shippingInfoItem, TextView shopGuideItem,
      TextView historyRelative, TextView messageRelative, TextView settingRelative,
      TextView suggestRelative) {
    super(_bindingComponent, _root, 0);
    this.accountItem = accountItem;
    this.avatarImage = avatarImage;
    this.configItem = configItem;
    this.tvUnreadNumber = tvUnreadNumber;
    this.customerServiceItem = customerServiceItem;
    this.ivAvatar = ivAvatar;
    this.medalItem = medalItem;
    this.myOrdersItem = myOrdersItem;
    this.settingItem = settingItem;
    this.tvNickname = tvNickname;
    this.nicknameText = nicknameText;
    this.shippingInfoItem = shippingInfoItem;
    this.shopGuideItem = shopGuideItem;
    this.historyRelative = historyRelative;
    this.messageRelative = messageRelative;
    this.settingRelative = settingRelative;
    this.suggestRelative = suggestRelative;
  }

  @NonNull
  public static PopUserSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUserSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopUserSettingLayoutBinding>inflateInternal(
        inflater, R.layout.pop_user_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopUserSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUserSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopUserSettingLayoutBinding>inflateInternal(
        inflater, R.layout.pop_user_setting_layout, null, false, component);
  }

  @NonNull
  public static PopUserSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUserSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopUserSettingLayoutBinding) bind(component, view, R.layout.pop_user_setting_layout);
  }
}

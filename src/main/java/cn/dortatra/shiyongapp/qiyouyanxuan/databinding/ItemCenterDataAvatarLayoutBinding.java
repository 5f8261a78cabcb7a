package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_center_data_avatar_layout, one friend's avatar in a user's Steam data card.
 */
public abstract class ItemCenterDataAvatarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  protected ItemCenterDataAvatarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  @NonNull
  public static ItemCenterDataAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterDataAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCenterDataAvatarLayoutBinding>inflateInternal(inflater, R.layout.item_center_data_avatar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCenterDataAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterDataAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCenterDataAvatarLayoutBinding>inflateInternal(inflater, R.layout.item_center_data_avatar_layout, null, false, component);
  }

  public static ItemCenterDataAvatarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCenterDataAvatarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCenterDataAvatarLayoutBinding)bind(component, view, R.layout.item_center_data_avatar_layout);
  }
}

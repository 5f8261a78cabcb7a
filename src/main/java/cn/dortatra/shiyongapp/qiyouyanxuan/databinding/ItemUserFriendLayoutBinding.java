package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_user_friend_layout: 12 bound views, variable listener.
 */
public abstract class ItemUserFriendLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clickTarget;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final FrameLayout levelContainer;

  @NonNull
  public final LinearLayout separator;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final View placeholderView;

  @Bindable
  protected View.OnClickListener listener;
  @NonNull
  public final android.widget.ImageView coverPlaceholder;

  @NonNull
  public final android.widget.ImageView levelIcon;


  protected ItemUserFriendLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView clickTarget, ImageView avatarImage, ImageView coverImage, FrameLayout levelContainer,
      LinearLayout separator, LinearLayout linearLayout7, TextView levelText,
      TextView nicknameText, TextView stateText, TextView userNameText, TextView textView6,
      View placeholderView, android.widget.ImageView coverPlaceholder, android.widget.ImageView levelIcon) {
    super(_bindingComponent, _root, 0);
    this.coverPlaceholder = coverPlaceholder;
    this.levelIcon = levelIcon;
    this.clickTarget = clickTarget;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.levelContainer = levelContainer;
    this.separator = separator;
    this.linearLayout7 = linearLayout7;
    this.levelText = levelText;
    this.nicknameText = nicknameText;
    this.stateText = stateText;
    this.userNameText = userNameText;
    this.textView6 = textView6;
    this.placeholderView = placeholderView;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static ItemUserFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserFriendLayoutBinding>inflateInternal(
        inflater, R.layout.item_user_friend_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserFriendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserFriendLayoutBinding>inflateInternal(
        inflater, R.layout.item_user_friend_layout, null, false, component);
  }

  @NonNull
  public static ItemUserFriendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserFriendLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUserFriendLayoutBinding) bind(component, view, R.layout.item_user_friend_layout);
  }
}

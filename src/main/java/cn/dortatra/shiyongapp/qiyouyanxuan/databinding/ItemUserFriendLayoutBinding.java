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
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final FrameLayout frameLayout8;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final View view12;

  @Bindable
  protected View.OnClickListener listener;

  protected ItemUserFriendLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView clickTarget, ImageView imageView1, ImageView imageView4, FrameLayout frameLayout8,
      LinearLayout linearLayout3, LinearLayout linearLayout7, TextView textView10,
      TextView textView5, TextView textView2, TextView textView11, TextView textView6,
      View view12) {
    super(_bindingComponent, _root, 0);
    this.clickTarget = clickTarget;
    this.imageView1 = imageView1;
    this.imageView4 = imageView4;
    this.frameLayout8 = frameLayout8;
    this.linearLayout3 = linearLayout3;
    this.linearLayout7 = linearLayout7;
    this.textView10 = textView10;
    this.textView5 = textView5;
    this.textView2 = textView2;
    this.textView11 = textView11;
    this.textView6 = textView6;
    this.view12 = view12;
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

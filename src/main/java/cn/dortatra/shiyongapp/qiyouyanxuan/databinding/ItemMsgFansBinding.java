package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for item_msg_fans: 5 bound views, variable clickListener.
 */
public abstract class ItemMsgFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLevelBoard;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView textView;

  @Bindable
  protected View.OnClickListener clickListener;
  @NonNull
  public final android.widget.ImageView viewMark;


  protected ItemMsgFansBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivAvatar, ImageView ivLevelBoard, TextView tvFollow, TextView tvNickname,
      TextView textView, android.widget.ImageView viewMark) {
    super(_bindingComponent, _root, 0);
    this.viewMark = viewMark;
    this.ivAvatar = ivAvatar;
    this.ivLevelBoard = ivLevelBoard;
    this.tvFollow = tvFollow;
    this.tvNickname = tvNickname;
    this.textView = textView;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ItemMsgFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgFansBinding>inflateInternal(
        inflater, R.layout.item_msg_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgFansBinding>inflateInternal(
        inflater, R.layout.item_msg_fans, null, false, component);
  }

  @NonNull
  public static ItemMsgFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgFansBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMsgFansBinding) bind(component, view, R.layout.item_msg_fans);
  }
}

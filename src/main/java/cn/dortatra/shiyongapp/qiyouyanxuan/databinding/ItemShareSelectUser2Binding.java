package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_share_select_user2: 5 bound views.
 */
public abstract class ItemShareSelectUser2Binding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final View view5;

  protected ItemShareSelectUser2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView contentTextView, ImageView ivAvatar, TextView tvName,
      TextView tvShare, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.view5 = view5;
  }

  @NonNull
  public static ItemShareSelectUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareSelectUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareSelectUser2Binding>inflateInternal(
        inflater, R.layout.item_share_select_user2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareSelectUser2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareSelectUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareSelectUser2Binding>inflateInternal(
        inflater, R.layout.item_share_select_user2, null, false, component);
  }

  @NonNull
  public static ItemShareSelectUser2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareSelectUser2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShareSelectUser2Binding) bind(component, view, R.layout.item_share_select_user2);
  }
}

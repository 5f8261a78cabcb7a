/*
 * Gives typed access to the avatar, level image and name views of the item_attention_user row,
 * plus an onClickListener variable. The static inflate and bind methods obtain the binding for
 * that layout from the data binding library. A subclass passes the three views to the constructor
 * and implements the listener setter, while the getter here just reads the shared field.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class ItemAttentionUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView levelImageView;

  @NonNull
  public final TextView tvName;

  /**
   * Null until a subclass stores a listener through setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive in avatar, level image, name order and are kept for the life of the binding.
   * The two ImageView arguments can be swapped without a compile error.
   */
  protected ItemAttentionUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView levelImageView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.levelImageView = levelImageView;
    this.tvName = tvName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component. attachToRoot decides whether the row is added to root or root only
   * provides layout parameters.
   */
  @NonNull
  public static ItemAttentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttentionUserBinding>inflateInternal(inflater, R.layout.item_attention_user, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view carries no container layout parameters.
   */
  @NonNull
  public static ItemAttentionUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttentionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttentionUserBinding>inflateInternal(inflater, R.layout.item_attention_user, null, false, component);
  }

  /**
   * Expects the root view of an item_attention_user inflation.
   */
  public static ItemAttentionUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttentionUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttentionUserBinding)bind(component, view, R.layout.item_attention_user);
  }
}

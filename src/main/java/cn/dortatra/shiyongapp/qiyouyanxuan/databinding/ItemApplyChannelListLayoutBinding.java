/*
 * Holds typed references to the views of the item_apply_channel_list_layout row and to its
 * onClickListener layout variable, so row code can reach the avatar, the channel name and content,
 * the user name and the pass and refuse labels directly. Callers get an instance from the static
 * inflate or bind methods, which obtain the binding for that layout from the data binding library.
 * A subclass hands the seven views to the constructor and implements setOnClickListener, and the
 * getter here reads the shared field.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class ItemApplyChannelListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvChannelContent;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvUserName;

  /**
   * Backing field for the onClickListener variable. The subclass writes it in setOnClickListener
   * and getOnClickListener reads it back. It is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view argument is kept as-is in its final field. Five of them are TextView, so a caller
   * that swaps two of those arguments wires the wrong view without any compile error.
   */
  protected ItemApplyChannelListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, RelativeLayout rootView, TextView tvChannelContent,
      TextView tvChannelName, TextView tvPass, TextView tvRefuse, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rootView = rootView;
    this.tvChannelContent = tvChannelContent;
    this.tvChannelName = tvChannelName;
    this.tvPass = tvPass;
    this.tvRefuse = tvRefuse;
    this.tvUserName = tvUserName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated row is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemApplyChannelListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyChannelListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyChannelListLayoutBinding>inflateInternal(inflater, R.layout.item_apply_channel_list_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the row root carries no container layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static ItemApplyChannelListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApplyChannelListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApplyChannelListLayoutBinding>inflateInternal(inflater, R.layout.item_apply_channel_list_layout, null, false, component);
  }

  /**
   * The view must be the root of an item_apply_channel_list_layout inflation. The default
   * component is used.
   */
  public static ItemApplyChannelListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyChannelListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemApplyChannelListLayoutBinding)bind(component, view, R.layout.item_apply_channel_list_layout);
  }
}

/*
 * Gives typed handles to the eight views of item_direct_msg (two ImageViews, two RelativeLayouts
 * and four TextViews), plus a bindable click listener and static inflate and bind factories. Each
 * inflate overload resolves to ViewDataBinding.inflateInternal with R.layout.item_direct_msg, and
 * each bind overload to the base bind with the same id, so the library picks the concrete object.
 * Subclasses store the listener through the abstract setter, and getOnClickListener reads it back.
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

@SuppressWarnings("unchecked")
public abstract class ItemDirectMsgBinding extends ViewDataBinding {
  /**
   * Null until a subclass setter stores a listener; the getter returns it as is.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  public final ImageView ivAvatar;

  public final ImageView ivDisturb;

  public final RelativeLayout rlAvatar;

  /**
   * rlItem is the layout's root container, so a subclass fills it from the root slot of its
   * bindings array.
   */
  public final RelativeLayout rlItem;

  public final TextView tvContent;

  public final TextView tvName;

  public final TextView tvTime;

  public final TextView tvUnreadNumber;

  /**
   * Parameters follow alphabetical field order, not the views' order in the layout, so a subclass
   * must pass each view to its matching parameter.
   */
  protected ItemDirectMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivDisturb, RelativeLayout rlAvatar, RelativeLayout rlItem,
      TextView tvContent, TextView tvName, TextView tvTime, TextView tvUnreadNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivDisturb = ivDisturb;
    this.rlAvatar = rlAvatar;
    this.rlItem = rlItem;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnreadNumber = tvUnreadNumber;
  }

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ItemDirectMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally registered default component; attachToRoot decides whether the new row is
    // added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDirectMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDirectMsgBinding>inflateInternal(inflater, R.layout.item_direct_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDirectMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDirectMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the overload that takes a parent with attachToRoot false
    // keeps the parent's layout params without attaching.
    return ViewDataBinding.<ItemDirectMsgBinding>inflateInternal(inflater, R.layout.item_direct_msg, null, false, component);
  }

  public static ItemDirectMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDirectMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_direct_msg layout.
    return (ItemDirectMsgBinding)bind(component, view, R.layout.item_direct_msg);
  }
}

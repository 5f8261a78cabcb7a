/*
 * Gives typed handles to the item_composite_channel_layout views, a TextView tvUnselect and a View
 * vSelect, plus a bindable click-listener variable and static inflate and bind factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and both bind
 * overloads end in the base bind with that id, so the data binding library picks the concrete
 * object returned. Subclasses store the listener through the abstract setter, and
 * getOnClickListener reads it back.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

@SuppressWarnings("unchecked")
public abstract class ItemCompositeChannelLayoutBinding extends ViewDataBinding {
  /**
   * Holds whatever listener the subclass setter last stored; it stays null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  public final TextView tvUnselect;

  public final View vSelect;

  /**
   * Receives views a subclass has already located; _localFieldCount tells the base class how many
   * observable variables it must track.
   */
  protected ItemCompositeChannelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvUnselect, View vSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUnselect = tvUnselect;
    this.vSelect = vSelect;
  }

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ItemCompositeChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered on DataBindingUtil; when attachToRoot is
    // true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompositeChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompositeChannelLayoutBinding>inflateInternal(inflater, R.layout.item_composite_channel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompositeChannelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompositeChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached and no parent
    // layout params are applied to it.
    return ViewDataBinding.<ItemCompositeChannelLayoutBinding>inflateInternal(inflater, R.layout.item_composite_channel_layout, null, false, component);
  }

  public static ItemCompositeChannelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompositeChannelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_composite_channel_layout, since that layout id
    // is what the lookup is given.
    return (ItemCompositeChannelLayoutBinding)bind(component, view, R.layout.item_composite_channel_layout);
  }
}

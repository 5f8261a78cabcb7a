/*
 * Wraps the item_playform_select_layout view tree and exposes its icon, background and name views
 * as fields. The static inflate and bind methods obtain the binding through ViewDataBinding and
 * DataBindingUtil, using the default component unless a component is passed in. The only bindable
 * value is a click listener: the subclass implements the abstract setter, and getOnClickListener
 * reads the stored value back.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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

public abstract class ItemPlayformSelectLayoutBinding extends ViewDataBinding {
  /**
   * ivIcon, rlBg and tvName are final and assigned once in the constructor from views the subclass
   * has already located, so they stay fixed for the binding's lifetime.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvName;

  /**
   * Assigned by the subclass's setOnClickListener; getOnClickListener returns the last value
   * stored, or null before any set.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  protected ItemPlayformSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RelativeLayout rlBg, TextView tvName) {
    // _localFieldCount sizes ViewDataBinding's slots for observed objects; the subclass passes 0
    // because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rlBg = rlBg;
    this.tvName = tvName;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemPlayformSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayformSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayformSelectLayoutBinding>inflateInternal(inflater, R.layout.item_playform_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayformSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view has no container layout
    // parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayformSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlayformSelectLayoutBinding>inflateInternal(inflater, R.layout.item_playform_select_layout, null, false, component);
  }

  public static ItemPlayformSelectLayoutBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated from this layout, instead of inflating
    // a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayformSelectLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind producing the binding registered for
    // R.layout.item_playform_select_layout.
    return (ItemPlayformSelectLayoutBinding)bind(component, view, R.layout.item_playform_select_layout);
  }
}

/*
 * Exposes the two text views of the item_bar_center_linear_layout layout, which has no layout
 * variables, so callers set text directly on the fields. Instances come from the static inflate
 * and bind methods, and a subclass passes the two views to the constructor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class ItemBarCenterLinearLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView barCenterTextView;

  @NonNull
  public final TextView barCenterTextView2;

  /**
   * Both views are TextView, so the argument order alone decides which field gets which view.
   */
  protected ItemBarCenterLinearLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView barCenterTextView, TextView barCenterTextView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barCenterTextView = barCenterTextView;
    this.barCenterTextView2 = barCenterTextView2;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ItemBarCenterLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBarCenterLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBarCenterLinearLayoutBinding>inflateInternal(inflater, R.layout.item_bar_center_linear_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no container layout parameters.
   */
  @NonNull
  public static ItemBarCenterLinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBarCenterLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBarCenterLinearLayoutBinding>inflateInternal(inflater, R.layout.item_bar_center_linear_layout, null, false, component);
  }

  /**
   * The view must be the root of an item_bar_center_linear_layout inflation. The default component
   * is used.
   */
  public static ItemBarCenterLinearLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBarCenterLinearLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBarCenterLinearLayoutBinding)bind(component, view, R.layout.item_bar_center_linear_layout);
  }
}

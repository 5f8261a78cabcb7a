/*
 * Typed data-binding handle for item_im_item_text_layout, exposing a text view, a ConstraintLayout
 * and one bindable DynamicDataMsg model. setModel is abstract, so storing a message and pushing it
 * into the views falls to a concrete subclass, and getModel only returns the stored field.
 * Instances are obtained through the inflate overloads, each ending in inflateInternal with this
 * layout id, or through bind on a view already inflated from that layout.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.DynamicDataMsg;

public abstract class ItemImItemTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView imTextView;

  /**
   * Assigned once in the constructor, alongside imTextView, and final afterwards.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Null until a subclass's setModel assigns it.
   */
  @Bindable
  protected DynamicDataMsg mModel;

  protected ItemImItemTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imTextView, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imTextView = imTextView;
    this.rootView = rootView;
  }

  public abstract void setModel(@Nullable DynamicDataMsg model);

  @Nullable
  public DynamicDataMsg getModel() {
    return mModel;
  }

  @NonNull
  public static ItemImItemTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImItemTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImItemTextLayoutBinding>inflateInternal(inflater, R.layout.item_im_item_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImItemTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImItemTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is not attached to any parent, so the caller must add it.
    return ViewDataBinding.<ItemImItemTextLayoutBinding>inflateInternal(inflater, R.layout.item_im_item_text_layout, null, false, component);
  }

  public static ItemImItemTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImItemTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to build, so the view must come from
    // item_im_item_text_layout for the cast to hold.
    return (ItemImItemTextLayoutBinding)bind(component, view, R.layout.item_im_item_text_layout);
  }
}

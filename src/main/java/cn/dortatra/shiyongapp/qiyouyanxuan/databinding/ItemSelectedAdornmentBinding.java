/*
 * Declares the binding for the item_selected_adornment layout, holding its four views with ids
 * (delete icon, image, quantity and title) and four bindable variables: an AdornmentItem, a
 * quantity, a position and a remove-click listener. Each variable is set through an abstract
 * setter, so the concrete binding decides how a change reaches the views, while the getters return
 * the last value stored, null until then. All the static factories inflate or bind that one
 * layout.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.RoundImageView;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.SelectedAdornmentItemClickListener;

public abstract class ItemSelectedAdornmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final RoundImageView image;

  @NonNull
  public final TextView quantityTextView;

  @NonNull
  public final TextView title;

  @Bindable
  protected AdornmentItem mAdornmentItem;

  @Bindable
  protected Integer mQuantity;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SelectedAdornmentItemClickListener mOnRemoveClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots; the views
   * arrive from the subclass after the layout has been mapped.
   */
  protected ItemSelectedAdornmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIcon, RoundImageView image, TextView quantityTextView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
    this.image = image;
    this.quantityTextView = quantityTextView;
    this.title = title;
  }

  public abstract void setAdornmentItem(@Nullable AdornmentItem adornmentItem);

  @Nullable
  public AdornmentItem getAdornmentItem() {
    return mAdornmentItem;
  }

  public abstract void setQuantity(@Nullable Integer quantity);

  @Nullable
  public Integer getQuantity() {
    return mQuantity;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setOnRemoveClickListener(@Nullable SelectedAdornmentItemClickListener onRemoveClickListener);

  @Nullable
  public SelectedAdornmentItemClickListener getOnRemoveClickListener() {
    return mOnRemoveClickListener;
  }

  @NonNull
  public static ItemSelectedAdornmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as default; with a non-null root and attachToRoot
    // true the inflated view is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedAdornmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedAdornmentBinding>inflateInternal(inflater, R.layout.item_selected_adornment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedAdornmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedAdornmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is not attached and gets no layout parameters generated by
    // a parent.
    return ViewDataBinding.<ItemSelectedAdornmentBinding>inflateInternal(inflater, R.layout.item_selected_adornment, null, false, component);
  }

  public static ItemSelectedAdornmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedAdornmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast expects the binding returned for
    // item_selected_adornment.
    return (ItemSelectedAdornmentBinding)bind(component, view, R.layout.item_selected_adornment);
  }
}

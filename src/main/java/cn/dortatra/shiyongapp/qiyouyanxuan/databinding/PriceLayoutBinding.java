/*
 * Declares the public price TextView and two bindable variables that the layout's expressions
 * read: a GameItemPriceModel and a device icon string. The setters are abstract so the concrete
 * binding can mark its own dirty bits and schedule a rebind. The getters return the last stored
 * value. The inflate and bind overloads all resolve to the library calls with
 * R.layout.price_layout, using DataBindingUtil.getDefaultComponent() when no component is given.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameItemPriceModel;

public abstract class PriceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceTextView;

  /**
   * Written by the subclass's setDeviceIcon, which also flags the icon views for rebinding.
   */
  @Bindable
  protected String mDeviceIcon;

  @Bindable
  protected GameItemPriceModel mModel;

  protected PriceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceTextView = priceTextView;
  }

  /**
   * Implementations must store the value and request a rebind. Assigning the field directly would
   * leave the views showing old values.
   */
  public abstract void setDeviceIcon(@Nullable String deviceIcon);

  @Nullable
  public String getDeviceIcon() {
    // Returns null until a value has been set.
    return mDeviceIcon;
  }

  /**
   * The model supplies every price, discount and status value shown by the layout.
   */
  public abstract void setModel(@Nullable GameItemPriceModel model);

  @Nullable
  public GameItemPriceModel getModel() {
    return mModel;
  }

  @NonNull
  public static PriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceLayoutBinding>inflateInternal(inflater, R.layout.price_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the root unattached for the caller to place.
    return ViewDataBinding.<PriceLayoutBinding>inflateInternal(inflater, R.layout.price_layout, null, false, component);
  }

  public static PriceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PriceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind is keyed by the layout id and returns a ViewDataBinding, hence the cast.
    return (PriceLayoutBinding)bind(component, view, R.layout.price_layout);
  }
}

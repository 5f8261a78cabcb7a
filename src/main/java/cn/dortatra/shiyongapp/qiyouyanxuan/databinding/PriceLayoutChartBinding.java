/*
 * Declares the binding for the price_layout_chart layout. It holds priceTextView, the one view
 * exposed by id, and three bound variables: a device icon string, a PriceInfo model and an integer
 * free flag, which a subclass turns into view state. Callers get an instance through the static
 * inflate or bind methods, which pass R.layout.price_layout_chart to ViewDataBinding. The setters
 * are abstract, so each assignment can mark its variable dirty and schedule a rebind.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PriceInfo;

public abstract class PriceLayoutChartBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views and never reassigned afterwards.
   */
  @NonNull
  public final TextView priceTextView;

  /**
   * The three m-prefixed fields are written by the subclass setters, which also set the dirty bit
   * that the binding pass checks before reading them.
   */
  @Bindable
  protected String mDeviceIcon;

  @Bindable
  protected PriceInfo mModel;

  @Bindable
  protected int mIsFree;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, the slot used for the model.
   */
  protected PriceLayoutChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceTextView = priceTextView;
  }

  /**
   * Abstract so that the implementation can record the change and request a rebind together with
   * the assignment.
   */
  public abstract void setDeviceIcon(@Nullable String deviceIcon);

  @Nullable
  public String getDeviceIcon() {
    return mDeviceIcon;
  }

  public abstract void setModel(@Nullable PriceInfo model);

  @Nullable
  public PriceInfo getModel() {
    return mModel;
  }

  public abstract void setIsFree(int isFree);

  public int getIsFree() {
    return mIsFree;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot false, root only
   * supplies layout params for the new view tree.
   */
  @NonNull
  public static PriceLayoutChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PriceLayoutChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PriceLayoutChartBinding>inflateInternal(inflater, R.layout.price_layout_chart, root, attachToRoot, component);
  }

  @NonNull
  public static PriceLayoutChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PriceLayoutChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no layout params
    // from a parent.
    return ViewDataBinding.<PriceLayoutChartBinding>inflateInternal(inflater, R.layout.price_layout_chart, null, false, component);
  }

  public static PriceLayoutChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PriceLayoutChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // price_layout_chart.
    return (PriceLayoutChartBinding)bind(component, view, R.layout.price_layout_chart);
  }
}

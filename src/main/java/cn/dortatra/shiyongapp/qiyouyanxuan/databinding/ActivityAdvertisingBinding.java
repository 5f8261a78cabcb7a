/*
 * Declares the typed binding for the activity_advertising layout, exposing its splash container,
 * content container, splash image and bottom bar as final fields. Each inflate and bind factory
 * reaches ViewDataBinding.inflateInternal or bind with R.layout.activity_advertising, which
 * returns the concrete binding for that layout. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the binding component. The class declares no bindable
 * variables.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class ActivityAdvertisingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSplash;

  @NonNull
  public final FrameLayout fraContainer;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Takes the four views already found in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ActivityAdvertisingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSplash, FrameLayout fraContainer, ImageView ivSplash, LinearLayout llBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSplash = flSplash;
    this.fraContainer = fraContainer;
    this.ivSplash = ivSplash;
    this.llBottom = llBottom;
  }

  @NonNull
  public static ActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters to the
    // inflated view.
    return ViewDataBinding.<ActivityAdvertisingBinding>inflateInternal(inflater, R.layout.activity_advertising, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityAdvertisingBinding>inflateInternal(inflater, R.layout.activity_advertising, null, false, component);
  }

  public static ActivityAdvertisingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvertisingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from activity_advertising, since the lookup is keyed by
    // that layout id.
    return (ActivityAdvertisingBinding)bind(component, view, R.layout.activity_advertising);
  }
}

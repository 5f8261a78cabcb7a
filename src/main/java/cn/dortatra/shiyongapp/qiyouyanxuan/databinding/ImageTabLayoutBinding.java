/*
 * Abstract base for a tab item binding that holds a container, an icon, an indicator view and a
 * label. It adds static factories that inflate or bind the image_tab_layout resource. The
 * three-argument inflate, the one-argument inflate and the one-argument bind each fill in
 * DataBindingUtil's default component. They then delegate to their deprecated overloads, which do
 * the work through ViewDataBinding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTabLayoutBinding extends ViewDataBinding {
  public static final int defaultIndex;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final View tabIndicator;

  @NonNull
  public final TextView tabLabel;

  static {
    defaultIndex = 0;
  }

  /**
   * Parameter order is root, indicator, icon, container, label, then component, which differs from
   * the field order. The subclass passes its arguments in this same order.
   */
  public ImageTabLayoutBinding(View _root, View tabIndicator, ImageView tabIcon,
      LinearLayout tabContainer, TextView tabLabel, DataBindingComponent _bindingComponent) {
    // A local field count of 0 means no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.tabContainer = tabContainer;
    this.tabIcon = tabIcon;
    this.tabIndicator = tabIndicator;
    this.tabLabel = tabLabel;
  }

    @NonNull
    public static ImageTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ImageTabLayoutBinding>inflateInternal(inflater, R.layout.image_tab_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ImageTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated tree unattached.
        return ViewDataBinding.<ImageTabLayoutBinding>inflateInternal(inflater, R.layout.image_tab_layout, null, false, component);
    }

    @NonNull
    public static ImageTabLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageTabLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from image_tab_layout, the layout id
        // passed along here.
        return (ImageTabLayoutBinding) ViewDataBinding.bind(component, view, R.layout.image_tab_layout);
    }
}

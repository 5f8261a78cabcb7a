/*
 * Holds typed references to the views of share_adornment_layout: two images, two linear
 * containers, a nested scroll view and two text views, all taken from the inflated tree. The
 * inflate overloads build the tree from R.layout.share_adornment_layout, and bind wraps a tree
 * that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which do the work through ViewDataBinding. Instances come from
 * these factories, since the class is abstract.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShareAdornmentLayoutBinding extends ViewDataBinding {
  /**
   * Zero observable local fields, the same count the constructor passes to the superclass.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final TextView titleText;

  public ShareAdornmentLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView leftImage, ImageView rightImage, LinearLayout topContainer,
      LinearLayout bottomContainer, NestedScrollView scrollContent, TextView titleText,
      TextView subtitleText) {
    // The cast selects the ViewDataBinding constructor that takes the component as Object, and 0
    // is the local field count, so no observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.scrollContent = scrollContent;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

    @NonNull
    public static ShareAdornmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareAdornmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for its root view;
        // attachToRoot decides whether the new tree is added to root.
        return ViewDataBinding.<ShareAdornmentLayoutBinding>inflateInternal(inflater, R.layout.share_adornment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ShareAdornmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareAdornmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the tree comes back unattached, and no parent
        // supplies its layout params.
        return ViewDataBinding.<ShareAdornmentLayoutBinding>inflateInternal(inflater, R.layout.share_adornment_layout, null, false, component);
    }

    @NonNull
    public static ShareAdornmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareAdornmentLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an inflated share_adornment_layout, since the cast relies
        // on ViewDataBinding.bind returning the binding for that layout id.
        return (ShareAdornmentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.share_adornment_layout);
    }
}

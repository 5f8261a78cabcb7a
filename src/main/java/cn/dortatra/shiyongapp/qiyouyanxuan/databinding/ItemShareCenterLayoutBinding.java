/*
 * Holds the views of the share center item, namely a scroll view wrapping a body column, a bottom
 * row with images and two text labels, and builds bindings for R.layout.item_share_center_layout.
 * The static factories end in the base data binding methods with that layout id, and the
 * constructor only stores the views it receives. There is no bindable variable, so callers fill in
 * the views directly through the fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * All seven fields are final and set once in the constructor.
 */
public abstract class ItemShareCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bodyView;

  @NonNull
  public final ConstraintLayout bottomConstraint;

  @NonNull
  public final ImageView bottomImageView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final ImageView zingImageView;

  /**
   * The views arrive in alphabetical order of field name; because tv10 and tv11 share a type, a
   * subclass that swaps them still compiles but binds the wrong label.
   */
  protected ItemShareCenterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bodyView, ConstraintLayout bottomConstraint,
      ImageView bottomImageView, NestedScrollView nestedScrollView, TextView tv10, TextView tv11,
      ImageView zingImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyView = bodyView;
    this.bottomConstraint = bottomConstraint;
    this.bottomImageView = bottomImageView;
    this.nestedScrollView = nestedScrollView;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.zingImageView = zingImageView;
  }

  /**
   * Fills in DataBindingUtil's default component and passes on to the four-argument form.
   */
  @NonNull
  public static ItemShareCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end in inflateInternal with this layout id; attachToParent decides
   * whether the root is added to parent.
   */
  @NonNull
  @Deprecated
  public static ItemShareCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemShareCenterLayoutBinding>inflateInternal(inflater, R.layout.item_share_center_layout, parent, attachToParent, bindingComponent);
  }

  /**
   * With no parent, the root's layout params are not resolved against a container.
   */
  @NonNull
  public static ItemShareCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemShareCenterLayoutBinding>inflateInternal(inflater, R.layout.item_share_center_layout, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ItemShareCenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareCenterLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind result is cast to this type because the layout id names this layout.
    return (ItemShareCenterLayoutBinding)bind(bindingComponent, view, R.layout.item_share_center_layout);
  }
}

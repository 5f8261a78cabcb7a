/*
 * Declares the binding for the horizontal lineup guide item: it exposes a FrameLayout and an
 * ImageView (flIcon, ivIcon) plus a bindable click listener, whose setter is left to a subclass.
 * inflate builds the views from R.layout.item_lineup_guide_view_horizontal_layout, either under a
 * parent or detached, and bind wraps a view already inflated from that layout. The forms without a
 * component argument use DataBindingUtil's default component, while those taking one are marked
 * deprecated.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class ItemLineupGuideViewHorizontalLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass looked up, and never reassigned.
   */
  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final ImageView ivIcon;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemLineupGuideViewHorizontalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flIcon, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flIcon = flIcon;
    this.ivIcon = ivIcon;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemLineupGuideViewHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineupGuideViewHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLineupGuideViewHorizontalLayoutBinding>inflateInternal(inflater, R.layout.item_lineup_guide_view_horizontal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineupGuideViewHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineupGuideViewHorizontalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, inflateInternal returns a detached view tree that
    // the caller must add.
    return ViewDataBinding.<ItemLineupGuideViewHorizontalLayoutBinding>inflateInternal(inflater, R.layout.item_lineup_guide_view_horizontal_layout, null, false, component);
  }

  public static ItemLineupGuideViewHorizontalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineupGuideViewHorizontalLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_lineup_guide_view_horizontal_layout for the cast to hold.
    return (ItemLineupGuideViewHorizontalLayoutBinding)bind(component, view, R.layout.item_lineup_guide_view_horizontal_layout);
  }
}

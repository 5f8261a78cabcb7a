/*
 * Declares typed references to five views of the square group item layout and a bindable click
 * listener whose setter a subclass implements. One of the views is a ShadowLayout from the
 * com.lihang library, and two are RelativeLayouts. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.item_square_group_layout. The bind overloads cast
 * the result of ViewDataBinding.bind for the same layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.lihang.ShadowLayout;

public abstract class ItemSquareGroupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGroupIcon;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlSelect;

  /**
   * Typed as the library class, so a subclass must cast its mapped view to
   * com.lihang.ShadowLayout.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final View vTop;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive in alphabetical field order, which a subclass must follow regardless of each
   * view's slot in its mapped array.
   */
  protected ItemSquareGroupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGroupIcon, RelativeLayout rlHome, RelativeLayout rlSelect,
      ShadowLayout shadowLayout, View vTop) {
    // ViewDataBinding stores the root and sizes its observable-field slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroupIcon = ivGroupIcon;
    this.rlHome = rlHome;
    this.rlSelect = rlSelect;
    this.shadowLayout = shadowLayout;
    this.vTop = vTop;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemSquareGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSquareGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view comes back detached, and root only supplies layout
    // parameters for the layout's root element.
    return ViewDataBinding.<ItemSquareGroupLayoutBinding>inflateInternal(inflater, R.layout.item_square_group_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSquareGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent for views that are added to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSquareGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means LayoutInflater drops the layout parameters declared on the root element.
    return ViewDataBinding.<ItemSquareGroupLayoutBinding>inflateInternal(inflater, R.layout.item_square_group_layout, null, false, component);
  }

  public static ItemSquareGroupLayoutBinding bind(@NonNull View view) {
    // Binds an existing view from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquareGroupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class registered for the layout id and narrows it to this type.
    return (ItemSquareGroupLayoutBinding)bind(component, view, R.layout.item_square_group_layout);
  }
}

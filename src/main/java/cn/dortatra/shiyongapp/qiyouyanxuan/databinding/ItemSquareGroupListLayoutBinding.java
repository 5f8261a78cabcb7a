/*
 * Declares typed references to five views of the square group list item layout and a bindable
 * click listener whose setter is left to a subclass. The views are two ImageViews, two TextViews
 * and a RelativeLayout held in a field named rootView, which is separate from the root the parent
 * class keeps. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.item_square_group_list_layout. The bind overloads cast the result of
 * ViewDataBinding.bind for that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class ItemSquareGroupListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGroupIcon;

  @NonNull
  public final ImageView ivIcon;

  /**
   * This is a field set through the constructor, not ViewDataBinding.getRoot(); the two need not
   * refer to the same view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNum;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameters are in alphabetical field order, so a subclass passing same-typed views in the
   * wrong order would still compile.
   */
  protected ItemSquareGroupListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGroupIcon, ImageView ivIcon, RelativeLayout rootView,
      TextView tvGroupName, TextView tvGroupNum) {
    // ViewDataBinding keeps _root and sizes its observable-field slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroupIcon = ivGroupIcon;
    this.ivIcon = ivIcon;
    this.rootView = rootView;
    this.tvGroupName = tvGroupName;
    this.tvGroupNum = tvGroupNum;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemSquareGroupListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSquareGroupListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view comes back detached, and root only supplies layout
    // parameters for the layout's root element.
    return ViewDataBinding.<ItemSquareGroupListLayoutBinding>inflateInternal(inflater, R.layout.item_square_group_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSquareGroupListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent for views that are added to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSquareGroupListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false makes LayoutInflater drop the layout parameters declared on the
    // root element.
    return ViewDataBinding.<ItemSquareGroupListLayoutBinding>inflateInternal(inflater, R.layout.item_square_group_list_layout, null, false, component);
  }

  public static ItemSquareGroupListLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquareGroupListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding class registered for the layout id and narrows it to this type.
    return (ItemSquareGroupListLayoutBinding)bind(component, view, R.layout.item_square_group_list_layout);
  }
}

/*
 * Holds the two views of the search title item, the unselected label and the selection marker, and
 * builds bindings for R.layout.item_search_title_layout. Each static inflate or bind call ends in
 * the base data binding methods with that layout id. A subclass supplies the views and decides
 * what setting the bindable click listener does.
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

public abstract class ItemSearchTitleLayoutBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final TextView tvUnselect;

  @NonNull
  public final View vSelect;

  /**
   * The base class sizes its observed-field table from _localFieldCount; the subclass passes 0.
   */
  protected ItemSearchTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvUnselect, View vSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUnselect = tvUnselect;
    this.vSelect = vSelect;
  }

  /**
   * Returns null until a listener has been set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * The two short inflate overloads fill in DataBindingUtil's default component and pass on to the
   * deprecated forms.
   */
  @NonNull
  public static ItemSearchTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSearchTitleLayoutBinding>inflateInternal(inflater, R.layout.item_search_title_layout, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemSearchTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSearchTitleLayoutBinding>inflateInternal(inflater, R.layout.item_search_title_layout, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view inflated from this layout rather than inflating a new one.
   */
  public static ItemSearchTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind call is typed as ViewDataBinding, so its result is cast to this type.
    return (ItemSearchTitleLayoutBinding)bind(bindingComponent, view, R.layout.item_search_title_layout);
  }
}

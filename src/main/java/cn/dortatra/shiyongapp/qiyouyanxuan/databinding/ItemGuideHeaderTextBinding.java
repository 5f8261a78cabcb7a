/*
 * Declares the binding for the guide header item layout: it exposes the rvRow list view and a
 * bindable click listener, and leaves the setter and the rebinding to a subclass. The static
 * inflate methods build a binding from R.layout.item_guide_header_text, and bind wraps a view
 * already inflated from it; the short forms pass DataBindingUtil's default component.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class ItemGuideHeaderTextBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRow;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable values the subclass tracks; the shown subclass
   * passes 0.
   */
  protected ItemGuideHeaderTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRow = rvRow;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemGuideHeaderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideHeaderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideHeaderTextBinding>inflateInternal(inflater, R.layout.item_guide_header_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideHeaderTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideHeaderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the views are inflated detached and the caller must add the root
    // itself.
    return ViewDataBinding.<ItemGuideHeaderTextBinding>inflateInternal(inflater, R.layout.item_guide_header_text, null, false, component);
  }

  public static ItemGuideHeaderTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideHeaderTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_guide_header_text for the cast to hold.
    return (ItemGuideHeaderTextBinding)bind(component, view, R.layout.item_guide_header_text);
  }
}

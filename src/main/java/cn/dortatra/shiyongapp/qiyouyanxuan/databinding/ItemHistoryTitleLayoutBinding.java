/*
 * Abstract binding for item_history_title_layout that exposes a TextView and a plain View and
 * holds a bindable click listener. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, which returns the concrete subclass; callers cast nothing themselves.
 * Subclasses supply the views through the constructor and implement setOnClickListener. The getter
 * returns whatever listener that setter last stored.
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

public abstract class ItemHistoryTitleLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView tvUnselect;
  /**
   * Typed only as View, so callers get View methods without casting.
   */
  @NonNull
  public final View vSelect;
  // variables
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemHistoryTitleLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    , @NonNull TextView tvUnselect
    , @NonNull View vSelect
  ) {
    // localFieldCount is the number of observable fields the superclass tracks for this binding.
    super(bindingComponent, root, localFieldCount);
    this.tvUnselect = tvUnselect;
    this.vSelect = vSelect;
  }
  // getters
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
  // variable setters
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  //builder
  @NonNull
  public static ItemHistoryTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component comes from DataBindingUtil and may be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHistoryTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the view detached, with no parent layout
    // params.
    return (ItemHistoryTitleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_history_title_layout, null, false, bindingComponent);
  }


  @NonNull
  public static ItemHistoryTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHistoryTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root, yet the binding still wraps the
    // layout's own root view.
    return (ItemHistoryTitleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_history_title_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHistoryTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHistoryTitleLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from item_history_title_layout.
    return (ItemHistoryTitleLayoutBinding) bind(bindingComponent, view, R.layout.item_history_title_layout);
  }
}

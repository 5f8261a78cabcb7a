/*
 * Gives typed handles to the item_draft_layout views (a background ImageView, a delete ImageView
 * and the root RelativeLayout), plus a bindable click listener and static inflate and bind
 * factories. Both inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.item_draft_layout, and both bind paths end in the base bind with that id. Subclasses
 * store the listener through the abstract setter, and getOnClickListener returns it.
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

@SuppressWarnings("unchecked")
public abstract class ItemDraftLayoutBinding extends ViewDataBinding {
  /**
   * Null until the subclass setter stores a listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  public final ImageView ivBg;

  public final ImageView ivDelete;

  /**
   * rlItem is the layout's root RelativeLayout; ivBg and ivDelete are children found by id.
   */
  public final RelativeLayout rlItem;

  /**
   * A subclass must pass each view to its matching parameter; the order here is not the slot order
   * in its bindings array.
   */
  protected ItemDraftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivDelete, RelativeLayout rlItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivDelete = ivDelete;
    this.rlItem = rlItem;
  }

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ItemDraftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated layout joins
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDraftLayoutBinding>inflateInternal(inflater, R.layout.item_draft_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDraftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDraftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and carries no parent layout params.
    return ViewDataBinding.<ItemDraftLayoutBinding>inflateInternal(inflater, R.layout.item_draft_layout, null, false, component);
  }

  public static ItemDraftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDraftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_draft_layout.
    return (ItemDraftLayoutBinding)bind(component, view, R.layout.item_draft_layout);
  }
}

/*
 * Declares the typed view fields and the click-listener variable for the short-video cover item
 * layout, and leaves the listener setter to a concrete subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_short_video_cover. Every bind overload ends
 * in the protected ViewDataBinding.bind with the same layout id, and the result is cast to this
 * type. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class ItemShortVideoCoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final View vSelect;

  @NonNull
  public final View vUnSelect;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * ViewDataBinding uses _localFieldCount to size its per-field observer slots, and the three
   * views arrive already cast by the subclass.
   */
  protected ItemShortVideoCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, View vSelect, View vUnSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.vSelect = vSelect;
    this.vUnSelect = vUnSelect;
  }

  /**
   * Implemented by the concrete binding, which also handles the variable id passed through
   * setVariable.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemShortVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; when it is false, root only
    // supplies layout parameters for the item's root element.
    return ViewDataBinding.<ItemShortVideoCoverBinding>inflateInternal(inflater, R.layout.item_short_video_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortVideoCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout parameters declared on the layout's root
    // element, so the caller must supply them when adding the view.
    return ViewDataBinding.<ItemShortVideoCoverBinding>inflateInternal(inflater, R.layout.item_short_video_cover, null, false, component);
  }

  public static ItemShortVideoCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortVideoCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class registered for the layout id and narrows the result to this type.
    return (ItemShortVideoCoverBinding)bind(component, view, R.layout.item_short_video_cover);
  }
}

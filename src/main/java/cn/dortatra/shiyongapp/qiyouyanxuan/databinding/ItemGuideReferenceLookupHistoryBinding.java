/*
 * Exposes a FrameLayout container, an ImageView and two TextViews of the
 * item_guide_reference_lookup_history resource as final fields set by the constructor. Inflate
 * overloads create that hierarchy, with or without a parent, and bind overloads wrap one already
 * inflated; all end in ViewDataBinding with the same layout id. Component-free overloads forward
 * to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGuideReferenceLookupHistoryBinding extends ViewDataBinding {

  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final FrameLayout itemContainer;

  public final ImageView thumbnailView;

  public final TextView timeView;

  public final TextView titleView;

  /**
   * Parameter order is component, root, container, thumbnail, title, time; the time and title
   * fields are declared in the other order, so callers must follow this list.
   */
  public ItemGuideReferenceLookupHistoryBinding(DataBindingComponent component,
      View root, FrameLayout itemContainer,
      ImageView thumbnailView, TextView titleView, TextView timeView) {
    // 0 observable local fields, matching LOCAL_FIELD_COUNT.
    super((Object) component, root, 0);
    this.itemContainer = itemContainer;
    this.thumbnailView = thumbnailView;
    this.titleView = titleView;
    this.timeView = timeView;
  }

    /**
     * root may be null; attachToRoot chooses whether the new view is added under it.
     */
    @NonNull
    public static ItemGuideReferenceLookupHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideReferenceLookupHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGuideReferenceLookupHistoryBinding>inflateInternal(inflater, R.layout.item_guide_reference_lookup_history, root, attachToRoot, component);
    }

    /**
     * Builds a detached hierarchy by passing a null root and false down the chain.
     */
    @NonNull
    public static ItemGuideReferenceLookupHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideReferenceLookupHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGuideReferenceLookupHistoryBinding>inflateInternal(inflater, R.layout.item_guide_reference_lookup_history, null, false, component);
    }

    /**
     * Wraps an existing view with the default component; the overload below casts the base result.
     */
    @NonNull
    public static ItemGuideReferenceLookupHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideReferenceLookupHistoryBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemGuideReferenceLookupHistoryBinding) ViewDataBinding.bind(component, view, R.layout.item_guide_reference_lookup_history);
    }
}

/*
 * Abstract data binding for a group header in a grouped list: an image, a LinearLayout container,
 * a RecyclerView for the group's children and a title TextView. It keeps the bound GuideItem in
 * mItem and declares setItem, which the concrete subclass uses to observe the item and refresh the
 * title. The static inflate and bind overloads delegate to ViewDataBinding with the
 * item_grouping_list_layout layout and fall back to the default component. One observable field
 * slot is reserved for the item.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;

public abstract class ItemGroupingListLayoutBinding extends ViewDataBinding {
  /**
   * Assigned in the static block, so it is read at runtime rather than inlined as a constant.
   */
  public static final int DEFAULT_VALUE;

  /**
   * Holds the last item passed to setItem, possibly null; the subclass's executeBindings takes the
   * title from it.
   */
  public GuideItem mItem;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout container;

  /**
   * Only exposed here; nothing in this binding sets its adapter or items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemGroupingListLayoutBinding(DataBindingComponent component, View view,
      ImageView image, LinearLayout container, RecyclerView recyclerView,
      TextView titleText) {
    // The 1 reserves one observable slot, which the subclass fills with the item.
    super(component, view, 1);
    this.image = image;
    this.container = container;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  /**
   * The subclass records the item and schedules a rebind; null is allowed and ends up as a null
   * title.
   */
  public abstract void setItem(@Nullable GuideItem item);

    @NonNull
    public static ItemGroupingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the header to root immediately; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGroupingListLayoutBinding>inflateInternal(inflater, R.layout.item_grouping_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupingListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGroupingListLayoutBinding>inflateInternal(inflater, R.layout.item_grouping_list_layout, null, false, component);
    }

    @NonNull
    public static ItemGroupingListLayoutBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_grouping_list_layout layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupingListLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemGroupingListLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_grouping_list_layout);
    }
}

/*
 * Abstract data binding for a child row in a grouped list that shows a GuideItem in a title
 * TextView inside a LinearLayout. It holds the bound item in mItem and declares setItem, which the
 * concrete subclass uses to observe the item and refresh the title. The static inflate and bind
 * overloads delegate to ViewDataBinding with the item_grouping_list_child_layout layout, using the
 * default component when none is passed. One observable slot is reserved for the item.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;

public abstract class ItemGroupingListChildLayoutBinding extends ViewDataBinding {
  /**
   * Set in the static block, so it is not a compile-time constant.
   */
  public static final int DEFAULT_VALUE;

  /**
   * Latest value given to setItem, possibly null; the subclass's executeBindings reads it to fill
   * titleText.
   */
  public GuideItem mItem;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ItemGroupingListChildLayoutBinding(DataBindingComponent component, View view,
      LinearLayout rootLayout, TextView titleText) {
    // The 1 reserves one observable local field; the subclass uses slot 0 for the item.
    super(component, view, 1);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  /**
   * The subclass stores the item and schedules a rebind; null is accepted and leads to a null
   * title text.
   */
  public abstract void setItem(@Nullable GuideItem item);

    @NonNull
    public static ItemGroupingListChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true attaches the row to root at once; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupingListChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGroupingListChildLayoutBinding>inflateInternal(inflater, R.layout.item_grouping_list_child_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupingListChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupingListChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGroupingListChildLayoutBinding>inflateInternal(inflater, R.layout.item_grouping_list_child_layout, null, false, component);
    }

    @NonNull
    public static ItemGroupingListChildLayoutBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_grouping_list_child_layout layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupingListChildLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemGroupingListChildLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_grouping_list_child_layout);
    }
}

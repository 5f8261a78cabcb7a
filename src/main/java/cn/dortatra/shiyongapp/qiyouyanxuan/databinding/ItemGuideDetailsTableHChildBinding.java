/*
 * Declares the binding for the horizontal table child item layout: a container LinearLayout and a
 * divider view, with no bound variables. The static factories inflate or bind
 * R.layout.item_guide_details_table_h_child, always through ViewDataBinding, so callers reach the
 * two views through the public fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds only view references; all content is set by callers on those views.
 */
public abstract class ItemGuideDetailsTableHChildBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  /**
   * Parent layout into which callers place row content.
   */
  public final LinearLayout container;

  /**
   * Typed as a plain View, so only View methods such as visibility are available without a cast.
   */
  public final View divider;

  static {
    DEFAULT_FLAGS = 0;
  }

  public ItemGuideDetailsTableHChildBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout container, View divider) {
    // 0 observed local fields: no property changes are tracked.
    super((Object) bindingComponent, root, 0);
    this.container = container;
    this.divider = divider;
  }

    /**
     * Inflates with the default component; attachToRoot decides whether the view joins root.
     */
    @NonNull
    public static ItemGuideDetailsTableHChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideDetailsTableHChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Every inflate overload ends here with the table child layout resource.
        return ViewDataBinding.<ItemGuideDetailsTableHChildBinding>inflateInternal(inflater, R.layout.item_guide_details_table_h_child, root, attachToRoot, component);
    }

    /**
     * Delegates with the default component and no parent.
     */
    @NonNull
    public static ItemGuideDetailsTableHChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideDetailsTableHChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false give a detached view without parent layout parameters.
        return ViewDataBinding.<ItemGuideDetailsTableHChildBinding>inflateInternal(inflater, R.layout.item_guide_details_table_h_child, null, false, component);
    }

    /**
     * Binds an existing view using the default component.
     */
    @NonNull
    public static ItemGuideDetailsTableHChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideDetailsTableHChildBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from item_guide_details_table_h_child.
        return (ItemGuideDetailsTableHChildBinding) ViewDataBinding.bind(component, view, R.layout.item_guide_details_table_h_child);
    }
}

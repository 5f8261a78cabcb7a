/*
 * Declares the binding for a guide entry page item: a single RecyclerView with no bound variables.
 * The static inflate and bind factories go through ViewDataBinding with
 * R.layout.item_guide_entry_page. Callers then set up the RecyclerView through the public field.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one view reference; no data is bound by expressions.
 */
public abstract class ItemGuideEntryPageBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  /**
   * The page's list; it has no adapter or layout manager until a caller sets them.
   */
  public final RecyclerView recyclerView;

  static {
    DEFAULT_FLAGS = 0;
  }

  public ItemGuideEntryPageBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView recyclerView) {
    // 0 observed local fields: nothing is watched for changes.
    super((Object) bindingComponent, root, 0);
    this.recyclerView = recyclerView;
  }

    /**
     * Inflates with the default component; attachToRoot decides whether the view joins root.
     */
    @NonNull
    public static ItemGuideEntryPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideEntryPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Every inflate overload ends here with the entry page layout resource.
        return ViewDataBinding.<ItemGuideEntryPageBinding>inflateInternal(inflater, R.layout.item_guide_entry_page, root, attachToRoot, component);
    }

    /**
     * Delegates with the default component and no parent.
     */
    @NonNull
    public static ItemGuideEntryPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideEntryPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false give a detached view without parent layout parameters.
        return ViewDataBinding.<ItemGuideEntryPageBinding>inflateInternal(inflater, R.layout.item_guide_entry_page, null, false, component);
    }

    /**
     * Binds an existing view using the default component.
     */
    @NonNull
    public static ItemGuideEntryPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideEntryPageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from item_guide_entry_page.
        return (ItemGuideEntryPageBinding) ViewDataBinding.bind(component, view, R.layout.item_guide_entry_page);
    }
}

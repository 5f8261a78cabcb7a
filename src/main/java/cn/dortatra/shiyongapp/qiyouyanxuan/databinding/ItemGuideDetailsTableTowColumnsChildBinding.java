/*
 * Declares the binding for the two-column table child layout: a root frame, an image and two
 * SelectableTextView columns, with no bound variables. The static inflate and bind factories go
 * through ViewDataBinding with R.layout.item_guide_details_table_tow_columns_child, and callers
 * fill the left and right text views through the public fields.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.SelectableTextView;

/**
 * Holds view references only; no values are bound by expressions.
 */
public abstract class ItemGuideDetailsTableTowColumnsChildBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  public final FrameLayout rootLayout;

  /**
   * Plain ImageView for the row's picture.
   */
  public final ImageView image;

  /**
   * Left column text, a SelectableTextView from this app's component package.
   */
  public final SelectableTextView leftText;

  /**
   * Right column text, of the same type as leftText.
   */
  public final SelectableTextView rightText;

  static {
    DEFAULT_FLAGS = 0;
  }

  public ItemGuideDetailsTableTowColumnsChildBinding(DataBindingComponent bindingComponent, View root,
      FrameLayout rootLayout, ImageView image, SelectableTextView leftText,
      SelectableTextView rightText) {
    // 0 observed local fields: nothing is watched for property changes.
    super((Object) bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.image = image;
    this.leftText = leftText;
    this.rightText = rightText;
  }

    /**
     * Inflates with the default component; attachToRoot decides whether the view joins root.
     */
    @NonNull
    public static ItemGuideDetailsTableTowColumnsChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideDetailsTableTowColumnsChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Every inflate overload ends here with the two-column child layout resource.
        return ViewDataBinding.<ItemGuideDetailsTableTowColumnsChildBinding>inflateInternal(inflater, R.layout.item_guide_details_table_tow_columns_child, root, attachToRoot, component);
    }

    /**
     * Delegates with the default component and no parent.
     */
    @NonNull
    public static ItemGuideDetailsTableTowColumnsChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideDetailsTableTowColumnsChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false return a detached view without parent layout parameters.
        return ViewDataBinding.<ItemGuideDetailsTableTowColumnsChildBinding>inflateInternal(inflater, R.layout.item_guide_details_table_tow_columns_child, null, false, component);
    }

    /**
     * Binds an existing view using the default component.
     */
    @NonNull
    public static ItemGuideDetailsTableTowColumnsChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideDetailsTableTowColumnsChildBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from item_guide_details_table_tow_columns_child.
        return (ItemGuideDetailsTableTowColumnsChildBinding) ViewDataBinding.bind(component, view, R.layout.item_guide_details_table_tow_columns_child);
    }
}

/*
 * Declares the abstract data binding for pop_fusion_tree_result_layout, a popup with back and
 * close icons, a title, a subtitle, a divider, a list and a container. The generated subclass sets
 * the click listener and writes it to the title. The static inflate and bind overloads default the
 * component to DataBindingUtil.getDefaultComponent() and delegate to ViewDataBinding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopFusionTreeResultLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final View divider;

  /**
   * Set by the subclass's setClickListener and applied by its executeBindings.
   */
  public View.OnClickListener clickListener;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Argument order is backIcon, closeIcon, divider, list, container, titleText, subtitleText,
   * which differs from the field order.
   */
  public PopFusionTreeResultLayoutBinding(DataBindingComponent component, View view,
      ImageView backIcon, ImageView closeIcon, View divider,
      RecyclerView list, ConstraintLayout container, TextView titleText, TextView subtitleText) {
    // 0 local fields: nothing in this layout is observed, so the subclass's onFieldChange always
    // returns false.
    super((Object) component, view, 0);
    this.backIcon = backIcon;
    this.closeIcon = closeIcon;
    this.divider = divider;
    this.list = list;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static PopFusionTreeResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopFusionTreeResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The inflated layout is added to root only when attachToRoot is true.
        return ViewDataBinding.<PopFusionTreeResultLayoutBinding>inflateInternal(inflater, R.layout.pop_fusion_tree_result_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopFusionTreeResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopFusionTreeResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<PopFusionTreeResultLayoutBinding>inflateInternal(inflater, R.layout.pop_fusion_tree_result_layout, null, false, component);
    }

    @NonNull
    public static PopFusionTreeResultLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopFusionTreeResultLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (PopFusionTreeResultLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pop_fusion_tree_result_layout);
    }
}

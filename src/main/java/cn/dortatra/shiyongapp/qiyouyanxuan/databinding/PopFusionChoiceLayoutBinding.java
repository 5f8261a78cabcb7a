/*
 * Declares the abstract data binding for the pop_fusion_choice_layout popup, holding final
 * references to its back icon, title, list, container, confirm and cancel texts and divider. The
 * static inflate and bind overloads either take a component or fall back to
 * DataBindingUtil.getDefaultComponent(). They then delegate to ViewDataBinding, which builds the
 * generated subclass. That subclass supplies setClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopFusionChoiceLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final View divider;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Arguments arrive in the order backIcon, titleText, divider, list, container, confirmText,
   * cancelText, which is not the field order above, so callers must follow this signature.
   */
  public PopFusionChoiceLayoutBinding(DataBindingComponent component, View view,
      ImageView backIcon, TextView titleText, View divider, RecyclerView list,
      ConstraintLayout container, TextView confirmText, TextView cancelText) {
    // The 0 tells ViewDataBinding the layout observes no local fields, matching the empty
    // onFieldChange switch in the subclass.
    super((Object) component, view, 0);
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.divider = divider;
    this.list = list;
    this.container = container;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
  }

    @NonNull
    public static PopFusionChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopFusionChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout and adds it to root only when attachToRoot is true;
        // root may still be null.
        return ViewDataBinding.<PopFusionChoiceLayoutBinding>inflateInternal(inflater, R.layout.pop_fusion_choice_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopFusionChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopFusionChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied.
        return ViewDataBinding.<PopFusionChoiceLayoutBinding>inflateInternal(inflater, R.layout.pop_fusion_choice_layout, null, false, component);
    }

    @NonNull
    public static PopFusionChoiceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopFusionChoiceLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the result is cast to
        // this type.
        return (PopFusionChoiceLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pop_fusion_choice_layout);
    }

  /** The popup's click listener variable; the layout binds no view to it. */
  @Nullable
  protected android.view.View.OnClickListener mClickListener;

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}

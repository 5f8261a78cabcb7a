/*
 * Gives typed access to an EditText and two TextViews inside the
 * item_guide_passport_textarea_layout resource, fixed at construction. Each static factory
 * resolves to ViewDataBinding with that layout id: inflateInternal to create a new hierarchy, bind
 * to wrap an existing one. Overloads lacking a component delegate to deprecated ones, supplying
 * DataBindingUtil.getDefaultComponent().
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGuidePassportTextareaLayoutBinding extends ViewDataBinding {

  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final EditText inputField;

  public final TextView labelView;

  public final TextView hintView;

  /**
   * The component argument is handed to ViewDataBinding as an Object; the three views are stored
   * in the fields after super returns.
   */
  public ItemGuidePassportTextareaLayoutBinding(DataBindingComponent component,
      View root, EditText inputField,
      TextView labelView, TextView hintView) {
    super((Object) component, root, 0);
    this.inputField = inputField;
    this.labelView = labelView;
    this.hintView = hintView;
  }

    /**
     * A null root is accepted; attachToRoot decides whether the new view is added to it.
     */
    @NonNull
    public static ItemGuidePassportTextareaLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuidePassportTextareaLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGuidePassportTextareaLayoutBinding>inflateInternal(inflater, R.layout.item_guide_passport_textarea_layout, root, attachToRoot, component);
    }

    /**
     * Returns an unattached hierarchy: the chained overload passes null and false.
     */
    @NonNull
    public static ItemGuidePassportTextareaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuidePassportTextareaLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGuidePassportTextareaLayoutBinding>inflateInternal(inflater, R.layout.item_guide_passport_textarea_layout, null, false, component);
    }

    /**
     * Binds an existing view through the default component; the deprecated overload casts the base
     * result to this type.
     */
    @NonNull
    public static ItemGuidePassportTextareaLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuidePassportTextareaLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemGuidePassportTextareaLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_guide_passport_textarea_layout);
    }
}

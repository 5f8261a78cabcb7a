/*
 * Exposes an EditText and two TextViews from the item_guide_passport_text_layout resource as final
 * fields set by the constructor. Static factories inflate the resource, with or without a parent,
 * or attach to a view already inflated from it; the component-free overloads forward to the
 * deprecated ones using DataBindingUtil.getDefaultComponent(), and all reach ViewDataBinding with
 * this layout id.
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

public abstract class ItemGuidePassportTextLayoutBinding extends ViewDataBinding {

  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final EditText inputField;

  public final TextView labelView;

  public final TextView hintView;

  public ItemGuidePassportTextLayoutBinding(DataBindingComponent component,
      View root, EditText inputField,
      TextView labelView, TextView hintView) {
    // Passes 0 as the observable local field count, in step with LOCAL_FIELD_COUNT.
    super((Object) component, root, 0);
    this.inputField = inputField;
    this.labelView = labelView;
    this.hintView = hintView;
  }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemGuidePassportTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuidePassportTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGuidePassportTextLayoutBinding>inflateInternal(inflater, R.layout.item_guide_passport_text_layout, root, attachToRoot, component);
    }

    /**
     * Ends in inflateInternal with a null root and attachToRoot false, so nothing is attached.
     */
    @NonNull
    public static ItemGuidePassportTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuidePassportTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGuidePassportTextLayoutBinding>inflateInternal(inflater, R.layout.item_guide_passport_text_layout, null, false, component);
    }

    /**
     * Uses the default component; the deprecated overload below casts what ViewDataBinding.bind
     * returns.
     */
    @NonNull
    public static ItemGuidePassportTextLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuidePassportTextLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemGuidePassportTextLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_guide_passport_text_layout);
    }
}

/*
 * Holds typed references to three TextViews of the item_guide_passport_radio_layout resource, each
 * assigned once in the constructor. The static factories either inflate that resource or attach to
 * a view already inflated from it, and every path ends in a ViewDataBinding helper keyed by the
 * layout id. The overloads without a component argument forward to the deprecated ones with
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
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGuidePassportRadioLayoutBinding extends ViewDataBinding {

  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final TextView radioView;

  public final TextView subtitleView;

  public final TextView titleView;

  public ItemGuidePassportRadioLayoutBinding(DataBindingComponent component,
      View root, TextView radioView,
      TextView subtitleView, TextView titleView) {
    // The last argument, 0, is the count of observable local fields, the same value as
    // LOCAL_FIELD_COUNT.
    super((Object) component, root, 0);
    this.radioView = radioView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

    /**
     * root may be null; the new view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemGuidePassportRadioLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuidePassportRadioLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGuidePassportRadioLayoutBinding>inflateInternal(inflater, R.layout.item_guide_passport_radio_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent (null root, attachToRoot false), so the caller must add the returned
     * root view to a hierarchy.
     */
    @NonNull
    public static ItemGuidePassportRadioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuidePassportRadioLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGuidePassportRadioLayoutBinding>inflateInternal(inflater, R.layout.item_guide_passport_radio_layout, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the result of ViewDataBinding.bind is cast to
     * this type.
     */
    @NonNull
    public static ItemGuidePassportRadioLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuidePassportRadioLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemGuidePassportRadioLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_guide_passport_radio_layout);
    }
}

package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_guide_reference_lookup_usage_grid: 5 bound views.
 */
public abstract class ItemGuideReferenceLookupUsageGridBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView titleText;

  protected ItemGuideReferenceLookupUsageGridBinding(DataBindingComponent _bindingComponent,
      View _root, CardView container, ImageView badgeImage, ImageView iconImage, TextView countText,
      TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.badgeImage = badgeImage;
    this.iconImage = iconImage;
    this.countText = countText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemGuideReferenceLookupUsageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideReferenceLookupUsageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideReferenceLookupUsageGridBinding>inflateInternal(
        inflater, R.layout.item_guide_reference_lookup_usage_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideReferenceLookupUsageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideReferenceLookupUsageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuideReferenceLookupUsageGridBinding>inflateInternal(
        inflater, R.layout.item_guide_reference_lookup_usage_grid, null, false, component);
  }

  @NonNull
  public static ItemGuideReferenceLookupUsageGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideReferenceLookupUsageGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGuideReferenceLookupUsageGridBinding)
        bind(component, view, R.layout.item_guide_reference_lookup_usage_grid);
  }
}

package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for share_calculation_results_image_layout: 10 bound views, 1 included layout, variable
 * onCallback.
 */
public abstract class ShareCalculationResultsImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final RelativeLayout emptyContainer;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout relativeLayout2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView secondText;

  @Bindable
  protected View.OnClickListener onCallback;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView iconImage;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView numberText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView nameText;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View divider;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView headerImage;


  protected ShareCalculationResultsImageLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, LayoutEmptyBinding emptyLayout, RelativeLayout emptyContainer,
      FrameLayout rootLayout, ImageView imageView, ImageView iconView, RecyclerView recyclerView,
      LinearLayout relativeLayout2, NestedScrollView scrollView, TextView textView12,
      TextView titleText, TextView secondText) {
    super(_bindingComponent, _root, 1);
    this.emptyLayout = emptyLayout;
    this.emptyContainer = emptyContainer;
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.iconView = iconView;
    this.recyclerView = recyclerView;
    this.relativeLayout2 = relativeLayout2;
    this.scrollView = scrollView;
    this.textView12 = textView12;
    this.titleText = titleText;
    this.secondText = secondText;
    this.iconImage = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.icon_image);
    this.numberText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.number_text);
    this.nameText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.name_text);
    this.divider = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.divider);
    this.headerImage = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.header_image);
  }

  @Nullable
  public View.OnClickListener getOnCallback() {
    return onCallback;
  }

  @NonNull
  public static ShareCalculationResultsImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareCalculationResultsImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareCalculationResultsImageLayoutBinding>inflateInternal(
        inflater, R.layout.share_calculation_results_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShareCalculationResultsImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareCalculationResultsImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareCalculationResultsImageLayoutBinding>inflateInternal(
        inflater, R.layout.share_calculation_results_image_layout, null, false, component);
  }

  @NonNull
  public static ShareCalculationResultsImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareCalculationResultsImageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShareCalculationResultsImageLayoutBinding)
        bind(component, view, R.layout.share_calculation_results_image_layout);
  }
}

package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for fragment_guide_reference_lookup_composite_layout: 12 bound views, variable
 * clickListener.
 */
public abstract class FragmentGuideReferenceLookupCompositeLayoutBinding extends ViewDataBinding {
  /** The target card (its tap opens the recipe search). */
  @NonNull
  public final FrameLayout fifthTarget;

  @NonNull
  public final RecyclerView rvHistory;

  /** The clear button. */
  @NonNull
  public final ImageView fourthTarget;

  @NonNull
  public final ImageView ivTargetIcon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout targetInfoGroup;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTargetName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvConfirm;

  /** The Impl's names of the four text views it gives the click listener. */
  @NonNull
  public final TextView firstTarget;

  @NonNull
  public final TextView secondTarget;

  @NonNull
  public final TextView thirdTarget;

  @NonNull
  public final TextView sixthTarget;

  @Bindable
  protected View.OnClickListener mClickListener;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View emptyTargetView;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View targetContentView;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout locationLayout;



  protected FragmentGuideReferenceLookupCompositeLayoutBinding(
      DataBindingComponent _bindingComponent, View _root, FrameLayout fifthTarget,
      RecyclerView rvHistory, ImageView fourthTarget, ImageView ivTargetIcon,
      LinearLayout linearLayout, LinearLayout targetInfoGroup, LinearLayout historyLayout,
      TextView tvQuantity, TextView tvGroup, TextView tvLocation, TextView tvConfirm,
      TextView tvTargetName) {
    super(_bindingComponent, _root, 0);
    this.fifthTarget = fifthTarget;
    this.rvHistory = rvHistory;
    this.fourthTarget = fourthTarget;
    this.ivTargetIcon = ivTargetIcon;
    this.linearLayout = linearLayout;
    this.targetInfoGroup = targetInfoGroup;
    this.historyLayout = historyLayout;
    this.tvLocation = tvLocation;
    this.tvTargetName = tvTargetName;
    this.tvQuantity = tvQuantity;
    this.tvGroup = tvGroup;
    this.tvConfirm = tvConfirm;
    this.firstTarget = tvLocation;
    this.secondTarget = tvQuantity;
    this.thirdTarget = tvGroup;
    this.sixthTarget = tvConfirm;
    this.emptyTargetView = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.empty_target_view);
    this.targetContentView = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.target_content_view);
    this.locationLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.location_layout);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentGuideReferenceLookupCompositeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideReferenceLookupCompositeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideReferenceLookupCompositeLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_guide_reference_lookup_composite_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideReferenceLookupCompositeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideReferenceLookupCompositeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideReferenceLookupCompositeLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_guide_reference_lookup_composite_layout, null, false, component);
  }

  @NonNull
  public static FragmentGuideReferenceLookupCompositeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideReferenceLookupCompositeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGuideReferenceLookupCompositeLayoutBinding)
        bind(component, view, R.layout.fragment_guide_reference_lookup_composite_layout);
  }
}

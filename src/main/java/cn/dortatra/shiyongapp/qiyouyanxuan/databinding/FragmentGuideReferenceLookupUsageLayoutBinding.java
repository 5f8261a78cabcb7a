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
 * Binding for fragment_guide_reference_lookup_usage_layout: 22 bound views, variable clickListener.
 */
public abstract class FragmentGuideReferenceLookupUsageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout firstFrameLayout;

  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final FrameLayout thirdFrameLayout;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView ivDelete1;

  @NonNull
  public final ImageView ivDelete2;

  @NonNull
  public final ImageView ivDelete3;

  @NonNull
  public final ImageView seventhImage;

  /** The picked targets' icons (firstImage to thirdImage are their delete views, the Impl's listened ones). */
  @NonNull
  public final ImageView ivIcon1, ivIcon2, ivIcon3;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llInfo1;

  @NonNull
  public final LinearLayout llInfo2;

  @NonNull
  public final LinearLayout llInfo3;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEmpty1;

  @NonNull
  public final TextView tvEmpty2;

  @NonNull
  public final TextView tvEmpty3;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView seventhText;

  @Bindable
  protected View.OnClickListener mClickListener;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvName2;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvName3;


  protected FragmentGuideReferenceLookupUsageLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, FrameLayout firstFrameLayout, FrameLayout secondFrameLayout,
      FrameLayout thirdFrameLayout, RecyclerView rvHistory, ImageView ivDelete1,
      ImageView ivDelete2, ImageView ivDelete3, ImageView ivIcon1, ImageView ivIcon2,
      ImageView ivIcon3, ImageView seventhImage, LinearLayout llHistory, LinearLayout llInfo1,
      LinearLayout llInfo2, LinearLayout llInfo3, TextView firstText, TextView tvConfirm,
      TextView tvEmpty1, TextView tvEmpty2, TextView tvEmpty3, TextView tvName1,
      TextView seventhText) {
    super(_bindingComponent, _root, 0);
    this.firstFrameLayout = firstFrameLayout;
    this.secondFrameLayout = secondFrameLayout;
    this.thirdFrameLayout = thirdFrameLayout;
    this.rvHistory = rvHistory;
    this.firstImage = ivDelete1;
    this.secondImage = ivDelete2;
    this.thirdImage = ivDelete3;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivDelete1 = ivDelete1;
    this.ivDelete2 = ivDelete2;
    this.ivDelete3 = ivDelete3;
    this.seventhImage = seventhImage;
    this.llHistory = llHistory;
    this.llInfo1 = llInfo1;
    this.llInfo2 = llInfo2;
    this.llInfo3 = llInfo3;
    this.firstText = firstText;
    this.tvConfirm = tvConfirm;
    this.tvEmpty1 = tvEmpty1;
    this.tvEmpty2 = tvEmpty2;
    this.tvEmpty3 = tvEmpty3;
    this.tvName1 = tvName1;
    this.seventhText = seventhText;
    // The submit button: the text view that the Impl gives the click listener (R.id.rl_submit_container).
    this.tvSubmit = seventhText;
    this.tvName2 = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_name2);
    this.tvName3 = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_name3);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentGuideReferenceLookupUsageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideReferenceLookupUsageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideReferenceLookupUsageLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_guide_reference_lookup_usage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideReferenceLookupUsageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideReferenceLookupUsageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideReferenceLookupUsageLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_guide_reference_lookup_usage_layout, null, false, component);
  }

  @NonNull
  public static FragmentGuideReferenceLookupUsageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideReferenceLookupUsageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGuideReferenceLookupUsageLayoutBinding)
        bind(component, view, R.layout.fragment_guide_reference_lookup_usage_layout);
  }
}

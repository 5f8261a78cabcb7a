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
 * Binding for share_fusion_tree_results_image_layout: 15 bound views, variable onCallback.
 */
public abstract class ShareFusionTreeResultsImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyContainer;

  @NonNull
  public final FrameLayout frameLayout11;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout relativeLayout2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView17;

  @Bindable
  protected View.OnClickListener onCallback;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout footerLayout;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivTargetIcon;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvTargetName;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout amountLayout;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvAmount;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvProductType;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvLevel;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout filterInfoLayout;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout contentLayout;


  protected ShareFusionTreeResultsImageLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, RelativeLayout emptyContainer, FrameLayout frameLayout11, ImageView imageView,
      ImageView imageView10, LinearLayout linearLayout14, RecyclerView recyclerView,
      LinearLayout relativeLayout2, NestedScrollView scrollView, TextView textView7,
      TextView textView16, TextView textView13, TextView textView12, TextView textView15,
      TextView textView9, TextView textView17) {
    super(_bindingComponent, _root, 0);
    this.emptyContainer = emptyContainer;
    this.frameLayout11 = frameLayout11;
    this.imageView = imageView;
    this.imageView10 = imageView10;
    this.linearLayout14 = linearLayout14;
    this.recyclerView = recyclerView;
    this.relativeLayout2 = relativeLayout2;
    this.scrollView = scrollView;
    this.textView7 = textView7;
    this.textView16 = textView16;
    this.textView13 = textView13;
    this.textView12 = textView12;
    this.textView15 = textView15;
    this.textView9 = textView9;
    this.textView17 = textView17;
    this.footerLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.footer_layout);
    this.ivTargetIcon = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.iv_target_icon);
    this.tvTargetName = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_target_name);
    this.amountLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.amount_layout);
    this.tvAmount = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_amount);
    this.tvProductType = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_product_type);
    this.tvLevel = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_level);
    this.filterInfoLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.filter_info_layout);
    this.contentLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.content_layout);
  }

  @Nullable
  public View.OnClickListener getOnCallback() {
    return onCallback;
  }

  @NonNull
  public static ShareFusionTreeResultsImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareFusionTreeResultsImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareFusionTreeResultsImageLayoutBinding>inflateInternal(
        inflater, R.layout.share_fusion_tree_results_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShareFusionTreeResultsImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareFusionTreeResultsImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareFusionTreeResultsImageLayoutBinding>inflateInternal(
        inflater, R.layout.share_fusion_tree_results_image_layout, null, false, component);
  }

  @NonNull
  public static ShareFusionTreeResultsImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareFusionTreeResultsImageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShareFusionTreeResultsImageLayoutBinding)
        bind(component, view, R.layout.share_fusion_tree_results_image_layout);
  }
}

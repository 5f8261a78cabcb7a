package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for share_purpose_tool_results_image_layout: 9 bound views, variable onClick.
 */
public abstract class SharePurposeToolResultsImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llSString;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout relativeLayout2;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView label;

  @Bindable
  protected View.OnClickListener onClick;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View vMask;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llContent;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivGame;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvCategoryName;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvHeaderGuide;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvHeaderConfig;


  protected SharePurposeToolResultsImageLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, RelativeLayout llSString, ImageView imageView, RecyclerView recyclerView,
      LinearLayout relativeLayout2, NestedScrollView scrollView, TextView titleText,
      TextView textView12, TextView textView13, TextView label) {
    super(_bindingComponent, _root, 0);
    this.llSString = llSString;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.relativeLayout2 = relativeLayout2;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.label = label;
    this.vMask = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.v_mask);
    this.llContent = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.ll_content);
    this.ivGame = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.iv_game);
    this.tvCategoryName = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_category_name);
    this.tvHeaderGuide = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_header_guide);
    this.tvHeaderConfig = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_header_config);
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }

  @NonNull
  public static SharePurposeToolResultsImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharePurposeToolResultsImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharePurposeToolResultsImageLayoutBinding>inflateInternal(
        inflater, R.layout.share_purpose_tool_results_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SharePurposeToolResultsImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharePurposeToolResultsImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SharePurposeToolResultsImageLayoutBinding>inflateInternal(
        inflater, R.layout.share_purpose_tool_results_image_layout, null, false, component);
  }

  @NonNull
  public static SharePurposeToolResultsImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharePurposeToolResultsImageLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SharePurposeToolResultsImageLayoutBinding)
        bind(component, view, R.layout.share_purpose_tool_results_image_layout);
  }
}

package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

/**
 * Binding for activity_guide_reference_lookup_recipe_result: 11 bound views, 1 included layout,
 * variable clickListener.
 */
public abstract class ActivityGuideReferenceLookupRecipeResultBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final ImageView usageDeleteImg;

  @NonNull
  public final LinearLayout shareContainer;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final LinearLayout collectBtn;

  @NonNull
  public final LinearLayout usageCollectBtn;

  @NonNull
  public final LinearLayout toRecipe;

  @NonNull
  public final LinearLayout toUsage;

  @Bindable
  protected View.OnClickListener mClickListener;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvAmount;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvLevel;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout llSections;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivGuideIcon;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvGuideName;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvIntro;


  protected ActivityGuideReferenceLookupRecipeResultBinding(DataBindingComponent _bindingComponent,
      View _root, LayoutEmptyBinding emptyLayout, ImageView deleteImg, ImageView iconImg,
      ImageView usageDeleteImg, LinearLayout shareContainer, LoadingView loadingView,
      LinearLayout itemLayout, TextView tvFilter, LinearLayout collectBtn, LinearLayout usageCollectBtn,
      LinearLayout toRecipe, LinearLayout toUsage) {
    super(_bindingComponent, _root, 1);
    this.emptyLayout = emptyLayout;
    this.deleteImg = deleteImg;
    this.iconImg = iconImg;
    this.usageDeleteImg = usageDeleteImg;
    this.shareContainer = shareContainer;
    this.loadingView = loadingView;
    this.itemLayout = itemLayout;
    this.tvFilter = tvFilter;
    this.collectBtn = collectBtn;
    this.usageCollectBtn = usageCollectBtn;
    this.toRecipe = toRecipe;
    this.toUsage = toUsage;
    this.tvAmount = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_amount);
    this.tvLevel = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_level);
    this.llSections = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.ll_sections);
    this.ivGuideIcon = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.iv_guide_icon);
    this.tvGuideName = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_guide_name);
    this.tvIntro = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_intro);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityGuideReferenceLookupRecipeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideReferenceLookupRecipeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideReferenceLookupRecipeResultBinding>inflateInternal(
        inflater, R.layout.activity_guide_reference_lookup_recipe_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideReferenceLookupRecipeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideReferenceLookupRecipeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideReferenceLookupRecipeResultBinding>inflateInternal(
        inflater, R.layout.activity_guide_reference_lookup_recipe_result, null, false, component);
  }

  @NonNull
  public static ActivityGuideReferenceLookupRecipeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideReferenceLookupRecipeResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGuideReferenceLookupRecipeResultBinding)
        bind(component, view, R.layout.activity_guide_reference_lookup_recipe_result);
  }
}

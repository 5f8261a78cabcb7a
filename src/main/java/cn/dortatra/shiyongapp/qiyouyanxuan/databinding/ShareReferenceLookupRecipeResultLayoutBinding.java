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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for share_reference_lookup_recipe_result_layout: 10 bound views, variable onClick.
 */
public abstract class ShareReferenceLookupRecipeResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout9;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout imageView;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView10;

  @Bindable
  protected View.OnClickListener onClick;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivGuideIcon;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvGuideName;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvLevel;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout shareContent;


  protected ShareReferenceLookupRecipeResultLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, FrameLayout frameLayout9, ImageView rightImage, ImageView imageView8,
      RecyclerView recyclerView, LinearLayout imageView, NestedScrollView nestedScrollView2,
      TextView nameText, TextView textView12, TextView textView11, TextView textView10) {
    super(_bindingComponent, _root, 0);
    this.frameLayout9 = frameLayout9;
    this.rightImage = rightImage;
    this.imageView8 = imageView8;
    this.recyclerView = recyclerView;
    this.imageView = imageView;
    this.nestedScrollView2 = nestedScrollView2;
    this.nameText = nameText;
    this.textView12 = textView12;
    this.textView11 = textView11;
    this.textView10 = textView10;
    this.ivGuideIcon = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.iv_guide_icon);
    this.tvGuideName = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_guide_name);
    this.tvLevel = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_level);
    this.shareContent = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.share_content);
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }

  @NonNull
  public static ShareReferenceLookupRecipeResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareReferenceLookupRecipeResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareReferenceLookupRecipeResultLayoutBinding>inflateInternal(
        inflater, R.layout.share_reference_lookup_recipe_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShareReferenceLookupRecipeResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareReferenceLookupRecipeResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareReferenceLookupRecipeResultLayoutBinding>inflateInternal(
        inflater, R.layout.share_reference_lookup_recipe_result_layout, null, false, component);
  }

  @NonNull
  public static ShareReferenceLookupRecipeResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareReferenceLookupRecipeResultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShareReferenceLookupRecipeResultLayoutBinding)
        bind(component, view, R.layout.share_reference_lookup_recipe_result_layout);
  }
}

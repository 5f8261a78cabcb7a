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
 * Binding for fragment_guide_reference_lookup_recipe_layout: 12 bound views, variable
 * clickListener.
 */
public abstract class FragmentGuideReferenceLookupRecipeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView modernRecyclerView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView targetIcon;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout targetInfoGroup;

  @NonNull
  public final LinearLayout clearTargetView;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final TextView targetTitle;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView optionCountText;

  @Bindable
  protected View.OnClickListener mClickListener;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView groupSelectView;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View optionCountView;


  protected FragmentGuideReferenceLookupRecipeLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, FrameLayout frameLayout, RecyclerView modernRecyclerView, ImageView backImage,
      ImageView targetIcon, LinearLayout historyLayout, LinearLayout targetInfoGroup,
      LinearLayout clearTargetView, LinearLayout fourthLayout, TextView targetTitle,
      TextView secondText, TextView thirdText, TextView optionCountText) {
    super(_bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
    this.modernRecyclerView = modernRecyclerView;
    this.backImage = backImage;
    this.targetIcon = targetIcon;
    this.historyLayout = historyLayout;
    this.targetInfoGroup = targetInfoGroup;
    this.clearTargetView = clearTargetView;
    this.fourthLayout = fourthLayout;
    this.targetTitle = targetTitle;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.optionCountText = optionCountText;
    this.groupSelectView = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.groupSelectView);
    this.optionCountView = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.optionCountView);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentGuideReferenceLookupRecipeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideReferenceLookupRecipeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideReferenceLookupRecipeLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_guide_reference_lookup_recipe_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideReferenceLookupRecipeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideReferenceLookupRecipeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideReferenceLookupRecipeLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_guide_reference_lookup_recipe_layout, null, false, component);
  }

  @NonNull
  public static FragmentGuideReferenceLookupRecipeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideReferenceLookupRecipeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGuideReferenceLookupRecipeLayoutBinding)
        bind(component, view, R.layout.fragment_guide_reference_lookup_recipe_layout);
  }
}

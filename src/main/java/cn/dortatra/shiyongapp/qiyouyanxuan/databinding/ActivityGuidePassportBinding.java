package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

/**
 * Binding for activity_guide_passport: 11 bound views, 1 included layout, variables model,
 * clickListener.
 */
public abstract class ActivityGuidePassportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView uploadImage;

  @NonNull
  public final ImageView imagePlaceholder;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RecyclerView formRecyclerView;

  @NonNull
  public final LayoutTitleBarTransparentBinding titleLayout;

  @NonNull
  public final TextView categoryButton;

  @Bindable
  protected CommentModel model;

  @Bindable
  protected View.OnClickListener clickListener;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView headerBgImage;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.ImageView bodyBgImage;


  protected ActivityGuidePassportBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView uploadImage, ImageView imagePlaceholder, ImageView editButton, ImageView imageView,
      LoadingView loadingView, RecyclerView categoryRecyclerView, RelativeLayout relativeLayout,
      RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RecyclerView formRecyclerView,
      LayoutTitleBarTransparentBinding titleLayout, TextView categoryButton) {
    super(_bindingComponent, _root, 2);
    this.uploadImage = uploadImage;
    this.imagePlaceholder = imagePlaceholder;
    this.editButton = editButton;
    this.imageView = imageView;
    this.loadingView = loadingView;
    this.categoryRecyclerView = categoryRecyclerView;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.formRecyclerView = formRecyclerView;
    this.titleLayout = titleLayout;
    this.categoryButton = categoryButton;
    this.headerBgImage = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.header_bg_image);
    this.bodyBgImage = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.body_bg_image);
  }

  @Nullable
  public CommentModel getModel() {
    return model;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActivityGuidePassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidePassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidePassportBinding>inflateInternal(
        inflater, R.layout.activity_guide_passport, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidePassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidePassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidePassportBinding>inflateInternal(
        inflater, R.layout.activity_guide_passport, null, false, component);
  }

  @NonNull
  public static ActivityGuidePassportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidePassportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGuidePassportBinding) bind(component, view, R.layout.activity_guide_passport);
  }
}

package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for layout_content_three_images: 7 bound views.
 */
public abstract class LayoutContentThreeImagesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layout1;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout layout2;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final FrameLayout layout3;

  @NonNull
  public final ImageView image3;

  protected LayoutContentThreeImagesBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout layout1, ImageView image1, LinearLayout container, FrameLayout layout2,
      ImageView image2, FrameLayout layout3, ImageView image3) {
    super(_bindingComponent, _root, 0);
    this.layout1 = layout1;
    this.image1 = image1;
    this.container = container;
    this.layout2 = layout2;
    this.image2 = image2;
    this.layout3 = layout3;
    this.image3 = image3;
  }

  @NonNull
  public static LayoutContentThreeImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentThreeImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContentThreeImagesBinding>inflateInternal(
        inflater, R.layout.layout_content_three_images, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContentThreeImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentThreeImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutContentThreeImagesBinding>inflateInternal(
        inflater, R.layout.layout_content_three_images, null, false, component);
  }

  @NonNull
  public static LayoutContentThreeImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentThreeImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutContentThreeImagesBinding)
        bind(component, view, R.layout.layout_content_three_images);
  }
}

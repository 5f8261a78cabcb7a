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
 * Binding for layout_content_two_images: 5 bound views.
 */
public abstract class LayoutContentTwoImagesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFirst;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout flSecond;

  @NonNull
  public final ImageView ivSecond;

  protected LayoutContentTwoImagesBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout flFirst, ImageView ivFirst, LinearLayout container, FrameLayout flSecond,
      ImageView ivSecond) {
    super(_bindingComponent, _root, 0);
    this.flFirst = flFirst;
    this.ivFirst = ivFirst;
    this.container = container;
    this.flSecond = flSecond;
    this.ivSecond = ivSecond;
  }

  @NonNull
  public static LayoutContentTwoImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentTwoImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContentTwoImagesBinding>inflateInternal(
        inflater, R.layout.layout_content_two_images, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContentTwoImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentTwoImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutContentTwoImagesBinding>inflateInternal(
        inflater, R.layout.layout_content_two_images, null, false, component);
  }

  @NonNull
  public static LayoutContentTwoImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentTwoImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutContentTwoImagesBinding)
        bind(component, view, R.layout.layout_content_two_images);
  }
}

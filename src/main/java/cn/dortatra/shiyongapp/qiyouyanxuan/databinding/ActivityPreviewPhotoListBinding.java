package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for activity_preview_photo_list: 6 bound views, variable clickListener.
 */
public abstract class ActivityPreviewPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout overlayView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View view1;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ActivityPreviewPhotoListBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout overlayView, ImageView ivBack, ImageView ivClose, FrameLayout secondFrameLayout,
      ViewPager2 viewPager, View view1) {
    super(_bindingComponent, _root, 0);
    this.overlayView = overlayView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.secondFrameLayout = secondFrameLayout;
    this.viewPager = viewPager;
    this.view1 = view1;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActivityPreviewPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewPhotoListBinding>inflateInternal(
        inflater, R.layout.activity_preview_photo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewPhotoListBinding>inflateInternal(
        inflater, R.layout.activity_preview_photo_list, null, false, component);
  }

  @NonNull
  public static ActivityPreviewPhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewPhotoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPreviewPhotoListBinding)
        bind(component, view, R.layout.activity_preview_photo_list);
  }
}

package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_dynamic_photo_layout: 12 bound views, variable clickListener.
 */
public abstract class ItemDynamicPhotoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout maskView;

  @NonNull
  public final FrameLayout editOverlay;

  @NonNull
  public final FrameLayout errorView;

  @NonNull
  public final FrameLayout photoClickArea;

  @NonNull
  public final FrameLayout reloadView;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final LinearLayout retryView;

  @NonNull
  public final FrameLayout statusBadge;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout selectIcon;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final View childView;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ItemDynamicPhotoLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout maskView, FrameLayout editOverlay, FrameLayout errorView,
      FrameLayout photoClickArea, FrameLayout reloadView, ImageView photoImage,
      LinearLayout retryView, FrameLayout statusBadge, ProgressBar progressBar,
      RelativeLayout selectIcon, TextView progressText, View childView) {
    super(_bindingComponent, _root, 0);
    this.maskView = maskView;
    this.editOverlay = editOverlay;
    this.errorView = errorView;
    this.photoClickArea = photoClickArea;
    this.reloadView = reloadView;
    this.photoImage = photoImage;
    this.retryView = retryView;
    this.statusBadge = statusBadge;
    this.progressBar = progressBar;
    this.selectIcon = selectIcon;
    this.progressText = progressText;
    this.childView = childView;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ItemDynamicPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicPhotoLayoutBinding>inflateInternal(
        inflater, R.layout.item_dynamic_photo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicPhotoLayoutBinding>inflateInternal(
        inflater, R.layout.item_dynamic_photo_layout, null, false, component);
  }

  @NonNull
  public static ItemDynamicPhotoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicPhotoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDynamicPhotoLayoutBinding)
        bind(component, view, R.layout.item_dynamic_photo_layout);
  }
}

package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_feedback_photo_view_layout: 11 bound views, variable onClickListener.
 */
public abstract class ItemFeedbackPhotoViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout maskView;

  @NonNull
  public final FrameLayout actionView;

  @NonNull
  public final FrameLayout extraView;

  @NonNull
  public final FrameLayout imageDelete;

  @NonNull
  public final FrameLayout imageRetry;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final LinearLayout progressError;

  @NonNull
  public final FrameLayout progressStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView type;

  @NonNull
  public final View progressLoading;

  @Bindable
  protected View.OnClickListener onClickListener;

  protected ItemFeedbackPhotoViewLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout maskView, FrameLayout actionView, FrameLayout extraView, FrameLayout imageDelete,
      FrameLayout imageRetry, ImageView photoImage, LinearLayout progressError,
      FrameLayout progressStatus, ProgressBar progressBar, TextView type, View progressLoading) {
    super(_bindingComponent, _root, 0);
    this.maskView = maskView;
    this.actionView = actionView;
    this.extraView = extraView;
    this.imageDelete = imageDelete;
    this.imageRetry = imageRetry;
    this.photoImage = photoImage;
    this.progressError = progressError;
    this.progressStatus = progressStatus;
    this.progressBar = progressBar;
    this.type = type;
    this.progressLoading = progressLoading;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static ItemFeedbackPhotoViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackPhotoViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackPhotoViewLayoutBinding>inflateInternal(
        inflater, R.layout.item_feedback_photo_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackPhotoViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackPhotoViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackPhotoViewLayoutBinding>inflateInternal(
        inflater, R.layout.item_feedback_photo_view_layout, null, false, component);
  }

  @NonNull
  public static ItemFeedbackPhotoViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackPhotoViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFeedbackPhotoViewLayoutBinding)
        bind(component, view, R.layout.item_feedback_photo_view_layout);
  }
}

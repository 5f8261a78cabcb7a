package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for progress_loading: 9 bound views, variable retry.
 */
public abstract class ProgressLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView successView;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final FrameLayout progressRootView;

  @NonNull
  public final LinearLayout progressView;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView progressTextView;

  @Bindable
  protected View.OnClickListener retry;

  protected ProgressLoadingBinding(DataBindingComponent _bindingComponent, View _root,
      LottieAnimationView successView, FrameLayout loadingView, FrameLayout progressRootView,
      LinearLayout progressView, LinearLayout btnClose, LinearLayout linearLayout3,
      TextView messageText, View statusView, TextView progressTextView) {
    super(_bindingComponent, _root, 0);
    this.successView = successView;
    this.loadingView = loadingView;
    this.progressRootView = progressRootView;
    this.progressView = progressView;
    this.btnClose = btnClose;
    this.linearLayout3 = linearLayout3;
    this.messageText = messageText;
    this.statusView = statusView;
    this.progressTextView = progressTextView;
  }

  @Nullable
  public View.OnClickListener getRetry() {
    return retry;
  }

  @NonNull
  public static ProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressLoadingBinding>inflateInternal(
        inflater, R.layout.progress_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressLoadingBinding>inflateInternal(
        inflater, R.layout.progress_loading, null, false, component);
  }

  @NonNull
  public static ProgressLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProgressLoadingBinding) bind(component, view, R.layout.progress_loading);
  }
}

package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
 * Binding for activity_h5_bind_epic_layout: 7 bound views, variable clickListener.
 */
public abstract class ActivityH5BindEpicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView ivBack;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView loadingView;

  @NonNull
  public final ProgressBar loadingLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final WebView webView;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ActivityH5BindEpicLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LottieAnimationView ivBack, FrameLayout frameLayout, ImageView loadingView,
      ProgressBar loadingLayout, TextView tvContent, TextView tvTip, WebView webView) {
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.frameLayout = frameLayout;
    this.loadingView = loadingView;
    this.loadingLayout = loadingLayout;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
    this.webView = webView;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActivityH5BindEpicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5BindEpicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5BindEpicLayoutBinding>inflateInternal(
        inflater, R.layout.activity_h5_bind_epic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5BindEpicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5BindEpicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityH5BindEpicLayoutBinding>inflateInternal(
        inflater, R.layout.activity_h5_bind_epic_layout, null, false, component);
  }

  @NonNull
  public static ActivityH5BindEpicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5BindEpicLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityH5BindEpicLayoutBinding)
        bind(component, view, R.layout.activity_h5_bind_epic_layout);
  }
}

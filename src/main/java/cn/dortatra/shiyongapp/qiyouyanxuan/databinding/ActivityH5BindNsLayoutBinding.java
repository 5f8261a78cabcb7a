package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for activity_h5_bind_ns_layout: 5 bound views.
 */
public abstract class ActivityH5BindNsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final WebView webView;

  protected ActivityH5BindNsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView2, ProgressBar progressBar, TextView textView5, TextView textView3,
      WebView webView) {
    super(_bindingComponent, _root, 0);
    this.imageView2 = imageView2;
    this.progressBar = progressBar;
    this.textView5 = textView5;
    this.textView3 = textView3;
    this.webView = webView;
  }

  @NonNull
  public static ActivityH5BindNsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5BindNsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityH5BindNsLayoutBinding>inflateInternal(
        inflater, R.layout.activity_h5_bind_ns_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5BindNsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5BindNsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityH5BindNsLayoutBinding>inflateInternal(
        inflater, R.layout.activity_h5_bind_ns_layout, null, false, component);
  }

  @NonNull
  public static ActivityH5BindNsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityH5BindNsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityH5BindNsLayoutBinding)
        bind(component, view, R.layout.activity_h5_bind_ns_layout);
  }
}

package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ShareSaveProgressView;

/**
 * Binding for pop_share_layout2: 11 bound views, variable isGridLayoutManager.
 */
public abstract class PopShareLayout2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView viewAlertBg;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final ShareSaveProgressView saveProgressView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView previewContainer;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final RecyclerView otherRecyclerView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final View progressView;

  @NonNull
  public final View share;

  @NonNull
  public final TextView subtitle;

  @Bindable
  protected Boolean isGridLayoutManager;

  protected PopShareLayout2Binding(DataBindingComponent _bindingComponent, View _root,
      ImageView viewAlertBg, RelativeLayout contentContainer,
      ShareSaveProgressView saveProgressView, LoadingView loadingView,
      RecyclerView previewContainer, LinearLayout viewBottom, RecyclerView otherRecyclerView,
      TextView cancelButton, TextView title, View progressView, View share, TextView subtitle) {
    super(_bindingComponent, _root, 0);
    this.viewAlertBg = viewAlertBg;
    this.contentContainer = contentContainer;
    this.saveProgressView = saveProgressView;
    this.loadingView = loadingView;
    this.previewContainer = previewContainer;
    this.viewBottom = viewBottom;
    this.otherRecyclerView = otherRecyclerView;
    this.cancelButton = cancelButton;
    this.title = title;
    this.progressView = progressView;
    this.share = share;
    this.subtitle = subtitle;
  }

  @Nullable
  public Boolean getIsGridLayoutManager() {
    return isGridLayoutManager;
  }

  @NonNull
  public static PopShareLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopShareLayout2Binding>inflateInternal(
        inflater, R.layout.pop_share_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static PopShareLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopShareLayout2Binding>inflateInternal(
        inflater, R.layout.pop_share_layout2, null, false, component);
  }

  @NonNull
  public static PopShareLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShareLayout2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopShareLayout2Binding) bind(component, view, R.layout.pop_share_layout2);
  }
}

package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

/**
 * Binding for activity_all_highlight_moments: 8 bound views.
 */
public abstract class ActivityAllHighlightMomentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final FrameLayout dragLayer;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final LinearLayout cardContainer;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView btnAdd;

  protected ActivityAllHighlightMomentsBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivDelete, FrameLayout dragLayer, ImageView emptyView, LinearLayout cardContainer,
      LoadingView loadingView, RecyclerView recyclerView, TextView tvEmpty, TextView btnAdd) {
    super(_bindingComponent, _root, 0);
    this.ivDelete = ivDelete;
    this.dragLayer = dragLayer;
    this.emptyView = emptyView;
    this.cardContainer = cardContainer;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
    this.btnAdd = btnAdd;
  }

  @NonNull
  public static ActivityAllHighlightMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllHighlightMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllHighlightMomentsBinding>inflateInternal(
        inflater, R.layout.activity_all_highlight_moments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllHighlightMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllHighlightMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllHighlightMomentsBinding>inflateInternal(
        inflater, R.layout.activity_all_highlight_moments, null, false, component);
  }

  @NonNull
  public static ActivityAllHighlightMomentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllHighlightMomentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAllHighlightMomentsBinding)
        bind(component, view, R.layout.activity_all_highlight_moments);
  }
}

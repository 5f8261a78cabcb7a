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
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for dialog_collect_entry_targets: 7 bound views.
 */
public abstract class DialogCollectEntryTargetsBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView primaryAction;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView secondaryAction;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView titleText;

  protected DialogCollectEntryTargetsBinding(DataBindingComponent _bindingComponent, View _root,
      LottieAnimationView primaryAction, FrameLayout contentLayout, ImageView secondaryAction,
      LinearLayout loadingLayout, RecyclerView recyclerView, LoadingView loadingView,
      TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.primaryAction = primaryAction;
    this.contentLayout = contentLayout;
    this.secondaryAction = secondaryAction;
    this.loadingLayout = loadingLayout;
    this.recyclerView = recyclerView;
    this.loadingView = loadingView;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogCollectEntryTargetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCollectEntryTargetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCollectEntryTargetsBinding>inflateInternal(
        inflater, R.layout.dialog_collect_entry_targets, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCollectEntryTargetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCollectEntryTargetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCollectEntryTargetsBinding>inflateInternal(
        inflater, R.layout.dialog_collect_entry_targets, null, false, component);
  }

  @NonNull
  public static DialogCollectEntryTargetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCollectEntryTargetsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCollectEntryTargetsBinding)
        bind(component, view, R.layout.dialog_collect_entry_targets);
  }
}

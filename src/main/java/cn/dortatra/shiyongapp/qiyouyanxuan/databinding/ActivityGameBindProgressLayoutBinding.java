package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for activity_game_bind_progress_layout: 10 bound views.
 */
public abstract class ActivityGameBindProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LottieAnimationView stateImage;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final View viewProgress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvStateInfo;

    @NonNull
  public final android.widget.TextView actionButton;

  @NonNull
  public final android.widget.TextView progressText;

  @NonNull
  public final android.view.View stateLayout;

  @NonNull
  public final android.view.View btnContainer;

  @NonNull
  public final android.widget.TextView tvAction;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.view.View clBackground;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView loadingView;

  @NonNull
  public final android.view.View progressFill;

  @NonNull
  public final android.view.View progressTrack;

  @NonNull
  public final android.view.View statusLayout;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTitle;

protected ActivityGameBindProgressLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, ImageView ivResult, LottieAnimationView stateImage, LinearLayout progressBar,
      TextView stateText, LinearLayout progressContainer, TextView tvInfo, View viewProgress,
      ImageView ivBack, TextView titleText, TextView tvStateInfo) {
    super(_bindingComponent, _root, 0);
    this.actionButton = _root.findViewById(R.id.action_button);
    this.progressText = _root.findViewById(R.id.progress_text);
    this.stateLayout = _root.findViewById(R.id.state_layout);
    this.btnContainer = _root.findViewById(R.id.btn_container);
    this.tvAction = _root.findViewById(R.id.tv_action);
    this.tvProgress = _root.findViewById(R.id.tv_progress);
    this.clBackground = _root.findViewById(R.id.cl_background);
    this.tvConfirm = _root.findViewById(R.id.tv_confirm);
    this.loadingView = _root.findViewById(R.id.loading_view);
    this.progressFill = _root.findViewById(R.id.progress_fill);
    this.progressTrack = _root.findViewById(R.id.progress_track);
    this.statusLayout = _root.findViewById(R.id.status_layout);
    this.tvStatus = _root.findViewById(R.id.tv_status);
    this.tvTitle = _root.findViewById(R.id.tv_title);
    this.ivResult = ivResult;
    this.stateImage = stateImage;
    this.progressBar = progressBar;
    this.stateText = stateText;
    this.progressContainer = progressContainer;
    this.tvInfo = tvInfo;
    this.viewProgress = viewProgress;
    this.ivBack = ivBack;
    this.titleText = titleText;
    this.tvStateInfo = tvStateInfo;
  }

  @NonNull
  public static ActivityGameBindProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBindProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameBindProgressLayoutBinding>inflateInternal(
        inflater, R.layout.activity_game_bind_progress_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameBindProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBindProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameBindProgressLayoutBinding>inflateInternal(
        inflater, R.layout.activity_game_bind_progress_layout, null, false, component);
  }

  @NonNull
  public static ActivityGameBindProgressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBindProgressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGameBindProgressLayoutBinding)
        bind(component, view, R.layout.activity_game_bind_progress_layout);
  }
}

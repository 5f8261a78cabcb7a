package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

/**
 * Binding for dialog_damage_environment: 20 bound views.
 */
public abstract class DialogDamageEnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView errorLayout;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ScrollView stateLayout;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final TextView tvEffect1;

  @NonNull
  public final TextView tvEffect2;

  @NonNull
  public final TextView tvEffect3;

  @NonNull
  public final TextView tvEffect4;

  @NonNull
  public final TextView tvTerrain1;

  @NonNull
  public final TextView tvTerrain2;

  @NonNull
  public final TextView tvTerrain3;

  @NonNull
  public final TextView tvTerrain4;

  @NonNull
  public final TextView tvWeather1;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvWeather2;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvWeather3;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvWeather4;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View loadingLayout;


  protected DialogDamageEnvironmentBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView errorLayout, FrameLayout contentLayout, LoadingView loadingView,
      ScrollView stateLayout, TextView btnRetry, TextView confirmButton, TextView tvConfirm,
      TextView btnClose, TextView btnReset, TextView messageText, TextView retryButton,
      TextView tvEffect1, TextView tvEffect2, TextView tvEffect3, TextView tvEffect4,
      TextView tvTerrain1, TextView tvTerrain2, TextView tvTerrain3, TextView tvTerrain4,
      TextView tvWeather1) {
    super(_bindingComponent, _root, 0);
    this.errorLayout = errorLayout;
    this.contentLayout = contentLayout;
    this.loadingView = loadingView;
    this.stateLayout = stateLayout;
    this.btnRetry = btnRetry;
    // The confirm that the loaded options enable is the one the dialog listens on and disables while loading.
    this.confirmButton = tvConfirm;
    this.tvConfirm = tvConfirm;
    this.btnClose = btnClose;
    this.btnReset = btnReset;
    this.messageText = messageText;
    this.retryButton = retryButton;
    this.tvEffect1 = tvEffect1;
    this.tvEffect2 = tvEffect2;
    this.tvEffect3 = tvEffect3;
    this.tvEffect4 = tvEffect4;
    this.tvTerrain1 = tvTerrain1;
    this.tvTerrain2 = tvTerrain2;
    this.tvTerrain3 = tvTerrain3;
    this.tvTerrain4 = tvTerrain4;
    this.tvWeather1 = tvWeather1;
    this.tvWeather2 = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_weather2);
    this.tvWeather3 = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_weather3);
    this.tvWeather4 = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_weather4);
    this.loadingLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.loading_layout);
  }

  @NonNull
  public static DialogDamageEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDamageEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDamageEnvironmentBinding>inflateInternal(
        inflater, R.layout.dialog_damage_environment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDamageEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDamageEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDamageEnvironmentBinding>inflateInternal(
        inflater, R.layout.dialog_damage_environment, null, false, component);
  }

  @NonNull
  public static DialogDamageEnvironmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDamageEnvironmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDamageEnvironmentBinding)
        bind(component, view, R.layout.dialog_damage_environment);
  }
}

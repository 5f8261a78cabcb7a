package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.lihang.ShadowLayout;

/**
 * Binding for item_games_layout: 9 bound views, variable onClick.
 */
public abstract class ItemGamesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @Bindable
  protected View.OnClickListener onClick;

  protected ItemGamesLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ShadowLayout shadowLayout, ImageView firstImage, ImageView icon, LinearLayout buttonLayout,
      ProgressBar progressBar, TextView firstText, TextView titleView, TextView thirdText,
      TextView fourthText) {
    super(_bindingComponent, _root, 0);
    this.shadowLayout = shadowLayout;
    this.firstImage = firstImage;
    this.icon = icon;
    this.buttonLayout = buttonLayout;
    this.progressBar = progressBar;
    this.firstText = firstText;
    this.titleView = titleView;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }

  @NonNull
  public static ItemGamesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGamesLayoutBinding>inflateInternal(
        inflater, R.layout.item_games_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGamesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGamesLayoutBinding>inflateInternal(
        inflater, R.layout.item_games_layout, null, false, component);
  }

  @NonNull
  public static ItemGamesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGamesLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGamesLayoutBinding) bind(component, view, R.layout.item_games_layout);
  }
}

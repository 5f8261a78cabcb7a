package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.EditRelativeLayout;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

/**
 * Binding for activity_adornment_layout: 13 bound views, 1 included layout, variable clickListener.
 */
public abstract class ActivityAdornmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView playHdFurnishingButton;

  @NonNull
  public final RelativeLayout realAsVip;

  @NonNull
  public final AlertKeyboardInputLayoutBinding alertKeyboardBinding;

  @NonNull
  public final FrameLayout type;

  @NonNull
  public final ImageView addAreaView;

  @NonNull
  public final LinearLayout shareContainer;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView rvAreas;

  @NonNull
  public final EditRelativeLayout editMask;

  @NonNull
  public final RecyclerView rvForm;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @Bindable
  protected View.OnClickListener mClickListener;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View tipView;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View bottomPanel;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View paddingContainer;

  protected ActivityAdornmentLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      TextView playHdFurnishingButton, RelativeLayout realAsVip,
      AlertKeyboardInputLayoutBinding alertKeyboardBinding, FrameLayout type, ImageView addAreaView,
      LinearLayout shareContainer, LoadingView loadingView, NestedScrollView scrollView,
      RecyclerView rvAreas, EditRelativeLayout editMask, RecyclerView rvForm, TextView tvSubmit,
      TextView tvTitle, View view) {
    super(_bindingComponent, _root, 1);
    this.paddingContainer = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.padding_container);
    this.bottomPanel = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.bottom_panel);
    this.tipView = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tip_view);
    this.playHdFurnishingButton = playHdFurnishingButton;
    this.realAsVip = realAsVip;
    this.alertKeyboardBinding = alertKeyboardBinding;
    this.type = type;
    this.addAreaView = addAreaView;
    this.shareContainer = shareContainer;
    this.loadingView = loadingView;
    this.scrollView = scrollView;
    this.rvAreas = rvAreas;
    this.editMask = editMask;
    this.rvForm = rvForm;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityAdornmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdornmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdornmentLayoutBinding>inflateInternal(
        inflater, R.layout.activity_adornment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdornmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdornmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdornmentLayoutBinding>inflateInternal(
        inflater, R.layout.activity_adornment_layout, null, false, component);
  }

  @NonNull
  public static ActivityAdornmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdornmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAdornmentLayoutBinding)
        bind(component, view, R.layout.activity_adornment_layout);
  }
}

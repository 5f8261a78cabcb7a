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

/**
 * Binding for view_details_layout: 10 bound views.
 */
public abstract class ViewDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout animLayer;

  @NonNull
  public final RecyclerView tabRecycler;

  @NonNull
  public final ImageView remarkIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout moreView;

  @NonNull
  public final LinearLayout titleMark;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout cardLayout;

  protected ViewDetailsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout animLayer, RecyclerView tabRecycler, ImageView remarkIcon,
      LinearLayout contentLayout, LinearLayout titleLayout, LinearLayout moreView,
      LinearLayout titleMark, TextView titleText, View divider, FrameLayout cardLayout) {
    super(_bindingComponent, _root, 0);
    this.animLayer = animLayer;
    this.tabRecycler = tabRecycler;
    this.remarkIcon = remarkIcon;
    this.contentLayout = contentLayout;
    this.titleLayout = titleLayout;
    this.moreView = moreView;
    this.titleMark = titleMark;
    this.titleText = titleText;
    this.divider = divider;
    this.cardLayout = cardLayout;
  }

  @NonNull
  public static ViewDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDetailsLayoutBinding>inflateInternal(
        inflater, R.layout.view_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDetailsLayoutBinding>inflateInternal(
        inflater, R.layout.view_details_layout, null, false, component);
  }

  @NonNull
  public static ViewDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDetailsLayoutBinding) bind(component, view, R.layout.view_details_layout);
  }
}

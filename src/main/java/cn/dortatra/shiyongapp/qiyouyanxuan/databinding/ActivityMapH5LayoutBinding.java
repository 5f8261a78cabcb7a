package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for activity_map_h5_layout: 14 bound views, variables topVisible, bottomVisible.
 */
public abstract class ActivityMapH5LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ImageView secondArrow;

  /** The arrow of the other area selector (image_view8_2); second_arrow is the title bar's. */
  @NonNull
  public final ImageView firstArrow;

  @NonNull
  public final View view4;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final WebView webView;

  @Bindable
  protected Boolean mTopVisible;

  @Bindable
  protected Boolean mBottomVisible;

  protected ActivityMapH5LayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView backButton, LinearLayout linearLayout15, TextView textView16, TextView textView7,
      ImageView secondArrow, ImageView firstArrow, View view4, LinearLayout topLayout,
      LinearLayout middleLayout, ImageView imageView18, ConstraintLayout rootLayout,
      TextView textView11, TextView textView10, WebView webView) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.linearLayout15 = linearLayout15;
    this.textView16 = textView16;
    this.textView7 = textView7;
    this.secondArrow = secondArrow;
    this.firstArrow = firstArrow;
    this.view4 = view4;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.imageView18 = imageView18;
    this.rootLayout = rootLayout;
    this.textView11 = textView11;
    this.textView10 = textView10;
    this.webView = webView;
  }

  public abstract void setTopVisible(@Nullable Boolean topVisible);

  @Nullable
  public Boolean getTopVisible() {
    return mTopVisible;
  }

  public abstract void setBottomVisible(@Nullable Boolean bottomVisible);

  @Nullable
  public Boolean getBottomVisible() {
    return mBottomVisible;
  }

  @NonNull
  public static ActivityMapH5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapH5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapH5LayoutBinding>inflateInternal(
        inflater, R.layout.activity_map_h5_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapH5LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapH5LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMapH5LayoutBinding>inflateInternal(
        inflater, R.layout.activity_map_h5_layout, null, false, component);
  }

  @NonNull
  public static ActivityMapH5LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapH5LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMapH5LayoutBinding) bind(component, view, R.layout.activity_map_h5_layout);
  }
}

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.lihang.ShadowLayout;

/**
 * Binding for item_recommend_tool_search_icon_layout: 6 bound views, variable click.
 */
public abstract class ItemRecommendToolSearchIconLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView textView;

  @Bindable
  protected View.OnClickListener click;

  protected ItemRecommendToolSearchIconLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, FrameLayout frameLayout, ImageView firstImage, ImageView imageView,
      LinearLayout linearLayout, ShadowLayout shadowLayout, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
    this.firstImage = firstImage;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.shadowLayout = shadowLayout;
    this.textView = textView;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return click;
  }

  @NonNull
  public static ItemRecommendToolSearchIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendToolSearchIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendToolSearchIconLayoutBinding>inflateInternal(
        inflater, R.layout.item_recommend_tool_search_icon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendToolSearchIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendToolSearchIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendToolSearchIconLayoutBinding>inflateInternal(
        inflater, R.layout.item_recommend_tool_search_icon_layout, null, false, component);
  }

  @NonNull
  public static ItemRecommendToolSearchIconLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendToolSearchIconLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecommendToolSearchIconLayoutBinding)
        bind(component, view, R.layout.item_recommend_tool_search_icon_layout);
  }
}

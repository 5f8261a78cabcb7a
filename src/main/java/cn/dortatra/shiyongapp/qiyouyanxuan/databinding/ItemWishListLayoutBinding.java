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
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

/**
 * Binding for item_wish_list_layout: 7 bound views.
 */
public abstract class ItemWishListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadImageView loadImageView1;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final View divider;

  protected ItemWishListLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LoadImageView loadImageView1, ImageView imageView5, LinearLayout linearLayout4,
      TextView textView3, TextView textView2, TextView textView6, View divider) {
    super(_bindingComponent, _root, 0);
    this.loadImageView1 = loadImageView1;
    this.imageView5 = imageView5;
    this.linearLayout4 = linearLayout4;
    this.textView3 = textView3;
    this.textView2 = textView2;
    this.textView6 = textView6;
    this.divider = divider;
  }

  @NonNull
  public static ItemWishListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWishListLayoutBinding>inflateInternal(
        inflater, R.layout.item_wish_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWishListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWishListLayoutBinding>inflateInternal(
        inflater, R.layout.item_wish_list_layout, null, false, component);
  }

  @NonNull
  public static ItemWishListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWishListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWishListLayoutBinding) bind(component, view, R.layout.item_wish_list_layout);
  }
}

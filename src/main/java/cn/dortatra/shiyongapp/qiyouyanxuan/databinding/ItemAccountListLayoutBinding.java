package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_account_list_layout: 6 bound views, variable onClick.
 */
public abstract class ItemAccountListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView thirdText;

  @Bindable
  protected View.OnClickListener onClick;
  @NonNull
  public final android.view.View viewSelected;


  protected ItemAccountListLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivAvatar, ImageView ivLevel, View viewLine, TextView tvEdit,
      TextView tvNickname, TextView thirdText, android.view.View viewSelected) {
    super(_bindingComponent, _root, 0);
    this.viewSelected = viewSelected;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.viewLine = viewLine;
    this.tvEdit = tvEdit;
    this.tvNickname = tvNickname;
    this.thirdText = thirdText;
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }

  @NonNull
  public static ItemAccountListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountListLayoutBinding>inflateInternal(
        inflater, R.layout.item_account_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAccountListLayoutBinding>inflateInternal(
        inflater, R.layout.item_account_list_layout, null, false, component);
  }

  @NonNull
  public static ItemAccountListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAccountListLayoutBinding) bind(component, view, R.layout.item_account_list_layout);
  }
}

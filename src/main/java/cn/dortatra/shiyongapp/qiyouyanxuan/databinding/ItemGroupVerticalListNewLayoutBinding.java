package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_group_vertical_list_new_layout: 8 bound views, variable onClickListener.
 */
public abstract class ItemGroupVerticalListNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvGroupContent;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNum;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemGroupVerticalListNewLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView ivBg, ImageView ivAvatar, RelativeLayout rlShare,
      TextView tvJoin, TextView tvGroupContent, TextView tvGameName, TextView tvGroupName,
      TextView tvGroupNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivAvatar = ivAvatar;
    this.rlShare = rlShare;
    this.tvJoin = tvJoin;
    this.tvGroupContent = tvGroupContent;
    this.tvGameName = tvGameName;
    this.tvGroupName = tvGroupName;
    this.tvGroupNum = tvGroupNum;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemGroupVerticalListNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupVerticalListNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupVerticalListNewLayoutBinding>inflateInternal(
        inflater, R.layout.item_group_vertical_list_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupVerticalListNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupVerticalListNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupVerticalListNewLayoutBinding>inflateInternal(
        inflater, R.layout.item_group_vertical_list_new_layout, null, false, component);
  }

  @NonNull
  public static ItemGroupVerticalListNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupVerticalListNewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGroupVerticalListNewLayoutBinding)
        bind(component, view, R.layout.item_group_vertical_list_new_layout);
  }
}

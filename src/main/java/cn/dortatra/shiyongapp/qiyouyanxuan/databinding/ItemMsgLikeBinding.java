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
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_msg_like: 7 bound views, variable clickListener.
 */
public abstract class ItemMsgLikeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivRelationImage;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRelationContent;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ItemMsgLikeBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvContent, ImageView ivAvatar, ImageView ivRelationImage, RecyclerView rvUsers,
      TextView tvTime, TextView tvNickname, TextView tvRelationContent) {
    super(_bindingComponent, _root, 0);
    this.tvContent = tvContent;
    this.ivAvatar = ivAvatar;
    this.ivRelationImage = ivRelationImage;
    this.rvUsers = rvUsers;
    this.tvTime = tvTime;
    this.tvNickname = tvNickname;
    this.tvRelationContent = tvRelationContent;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ItemMsgLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgLikeBinding>inflateInternal(
        inflater, R.layout.item_msg_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgLikeBinding>inflateInternal(
        inflater, R.layout.item_msg_like, null, false, component);
  }

  @NonNull
  public static ItemMsgLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgLikeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMsgLikeBinding) bind(component, view, R.layout.item_msg_like);
  }
}

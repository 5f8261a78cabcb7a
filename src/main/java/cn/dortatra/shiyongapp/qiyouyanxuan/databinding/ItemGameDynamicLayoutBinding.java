package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_game_dynamic_layout, a dynamic in a game's dynamic list: author, text, images,
 * counts and the like button.
 */
public abstract class ItemGameDynamicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final TextView tvCommentNumber;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvImageNum;

  @NonNull
  public final TextView tvLikeNumber;

  @NonNull
  public final TextView tvLocationTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvViewNumber;

  @NonNull
  public final View vBilibili;

  protected ItemGameDynamicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivLike, ImageView ivMore, RecyclerView rvImgs,
      TextView tvCommentNumber, TextView tvContent, TextView tvImageNum, TextView tvLikeNumber,
      TextView tvLocationTime, TextView tvName, TextView tvViewNumber, View vBilibili) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.rvImgs = rvImgs;
    this.tvCommentNumber = tvCommentNumber;
    this.tvContent = tvContent;
    this.tvImageNum = tvImageNum;
    this.tvLikeNumber = tvLikeNumber;
    this.tvLocationTime = tvLocationTime;
    this.tvName = tvName;
    this.tvViewNumber = tvViewNumber;
    this.vBilibili = vBilibili;
  }

  @NonNull
  public static ItemGameDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameDynamicLayoutBinding>inflateInternal(inflater, R.layout.item_game_dynamic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameDynamicLayoutBinding>inflateInternal(inflater, R.layout.item_game_dynamic_layout, null, false, component);
  }

  public static ItemGameDynamicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDynamicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameDynamicLayoutBinding)bind(component, view, R.layout.item_game_dynamic_layout);
  }
}

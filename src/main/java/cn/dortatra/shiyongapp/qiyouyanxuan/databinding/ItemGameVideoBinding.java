/*
 * Exposes the views of item_game_video, which are three ImageViews, two RelativeLayouts and five
 * TextViews, and holds a View.OnClickListener variable instead of a model. All inflate and bind
 * overloads resolve the item_game_video layout id through ViewDataBinding. setOnClickListener is
 * left to the concrete subclass, and getOnClickListener reads back mOnClickListener. Unlike
 * ItemGameVideo2Binding, the avatar and cover here are plain ImageViews.
 */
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

@SuppressWarnings("unchecked")
public abstract class ItemGameVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvLikeNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Protected so the subclass's setter can assign it; null until a listener is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Parameter order decides which view lands in which field. The ten views share only three types,
   * so a mismatch between the caller's order and this one still compiles.
   */
  protected ItemGameVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivCover, ImageView ivLike, RelativeLayout rlAvatar,
      RelativeLayout rlVideo, TextView tvContent, TextView tvGameName, TextView tvLikeNumber,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.rlAvatar = rlAvatar;
    this.rlVideo = rlVideo;
    this.tvContent = tvContent;
    this.tvGameName = tvGameName;
    this.tvLikeNumber = tvLikeNumber;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemGameVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameVideoBinding>inflateInternal(inflater, R.layout.item_game_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ItemGameVideoBinding>inflateInternal(inflater, R.layout.item_game_video, null, false, component);
  }

  public static ItemGameVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for the item_game_video layout id.
    return (ItemGameVideoBinding)bind(component, view, R.layout.item_game_video);
  }
}

/*
 * Holds the views of item_game_video2 and a GameVideoModel variable. The views are a cover and an
 * avatar LoadImageView, a like ImageView, five TextViews and three containers. Every inflate and
 * bind overload resolves the item_game_video2 layout id through ViewDataBinding. The subclass
 * implements setModel, which stores the model in mModel for getModel to return.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameVideoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

@SuppressWarnings("unchecked")
public abstract class ItemGameVideo2Binding extends ViewDataBinding {
  /**
   * Not filled from the model. Like rlAvatar and rlVideo, it is only exposed for direct access.
   */
  @NonNull
  public final ConstraintLayout iconConstraint;

  @NonNull
  public final LoadImageView ivAvatar;

  @NonNull
  public final LoadImageView ivCover;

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
   * Written only by the subclass's setModel; null until a model is set.
   */
  @Bindable
  protected GameVideoModel mModel;

  /**
   * Parameter order must match the order in which the subclass passes slots from its bindings
   * array. Swapping two views of the same type, such as two TextViews, would compile but put data
   * in the wrong view.
   */
  protected ItemGameVideo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout iconConstraint, LoadImageView ivAvatar, LoadImageView ivCover,
      ImageView ivLike, RelativeLayout rlAvatar, RelativeLayout rlVideo, TextView tvContent,
      TextView tvGameName, TextView tvLikeNumber, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconConstraint = iconConstraint;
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

  public abstract void setModel(@Nullable GameVideoModel model);

  @Nullable
  public GameVideoModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGameVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameVideo2Binding>inflateInternal(inflater, R.layout.item_game_video2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameVideo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameVideo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false, so the caller attaches the root.
    return ViewDataBinding.<ItemGameVideo2Binding>inflateInternal(inflater, R.layout.item_game_video2, null, false, component);
  }

  public static ItemGameVideo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameVideo2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for the item_game_video2 layout id.
    return (ItemGameVideo2Binding)bind(component, view, R.layout.item_game_video2);
  }
}

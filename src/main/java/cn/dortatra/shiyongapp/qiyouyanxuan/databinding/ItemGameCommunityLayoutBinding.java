/*
 * Typed access to the views of the game-community item layout, plus two bindable variables: a
 * GameCommunityItemModel and a Boolean that marks the last line. Static factories inflate or bind
 * that layout. Factories without a component argument pass the default component to the deprecated
 * overloads, which call the base inflateInternal or bind with the layout id. The subclass fills
 * the final view fields in its constructor and implements both setters, turning each new value
 * into a scheduled rebind.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameCommunityItemModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

/**
 * Instances come from inflate or bind and are concrete subclasses; each view field is final and
 * set once during construction.
 */
public abstract class ItemGameCommunityLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final LoadImageView ivAvatar;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout likeLinear;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlBottom;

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

  /**
   * May be null; the subclass unboxes it safely, so null binds like false.
   */
  @Bindable
  protected Boolean mIsLastLine;

  /**
   * Source of the item's texts, counts, avatar and icon states; may be null, in which case the
   * subclass binds empty defaults.
   */
  @Bindable
  protected GameCommunityItemModel mModel;

  /**
   * Stores the views the subclass found, unchanged and in parameter order; _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected ItemGameCommunityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView imageRecyclerView, LoadImageView ivAvatar,
      ImageView ivComment, ImageView ivMore, LinearLayout likeLinear, RelativeLayout rlAvatar,
      RelativeLayout rlBottom, TextView tvCommentNumber, TextView tvContent, TextView tvImageNum,
      TextView tvLikeNumber, TextView tvLocationTime, TextView tvName, TextView tvViewNumber,
      View vBilibili) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRecyclerView = imageRecyclerView;
    this.ivAvatar = ivAvatar;
    this.ivComment = ivComment;
    this.ivMore = ivMore;
    this.likeLinear = likeLinear;
    this.rlAvatar = rlAvatar;
    this.rlBottom = rlBottom;
    this.tvCommentNumber = tvCommentNumber;
    this.tvContent = tvContent;
    this.tvImageNum = tvImageNum;
    this.tvLikeNumber = tvLikeNumber;
    this.tvLocationTime = tvLocationTime;
    this.tvName = tvName;
    this.tvViewNumber = tvViewNumber;
    this.vBilibili = vBilibili;
  }

  /**
   * Implemented by the subclass, where a new value marks only the divider as needing a rebind.
   */
  public abstract void setIsLastLine(@Nullable Boolean isLastLine);

  @Nullable
  public Boolean getIsLastLine() {
    return mIsLastLine;
  }

  /**
   * Implemented by the subclass, which also starts observing the given model for changes.
   */
  public abstract void setModel(@Nullable GameCommunityItemModel model);

  @Nullable
  public GameCommunityItemModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component; when attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemGameCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding class created for it.
    return ViewDataBinding.<ItemGameCommunityLayoutBinding>inflateInternal(inflater, R.layout.item_game_community_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching to one.
   */
  @NonNull
  public static ItemGameCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCommunityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameCommunityLayoutBinding>inflateInternal(inflater, R.layout.item_game_community_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ItemGameCommunityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameCommunityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the layout id, and the cast narrows it to this
    // type.
    return (ItemGameCommunityLayoutBinding)bind(component, view, R.layout.item_game_community_layout);
  }
}

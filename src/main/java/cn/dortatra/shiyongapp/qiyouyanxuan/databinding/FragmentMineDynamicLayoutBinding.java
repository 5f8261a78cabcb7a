/*
 * Holds typed references to the views of the fragment_mine_dynamic_layout layout and offers static
 * ways to obtain them. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that already exists.
 * The overloads without a component argument pass DataBindingUtil's default component. The
 * constructor receives views already found by a subclass and stores them in final fields.
 * mOnClickListener holds the single bindable variable, and its abstract setter lets the subclass
 * apply the listener to the views.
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

/**
 * The class is abstract, so callers get instances from the inflate and bind factories below, not
 * by construction.
 */
public abstract class FragmentMineDynamicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llAuthor;

  @NonNull
  public final LinearLayout llCenter;

  /**
   * llCollect is declared as a RelativeLayout, as are llDynamic, llMark and llVideo. Code that
   * casts these fields or their layout params must use that type.
   */
  @NonNull
  public final RelativeLayout llCollect;

  @NonNull
  public final RelativeLayout llDynamic;

  @NonNull
  public final LinearLayout llEmptyDynamic;

  @NonNull
  public final LinearLayout llEmptyMark;

  @NonNull
  public final LinearLayout llEmptyVideo;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RelativeLayout llMark;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout llVideo;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlCollectAlbum;

  @NonNull
  public final RelativeLayout rlCollectVideo;

  @NonNull
  public final RelativeLayout rlDynamic;

  @NonNull
  public final RelativeLayout rlMark;

  @NonNull
  public final RelativeLayout rlMineData;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final RecyclerView rvCollectAlbum;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final RecyclerView rvMark;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvAttentionNumber;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollectAlbum;

  @NonNull
  public final TextView tvCollectVideo;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvEmptyAlbum;

  @NonNull
  public final TextView tvEmptyCollect;

  @NonNull
  public final TextView tvFansNumber;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvIpLocation;

  @NonNull
  public final TextView tvLikeNumber;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final View vBilibili;

  @NonNull
  public final View vCollect;

  @NonNull
  public final View vDynamic;

  @NonNull
  public final View vMark;

  @NonNull
  public final View vSplit;

  @NonNull
  public final View vVideo;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentMineDynamicLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, LinearLayout ll1, LinearLayout llAttention,
      LinearLayout llAuthor, LinearLayout llCenter, RelativeLayout llCollect,
      RelativeLayout llDynamic, LinearLayout llEmptyDynamic, LinearLayout llEmptyMark,
      LinearLayout llEmptyVideo, LinearLayout llFans, LinearLayout llHistory, LinearLayout llLike,
      RelativeLayout llMark, LinearLayout llTask, LinearLayout llTitle, RelativeLayout llVideo,
      RelativeLayout rlCollect, RelativeLayout rlCollectAlbum, RelativeLayout rlCollectVideo,
      RelativeLayout rlDynamic, RelativeLayout rlMark, RelativeLayout rlMineData,
      RelativeLayout rlVideo, RecyclerView rvCollect, RecyclerView rvCollectAlbum,
      RecyclerView rvDynamic, RecyclerView rvMark, RecyclerView rvVideo,
      TextView tvAttentionNumber, TextView tvCollect, TextView tvCollectAlbum,
      TextView tvCollectVideo, TextView tvDynamic, TextView tvEmptyAlbum, TextView tvEmptyCollect,
      TextView tvFansNumber, TextView tvIntroduce, TextView tvIpLocation, TextView tvLikeNumber,
      TextView tvMark, TextView tvNickname, TextView tvVideo, View vBilibili, View vCollect,
      View vDynamic, View vMark, View vSplit, View vVideo) {
    // The local field count is passed on to ViewDataBinding; the subclass supplies 0 because it
    // tracks no observable objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ll1 = ll1;
    this.llAttention = llAttention;
    this.llAuthor = llAuthor;
    this.llCenter = llCenter;
    this.llCollect = llCollect;
    this.llDynamic = llDynamic;
    this.llEmptyDynamic = llEmptyDynamic;
    this.llEmptyMark = llEmptyMark;
    this.llEmptyVideo = llEmptyVideo;
    this.llFans = llFans;
    this.llHistory = llHistory;
    this.llLike = llLike;
    this.llMark = llMark;
    this.llTask = llTask;
    this.llTitle = llTitle;
    this.llVideo = llVideo;
    this.rlCollect = rlCollect;
    this.rlCollectAlbum = rlCollectAlbum;
    this.rlCollectVideo = rlCollectVideo;
    this.rlDynamic = rlDynamic;
    this.rlMark = rlMark;
    this.rlMineData = rlMineData;
    this.rlVideo = rlVideo;
    this.rvCollect = rvCollect;
    this.rvCollectAlbum = rvCollectAlbum;
    this.rvDynamic = rvDynamic;
    this.rvMark = rvMark;
    this.rvVideo = rvVideo;
    this.tvAttentionNumber = tvAttentionNumber;
    this.tvCollect = tvCollect;
    this.tvCollectAlbum = tvCollectAlbum;
    this.tvCollectVideo = tvCollectVideo;
    this.tvDynamic = tvDynamic;
    this.tvEmptyAlbum = tvEmptyAlbum;
    this.tvEmptyCollect = tvEmptyCollect;
    this.tvFansNumber = tvFansNumber;
    this.tvIntroduce = tvIntroduce;
    this.tvIpLocation = tvIpLocation;
    this.tvLikeNumber = tvLikeNumber;
    this.tvMark = tvMark;
    this.tvNickname = tvNickname;
    this.tvVideo = tvVideo;
    this.vBilibili = vBilibili;
    this.vCollect = vCollect;
    this.vDynamic = vDynamic;
    this.vMark = vMark;
    this.vSplit = vSplit;
    this.vVideo = vVideo;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind, so the views pick it
   * up on the next bind rather than at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the last stored listener. It is null until a listener is set, and the views hold the
   * same value only after a bind has run.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component. root and attachToRoot keep their LayoutInflater meaning: root
   * supplies layout params, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static FragmentMineDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component. Each inflate path ends here or in the
   * parentless overload below, and both name R.layout.fragment_mine_dynamic_layout.
   */
  @NonNull
  @Deprecated
  public static FragmentMineDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineDynamicLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_dynamic_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view is created unattached, and root layout params from the XML are
   * not applied until a caller adds it to a parent.
   */
  @NonNull
  public static FragmentMineDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attachment, so the component argument is the only value the
   * caller chooses.
   */
  @NonNull
  @Deprecated
  public static FragmentMineDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineDynamicLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_dynamic_layout, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, using the default component.
   */
  @NonNull
  public static FragmentMineDynamicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineDynamicLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of
    // fragment_mine_dynamic_layout.
    return (FragmentMineDynamicLayoutBinding)bind(component, view, R.layout.fragment_mine_dynamic_layout);
  }
}

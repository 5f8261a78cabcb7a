/*
 * Declares the data binding type for the layout_item_video layout: typed final fields for its
 * views plus a bindable VideoInfoModel, with a concrete subclass supplying setInfoModel. Every
 * inflate and bind overload ends in ViewDataBinding, either through inflateInternal with this
 * layout's id or through bind with the view and that id. When the caller gives no binding
 * component, the default component is passed. No lookups or null checks happen in this class; the
 * views arrive already resolved through the constructor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.VideoInfoModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.agVideo.PlayAndPauseView;

/**
 * Abstract because setInfoModel has no body here, so the objects returned by the ViewDataBinding
 * factory calls below are instances of a subclass.
 */
public abstract class LayoutItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomCompilationRelative;

  @NonNull
  public final TextView bottomCompilationTextView;

  @NonNull
  public final ProgressBar bottomProgress;

  @NonNull
  public final ImageView bottomStartImageView;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final PlayAndPauseView playAndPauseView;

  @NonNull
  public final LinearLayout playLinear;

  @NonNull
  public final LoadingView playerNewLoading;

  @NonNull
  public final TextView playerNotNetWorkContent;

  @NonNull
  public final ConstraintLayout playerNotNetWorkLayout;

  @NonNull
  public final TextView playerNotNetWorkRetry;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final ImageView repeatAvatarImageView;

  @NonNull
  public final ImageView repeatAvatarLevelImageView;

  @NonNull
  public final LinearLayout repeatStartLinear;

  @NonNull
  public final TextView repeatUserAttentionView;

  @NonNull
  public final TextView repeatUserNameTextView;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final RelativeLayout retryLayout;

  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final ImageView tipImageView;

  @NonNull
  public final TextView total;

  @NonNull
  public final LinearLayout userNameLinear;

  @NonNull
  public final RelativeLayout videoControlLayout;

  @NonNull
  public final ImageView voiceImageView;

  @Bindable
  protected VideoInfoModel mInfoModel;

  protected LayoutItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomCompilationRelative, TextView bottomCompilationTextView,
      ProgressBar bottomProgress, ImageView bottomStartImageView, RelativeLayout layoutBottom,
      ProgressBar loading, PlayAndPauseView playAndPauseView, LinearLayout playLinear,
      LoadingView playerNewLoading, TextView playerNotNetWorkContent,
      ConstraintLayout playerNotNetWorkLayout, TextView playerNotNetWorkRetry, ImageView poster,
      ImageView repeatAvatarImageView, ImageView repeatAvatarLevelImageView,
      LinearLayout repeatStartLinear, TextView repeatUserAttentionView,
      TextView repeatUserNameTextView, TextView retryBtn, RelativeLayout retryLayout,
      ImageView rightImageView, FrameLayout surfaceContainer, ImageView tipImageView, TextView total,
      LinearLayout userNameLinear, RelativeLayout videoControlLayout, ImageView voiceImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCompilationRelative = bottomCompilationRelative;
    this.bottomCompilationTextView = bottomCompilationTextView;
    this.bottomProgress = bottomProgress;
    this.bottomStartImageView = bottomStartImageView;
    this.layoutBottom = layoutBottom;
    this.loading = loading;
    this.playAndPauseView = playAndPauseView;
    this.playLinear = playLinear;
    this.playerNewLoading = playerNewLoading;
    this.playerNotNetWorkContent = playerNotNetWorkContent;
    this.playerNotNetWorkLayout = playerNotNetWorkLayout;
    this.playerNotNetWorkRetry = playerNotNetWorkRetry;
    this.poster = poster;
    this.repeatAvatarImageView = repeatAvatarImageView;
    this.repeatAvatarLevelImageView = repeatAvatarLevelImageView;
    this.repeatStartLinear = repeatStartLinear;
    this.repeatUserAttentionView = repeatUserAttentionView;
    this.repeatUserNameTextView = repeatUserNameTextView;
    this.retryBtn = retryBtn;
    this.retryLayout = retryLayout;
    this.rightImageView = rightImageView;
    this.surfaceContainer = surfaceContainer;
    this.tipImageView = tipImageView;
    this.total = total;
    this.userNameLinear = userNameLinear;
    this.videoControlLayout = videoControlLayout;
    this.voiceImageView = voiceImageView;
  }

  /**
   * The subclass supplies the body. getInfoModel only reads mInfoModel, so it reflects a call here
   * only if that body assigns the field.
   */
  public abstract void setInfoModel(@Nullable VideoInfoModel infoModel);

  @Nullable
  public VideoInfoModel getInfoModel() {
    return mInfoModel;
  }

  /**
   * Uses DataBindingUtil's default component, so whatever default is registered applies to every
   * binding made through this overload.
   */
  @NonNull
  public static LayoutItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and attachToRoot is passed through unchanged
    // rather than handled in this class.
    return ViewDataBinding.<LayoutItemVideoBinding>inflateInternal(inflater, R.layout.layout_item_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemVideoBinding>inflateInternal(inflater, R.layout.layout_item_video, null, false, component);
  }

  @NonNull
  public static LayoutItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the returned binding to this
    // type.
    return (LayoutItemVideoBinding)bind(component, view, R.layout.layout_item_video);
  }
}

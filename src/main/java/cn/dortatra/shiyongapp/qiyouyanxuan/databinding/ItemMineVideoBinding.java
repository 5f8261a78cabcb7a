package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_mine_video, a video tile of a user page: cover, play count and like mark, and
 * the row shown instead when the video is no longer available (llError with tvStat).
 */
public abstract class ItemMineVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvStat;

  protected ItemMineVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivLike, LinearLayout llError, LinearLayout llNormal,
      TextView tvPlayNum, TextView tvStat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.llError = llError;
    this.llNormal = llNormal;
    this.tvPlayNum = tvPlayNum;
    this.tvStat = tvStat;
  }

  @NonNull
  public static ItemMineVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineVideoBinding>inflateInternal(inflater, R.layout.item_mine_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineVideoBinding>inflateInternal(inflater, R.layout.item_mine_video, null, false, component);
  }

  public static ItemMineVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineVideoBinding)bind(component, view, R.layout.item_mine_video);
  }
}

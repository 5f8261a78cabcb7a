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
 * Binding for item_mine_video, a video card of the user center: its cover, the normal footer with
 * the play count, and the error footer shown instead of it. No variables.
 */
public abstract class ItemMineVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final TextView tvPlayNum;

  protected ItemMineVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, LinearLayout llError, LinearLayout llNormal, TextView
      tvPlayNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llError = llError;
    this.llNormal = llNormal;
    this.tvPlayNum = tvPlayNum;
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
  public static ItemMineVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMineVideoBinding)bind(component, view, R.layout.item_mine_video);
  }
}

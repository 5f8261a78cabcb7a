/*
 * Declares the binding for the video_layout layout: six views are held in public final fields,
 * with a bindable click listener whose setter a subclass supplies. The static inflate and bind
 * factories go through the data binding framework with R.layout.video_layout, so the object they
 * return is the layout's concrete binding. Overloads without a component use the default
 * component.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.video.VideoPlayerIJK;

public abstract class VideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout controllerLayout;

  @NonNull
  public final ImageView ivPauseCenter;

  @NonNull
  public final VideoPlayerIJK myVideoView;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final SeekBar seekBarProgress;

  @NonNull
  public final RelativeLayout videoThumb;

  /**
   * Written by the subclass's setter and read back unchanged by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views come in already resolved from the subclass's bindings array; _localFieldCount is
   * passed straight to the superclass.
   */
  protected VideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout controllerLayout, ImageView ivPauseCenter, VideoPlayerIJK myVideoView,
      ProgressBar progressLoading, SeekBar seekBarProgress, RelativeLayout videoThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controllerLayout = controllerLayout;
    this.ivPauseCenter = ivPauseCenter;
    this.myVideoView = myVideoView;
    this.progressLoading = progressLoading;
    this.seekBarProgress = seekBarProgress;
    this.videoThumb = videoThumb;
  }

  /**
   * Each subclass decides whether storing the listener also marks a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false the inflated view is not added to any parent.
    return ViewDataBinding.<VideoLayoutBinding>inflateInternal(inflater, R.layout.video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view stays detached and takes no layout params from a
    // parent.
    return ViewDataBinding.<VideoLayoutBinding>inflateInternal(inflater, R.layout.video_layout, null, false, component);
  }

  @NonNull
  public static VideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from video_layout, because the layout id
    // decides which binding is built.
    return (VideoLayoutBinding) bind(component, view, R.layout.video_layout);
  }
}

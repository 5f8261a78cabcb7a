/*
 * Gives typed access to the views of the activity_select_cover layout. Its fields hold the back
 * and cover images, the video-setting image, the top bar, the cover list, and the next and
 * select-photo texts. It also keeps one bindable click listener for the subclass to apply. Callers
 * get an instance from an inflate overload, which inflates the layout, or from bind, which
 * attaches to a view already inflated from it. ActivitySelectCoverBindingImpl then fills the
 * fields and copies the listener onto views on each binding pass.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class ActivitySelectCoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  /**
   * Declared as an ImageView, so the view at this id in the layout must stay an ImageView, or the
   * cast in the subclass constructor fails.
   */
  @NonNull
  public final ImageView rlSetVideo;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvCover;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSelectPhoto;

  /**
   * Read by getOnClickListener and written only through the subclass setter; it is null until that
   * setter runs.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The subclass has already looked up and cast each view before this constructor stores them.
   */
  protected ActivitySelectCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCover, ImageView rlSetVideo, RelativeLayout rlTop,
      RecyclerView rvCover, TextView tvNext, TextView tvSelectPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.rlSetVideo = rlSetVideo;
    this.rlTop = rlTop;
    this.rvCover = rvCover;
    this.tvNext = tvNext;
    this.tvSelectPhoto = tvSelectPhoto;
  }

  /**
   * Abstract so that the subclass can mark the listener dirty and request a rebind when it is
   * stored, rather than only assigning the field.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySelectCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCoverBinding>inflateInternal(inflater, R.layout.activity_select_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned root view has no parent until the caller adds it.
    return ViewDataBinding.<ActivitySelectCoverBinding>inflateInternal(inflater, R.layout.activity_select_cover, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_select_cover instead of inflating a new
   * tree.
   */
  public static ActivitySelectCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectCoverBinding)bind(component, view, R.layout.activity_select_cover);
  }
}

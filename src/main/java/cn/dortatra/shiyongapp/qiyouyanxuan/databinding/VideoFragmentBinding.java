/*
 * Declares the binding for the video_fragment layout. It exposes rlTop, ivUpload, searchIv, a
 * MagicIndicator, a NoScrollViewPager, a LottieAnimationView, skeletonRoot with its nested
 * skeleton item binding, vSplit, and nested bindings for the empty, failure and network-failure
 * layouts. Instances come from the static inflate and bind methods, which pass
 * R.layout.video_fragment to ViewDataBinding. The only bindable variable is an OnClickListener,
 * whose setter a subclass provides.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;

import com.airbnb.lottie.LottieAnimationView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class VideoFragmentBinding extends ViewDataBinding {
  /**
   * Each public field is set once in the constructor and is marked non-null. Included layouts
   * appear as their own binding types, not as views.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LayoutEmptyBinding emptyView;

  @NonNull
  public final LayoutFailBinding failView;

  @NonNull
  public final NoScrollViewPager homeVp;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LayoutNetworkFailBinding networkView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final RelativeLayout skeletonRoot;

  /**
   * skeletonView is a nested binding, unlike skeletonRoot, which is a plain RelativeLayout.
   */
  @NonNull
  public final SkeletonItemHomeLayoutBinding skeletonView;

  @NonNull
  public final View vSplit;

  /**
   * Written through the abstract setOnClickListener; the getter returns the last listener set, or
   * null if none was.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable slots the base class keeps; the remaining
   * arguments are assigned to the public fields one by one.
   */
  protected VideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, LayoutEmptyBinding emptyView, LayoutFailBinding failView,
      NoScrollViewPager homeVp, ImageView ivUpload, MagicIndicator magicIndicator,
      LayoutNetworkFailBinding networkView, RelativeLayout rlTop, ImageView searchIv,
      RelativeLayout skeletonRoot, SkeletonItemHomeLayoutBinding skeletonView, View vSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.emptyView = emptyView;
    this.failView = failView;
    this.homeVp = homeVp;
    this.ivUpload = ivUpload;
    this.magicIndicator = magicIndicator;
    this.networkView = networkView;
    this.rlTop = rlTop;
    this.searchIv = searchIv;
    this.skeletonRoot = skeletonRoot;
    this.skeletonView = skeletonView;
    this.vSplit = vSplit;
  }

  /**
   * Abstract so that the implementation decides whether a new listener is stored only or also
   * triggers a rebind.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // params for the new view tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.video_fragment under the given parent and returns the
    // binding created for it, typed as this class.
    return ViewDataBinding.<VideoFragmentBinding>inflateInternal(inflater, R.layout.video_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated tree stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<VideoFragmentBinding>inflateInternal(inflater, R.layout.video_fragment, null, false, component);
  }

  public static VideoFragmentBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from video_fragment.
    return (VideoFragmentBinding)bind(component, view, R.layout.video_fragment);
  }
}

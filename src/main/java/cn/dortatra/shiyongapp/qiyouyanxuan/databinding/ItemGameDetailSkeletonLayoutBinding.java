/*
 * Declares the abstract binding for the game detail skeleton layout, whose single named view is a
 * Lottie animation view. Inflate overloads build the view tree from
 * item_game_detail_skeleton_layout, and bind overloads wrap a tree that already exists. The
 * shorter overloads pass the default component from DataBindingUtil.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemGameDetailSkeletonLayoutBinding extends ViewDataBinding {
  /**
   * A final reference fixed in the constructor, so it always points at the view found when the
   * binding was made.
   */
  @NonNull
  public final LottieAnimationView animationView;

  protected ItemGameDetailSkeletonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView) {
    // Passes the field count on to the base class, then stores the single view.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
  }

  @NonNull
  public static ItemGameDetailSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag decides whether the inflated view is added to root or whether root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameDetailSkeletonLayoutBinding>inflateInternal(inflater, R.layout.item_game_detail_skeleton_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDetailSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves placement to the caller.
    return ViewDataBinding.<ItemGameDetailSkeletonLayoutBinding>inflateInternal(inflater, R.layout.item_game_detail_skeleton_layout, null, false, component);
  }

  @NonNull
  public static ItemGameDetailSkeletonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailSkeletonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_game_detail_skeleton_layout.
    return (ItemGameDetailSkeletonLayoutBinding)bind(component, view, R.layout.item_game_detail_skeleton_layout);
  }
}

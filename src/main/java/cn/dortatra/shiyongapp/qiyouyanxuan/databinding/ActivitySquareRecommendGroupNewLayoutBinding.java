/*
 * Gives typed access to the activity_square_recommend_group_new_layout layout. Its fields hold the
 * back image, a search image, a loading view, a refresh layout, the top bar, the group list, the
 * title text and the binding of an included empty-state layout. It also keeps one bindable click
 * listener that the subclass applies to the back and search images. Instances come from inflate,
 * which creates the view tree, or from bind, which attaches to a tree already inflated from this
 * layout.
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
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySquareRecommendGroupNewLayoutBinding extends ViewDataBinding {
  /**
   * Typed as LayoutEmptyBinding, a nested binding for the included layout rather than a view. Its
   * views are reached through its own fields, and the subclass forwards invalidation, pending
   * checks, the lifecycle owner and binding passes to it.
   */
  @NonNull
  public final LayoutEmptyBinding emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvGroup;

  /**
   * Receives the same listener as ivBack, so one handler must tell the two apart, for example by
   * view id.
   */
  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final TextView titleTextView;

  /**
   * Null until the subclass setter stores a value; getOnClickListener only reads it.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The subclass passes 1 as _localFieldCount, which is one observed slot for emptyView.
   */
  protected ActivitySquareRecommendGroupNewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding emptyView, ImageView ivBack, LoadingView loadingView,
      SmartRefreshLayout refresh, RelativeLayout rlTop, RecyclerView rvGroup, ImageView searchIv,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.refresh = refresh;
    this.rlTop = rlTop;
    this.rvGroup = rvGroup;
    this.searchIv = searchIv;
    this.titleTextView = titleTextView;
  }

  /**
   * Abstract so that storing a listener also marks it dirty and schedules a rebind in the
   * subclass.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySquareRecommendGroupNewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareRecommendGroupNewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySquareRecommendGroupNewLayoutBinding>inflateInternal(inflater, R.layout.activity_square_recommend_group_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySquareRecommendGroupNewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareRecommendGroupNewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view stays detached until the caller adds it.
    return ViewDataBinding.<ActivitySquareRecommendGroupNewLayoutBinding>inflateInternal(inflater, R.layout.activity_square_recommend_group_new_layout, null, false, component);
  }

  /**
   * Uses the default binding component from DataBindingUtil and attaches to an existing view
   * instead of inflating.
   */
  public static ActivitySquareRecommendGroupNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySquareRecommendGroupNewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySquareRecommendGroupNewLayoutBinding)bind(component, view, R.layout.activity_square_recommend_group_new_layout);
  }
}

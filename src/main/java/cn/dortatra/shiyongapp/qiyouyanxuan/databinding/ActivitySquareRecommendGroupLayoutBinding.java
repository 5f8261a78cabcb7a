/*
 * Gives typed access to the activity_square_recommend_group_layout layout. Its fields hold the
 * back image, a loading view, a refresh layout, the top bar, the group list, the title text and
 * the binding of an included empty-state layout. It also keeps one bindable click listener for the
 * subclass to apply. Instances come from inflate, which inflates the layout, or from bind, which
 * attaches to a view already inflated from it. ActivitySquareRecommendGroupLayoutBindingImpl fills
 * the fields and applies the listener.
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

public abstract class ActivitySquareRecommendGroupLayoutBinding extends ViewDataBinding {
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
  protected ActivitySquareRecommendGroupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding emptyView, ImageView ivBack, LoadingView loadingView,
      SmartRefreshLayout refresh, RelativeLayout rlTop, RecyclerView rvGroup,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.refresh = refresh;
    this.rlTop = rlTop;
    this.rvGroup = rvGroup;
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
  public static ActivitySquareRecommendGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareRecommendGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySquareRecommendGroupLayoutBinding>inflateInternal(inflater, R.layout.activity_square_recommend_group_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySquareRecommendGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareRecommendGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view stays detached until the caller adds it.
    return ViewDataBinding.<ActivitySquareRecommendGroupLayoutBinding>inflateInternal(inflater, R.layout.activity_square_recommend_group_layout, null, false, component);
  }

  /**
   * Uses the default binding component from DataBindingUtil and attaches to an existing view
   * instead of inflating.
   */
  public static ActivitySquareRecommendGroupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySquareRecommendGroupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySquareRecommendGroupLayoutBinding)bind(component, view, R.layout.activity_square_recommend_group_layout);
  }
}

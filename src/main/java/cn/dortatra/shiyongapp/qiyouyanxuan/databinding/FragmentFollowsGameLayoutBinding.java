/*
 * Declares the typed binding for the fragment_follows_game_layout layout, which holds an included
 * empty-state layout, a loading view and a SmartRefreshLayout with the rvAttention RecyclerView.
 * The one bindable variable, a View.OnClickListener, lives in mOnClickListener here, while the
 * concrete subclass supplies the setter. The inflate and bind factories reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_follows_game_layout. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFollowsGameLayoutBinding extends ViewDataBinding {
  /**
   * A nested binding for the included layout_empty layout, not a plain view; its views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutEmptyBinding emptyView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvAttention;

  /**
   * Written only by the subclass's setOnClickListener and read back by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentFollowsGameLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding emptyView, LoadingView loadingView,
      SmartRefreshLayout refresh, RecyclerView rvAttention) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.refresh = refresh;
    this.rvAttention = rvAttention;
  }

  /**
   * Abstract so the concrete binding decides what happens when the listener changes.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentFollowsGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFollowsGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowsGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for this layout; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentFollowsGameLayoutBinding>inflateInternal(inflater, R.layout.fragment_follows_game_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFollowsGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowsGameLayoutBinding>inflateInternal(inflater, R.layout.fragment_follows_game_layout, null, false, component);
  }

  public static FragmentFollowsGameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowsGameLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_follows_game_layout.
    return (FragmentFollowsGameLayoutBinding)bind(component, view, R.layout.fragment_follows_game_layout);
  }
}

/*
 * Declares the binding for the recommend_fragment layout. It exposes a SmartRefreshLayout, a
 * RecyclerView, a LoadingView and three nested bindings for the included empty, network-failure
 * and failure layouts, plus one bindable OnClickListener. Instances come from the static inflate
 * and bind methods, which pass R.layout.recommend_fragment to ViewDataBinding. A subclass supplies
 * the listener setter and the binding logic.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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

public abstract class RecommendFragmentBinding extends ViewDataBinding {
  /**
   * emptyView, failView and networkView are bindings of their own rather than views; their root
   * views are reached through each binding's getRoot.
   */
  @NonNull
  public final LayoutEmptyBinding emptyView;

  @NonNull
  public final LayoutFailBinding failView;

  /**
   * Every public field is assigned once in the constructor and is never reassigned.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LayoutNetworkFailBinding networkView;

  @NonNull
  public final SmartRefreshLayout recommendRefreshView;

  @NonNull
  public final RecyclerView recommendVideoListRv;

  /**
   * Written only through the abstract setOnClickListener; the getter returns whatever was last
   * set, or null if nothing was.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable slots kept by the base class; the subclass passes
   * 3, one for each nested binding.
   */
  protected RecommendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding emptyView, LayoutFailBinding failView, LoadingView loadingView,
      LayoutNetworkFailBinding networkView, SmartRefreshLayout recommendRefreshView,
      RecyclerView recommendVideoListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.failView = failView;
    this.loadingView = loadingView;
    this.networkView = networkView;
    this.recommendRefreshView = recommendRefreshView;
    this.recommendVideoListRv = recommendVideoListRv;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; when attachToRoot is false, root
    // only supplies layout params for the new view tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.recommend_fragment under the given parent and returns the
    // binding created for it, typed as this class.
    return ViewDataBinding.<RecommendFragmentBinding>inflateInternal(inflater, R.layout.recommend_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and has no parent layout params.
    return ViewDataBinding.<RecommendFragmentBinding>inflateInternal(inflater, R.layout.recommend_fragment, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static RecommendFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RecommendFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recommend_fragment.
    return (RecommendFragmentBinding)bind(component, view, R.layout.recommend_fragment);
  }
}

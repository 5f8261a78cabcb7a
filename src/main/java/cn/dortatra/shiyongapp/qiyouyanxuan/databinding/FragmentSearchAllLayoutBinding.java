/*
 * Holds typed references to the six views of the all-results search layout and a bindable click
 * listener, and offers static factories that either inflate that layout or bind a view that is
 * already inflated. Each non-deprecated factory forwards to its deprecated twin with the default
 * binding component, and the twin hands the layout id to the data binding base class, which builds
 * the concrete binding. Callers reach views through the public final fields, which the constructor
 * sets once.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchAllLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llSearched;

  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SmartRefreshLayout searchRefresh;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNoMore;

  /**
   * Backing store for the bindable listener; the subclass writes it through setOnClickListener,
   * and the getter below only reads it, returning null until something is set.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The subclass passes views by position in exactly this order; tvEmpty and tvNoMore share a
   * type, so swapping them would still compile but bind the wrong views.
   */
  protected FragmentSearchAllLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llSearched, RecyclerView rvAll, NestedScrollView scroll,
      SmartRefreshLayout searchRefresh, TextView tvEmpty, TextView tvNoMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearched = llSearched;
    this.rvAll = rvAll;
    this.scroll = scroll;
    this.searchRefresh = searchRefresh;
    this.tvEmpty = tvEmpty;
    this.tvNoMore = tvNoMore;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot false the given root only supplies layout params and the new view tree is
   * left detached.
   */
  @NonNull
  public static FragmentSearchAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAllLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_all_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchAllLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_all_layout, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout, because the base class result is cast straight
   * to this type.
   */
  public static FragmentSearchAllLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAllLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchAllLayoutBinding)bind(component, view, R.layout.fragment_search_all_layout);
  }
}

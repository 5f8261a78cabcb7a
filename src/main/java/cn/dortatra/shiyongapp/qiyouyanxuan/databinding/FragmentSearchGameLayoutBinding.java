/*
 * Holds typed references to the six views of the game search layout, among them one list, a scroll
 * view, a refresh layout and two text views, plus a bindable click listener. Static factories
 * inflate the layout or bind an existing view to it; the non-deprecated overloads add the default
 * binding component and delegate to deprecated ones, which pass the layout id to the data binding
 * base class. The view fields are final and the constructor assigns each once.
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

public abstract class FragmentSearchGameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llSearched;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SmartRefreshLayout searchRefresh;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNoMore;

  /**
   * Holds the listener set through the abstract setter; getOnClickListener returns it unchanged,
   * or null before any set.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Views arrive by position; tvEmpty and tvNoMore share a type, so swapping them would compile
   * yet bind the wrong view.
   */
  protected FragmentSearchGameLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llSearched, RecyclerView rvGame, NestedScrollView scroll,
      SmartRefreshLayout searchRefresh, TextView tvEmpty, TextView tvNoMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearched = llSearched;
    this.rvGame = rvGame;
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
   * The root, if given, supplies layout params; with attachToRoot true the new tree is also added
   * to it.
   */
  @NonNull
  public static FragmentSearchGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchGameLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_game_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchGameLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_game_layout, null, false, component);
  }

  /**
   * Casts the base class bind result, so the view must come from the game search layout.
   */
  public static FragmentSearchGameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchGameLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchGameLayoutBinding)bind(component, view, R.layout.fragment_search_game_layout);
  }
}

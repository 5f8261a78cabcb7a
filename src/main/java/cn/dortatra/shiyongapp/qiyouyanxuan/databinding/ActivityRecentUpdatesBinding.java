/*
 * Declares the typed fields that the recent-updates screen's generated implementation fills from
 * its inflated layout: one included empty-state binding, two ImageViews, a loading view, a refresh
 * layout and a RecyclerView.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRecentUpdatesBinding extends ViewDataBinding {
  /**
   * The included empty-state layout is held as its own binding rather than as a plain view.
   */
  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final ImageView first;

  @NonNull
  public final ImageView second;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityRecentUpdatesBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutEmptyBinding empty, ImageView first, ImageView second,
      LoadingView loadingView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    // The count 1 reserves one observed local field, id 0, which the implementation uses for
    // change notices from the empty include.
    super((Object) _bindingComponent, _root, 1);
    this.empty = empty;
    this.first = first;
    this.second = second;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}

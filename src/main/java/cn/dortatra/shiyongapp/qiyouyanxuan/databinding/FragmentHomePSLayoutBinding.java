/*
 * Holds non-null references to a RecyclerView, a SmartRefreshLayout and three nested layout
 * bindings for the subclass and for callers.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomePSLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final LayoutFailBinding failLayout;

  @NonNull
  public final LayoutNetworkFailBinding networkFailLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentHomePSLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutEmptyBinding emptyLayout, LayoutFailBinding failLayout,
      LayoutNetworkFailBinding networkFailLayout, RecyclerView list,
      SmartRefreshLayout refreshLayout) {
    // The 3 reserves one observed-field slot per nested binding. The subclass's onFieldChange maps
    // slots 0, 1 and 2 to networkFailLayout, emptyLayout and failLayout, which is not the order of
    // these parameters.
    super((Object) _bindingComponent, _root, 3);
    this.emptyLayout = emptyLayout;
    this.failLayout = failLayout;
    this.networkFailLayout = networkFailLayout;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }
}

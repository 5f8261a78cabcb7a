/*
 * Holds non-null references to a RecyclerView, its SmartRefreshLayout, a LoadingView and three
 * nested layout bindings, giving the subclass and callers one set of resolved views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomePCChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final LayoutFailBinding failLayout;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final LayoutNetworkFailBinding networkFailLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentHomePCChildLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutEmptyBinding emptyLayout, LayoutFailBinding failLayout,
      LoadingView loading, LayoutNetworkFailBinding networkFailLayout, RecyclerView list,
      SmartRefreshLayout refreshLayout) {
    // Reserves three observed-field slots, one per nested binding; the subclass's onFieldChange
    // maps ids 0, 1 and 2 to networkFailLayout, emptyLayout and failLayout.
    super((Object) _bindingComponent, _root, 3);
    this.emptyLayout = emptyLayout;
    this.failLayout = failLayout;
    this.loading = loading;
    this.networkFailLayout = networkFailLayout;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }
}

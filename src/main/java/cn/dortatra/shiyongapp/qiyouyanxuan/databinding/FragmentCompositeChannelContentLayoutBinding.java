/*
 * Declares the composite-channel content layout's typed fields: an included empty-state binding, a
 * loading view, a list and a refresh container. The constructor takes the root before the binding
 * component, and passes 1 to the superclass as the number of observed local fields, the one used
 * for the included empty layout.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCompositeChannelContentLayoutBinding extends ViewDataBinding {
  public final LayoutEmptyBinding emptyLayout;
  public final LoadingView loadingView;
  public final RecyclerView recyclerView;
  public final SmartRefreshLayout refreshLayout;
  public FragmentCompositeChannelContentLayoutBinding(View _root,
      DataBindingComponent _bindingComponent,
      RecyclerView recyclerView,
      LoadingView loadingView,
      LayoutEmptyBinding emptyLayout,
      SmartRefreshLayout refreshLayout) {
    super((Object) _bindingComponent, _root, 1);
    this.emptyLayout = emptyLayout;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}

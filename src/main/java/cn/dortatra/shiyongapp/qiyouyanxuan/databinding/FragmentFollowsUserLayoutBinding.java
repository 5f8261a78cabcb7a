/*
 * Holds final references to a refresh container, a list, a loading view and an included
 * empty-state binding; the subclass constructor sets them once from the mapped view tree.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentFollowsUserLayoutBinding extends ViewDataBinding {

/**
 * Child binding for the included empty layout; the subclass routes its change notices into its own
 * dirty flags.
 */
public final LayoutEmptyBinding layoutEmpty;

public final LoadingView loadingView;

public final SmartRefreshLayout refreshLayout;

public final RecyclerView recyclerView;

public FragmentFollowsUserLayoutBinding(View view, DataBindingComponent component, RecyclerView recyclerView, LoadingView loadingView, LayoutEmptyBinding layoutEmpty, SmartRefreshLayout refreshLayout) {
// The 1 reserves one local observable slot, which the subclass uses for the included empty binding
// as slot 0.
super((Object) component, view, 1);
this.layoutEmpty = layoutEmpty;
this.loadingView = loadingView;
this.refreshLayout = refreshLayout;
this.recyclerView = recyclerView;
}

}

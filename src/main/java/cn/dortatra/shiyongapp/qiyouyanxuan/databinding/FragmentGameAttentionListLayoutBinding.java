/*
 * Holds final references to a list, a refresh container, a loading view and an included
 * empty-state binding; the subclass constructor sets them once from the mapped views.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGameAttentionListLayoutBinding extends ViewDataBinding {

/**
 * Included child binding; the subclass sends its change notices into its own dirty flags.
 */
public final LayoutEmptyBinding layoutEmpty;

public final LoadingView loadingView;

public final RecyclerView recyclerView;

public final SmartRefreshLayout refreshLayout;

public FragmentGameAttentionListLayoutBinding(View view, DataBindingComponent component, RecyclerView recyclerView, LoadingView loadingView, LayoutEmptyBinding layoutEmpty, SmartRefreshLayout refreshLayout) {
// The 1 reserves one observable slot, which the subclass uses for the included empty binding as
// slot 0.
super((Object) component, view, 1);
this.layoutEmpty = layoutEmpty;
this.loadingView = loadingView;
this.recyclerView = recyclerView;
this.refreshLayout = refreshLayout;
}

}

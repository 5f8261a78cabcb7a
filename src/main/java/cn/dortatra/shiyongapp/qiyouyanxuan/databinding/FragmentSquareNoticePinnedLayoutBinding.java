/*
 * Holds the view references for the square notice pinned layout: a refresh container, a list, a
 * loading indicator and an included empty-state binding. The 1 given to the base constructor is
 * the number of observed local fields. It matches the single child binding, the empty layout, that
 * reports changes to the implementation.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSquareNoticePinnedLayoutBinding extends ViewDataBinding {
    public final LayoutEmptyBinding emptyLayout;
    public final LoadingView loadingView;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public FragmentSquareNoticePinnedLayoutBinding(View _root, DataBindingComponent _bindingComponent
        , RecyclerView recyclerView, LoadingView loadingView, LayoutEmptyBinding emptyLayout
        , SmartRefreshLayout refreshLayout) {
        super((Object) _bindingComponent, _root, 1);
        this.emptyLayout = emptyLayout;
        this.loadingView = loadingView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}

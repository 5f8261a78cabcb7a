package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

/**
 * Holds the views of the craft-list layout. The 1 passed to super is the count of observed local
 * fields: the included empty layout, at local id 0.
 */
public abstract class FragmentGoalTaskCraftListBinding extends ViewDataBinding {

    public static final int defaultFlag = 0;

    public FragmentGoalTaskCraftListBinding(DataBindingComponent _bindingComponent, View _root
    , LayoutEmptyBinding emptyLayout, LoadingView loadingView, RecyclerView recyclerView) {
        super((Object) _bindingComponent, _root, 1);
        this.emptyLayout = emptyLayout;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }
    public final LayoutEmptyBinding emptyLayout;
    public final LoadingView loadingView;
    public final RecyclerView recyclerView;
}
